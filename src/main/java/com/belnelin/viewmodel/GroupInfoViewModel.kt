/*
 * Loads a group's home-page info by id through GroupServiceApi and publishes two views of it: the
 * first info entry via setLiveObservableData, then that entry's member list via the member
 * LiveData. Both are set on the success path in that order; the error path only logs and shows a
 * toast.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.GroupInfoResult
import com.belnelin.coremodel.datamodel.http.entities.MemberData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.GroupServiceApi

import io.reactivex.functions.Consumer

class GroupInfoViewModel (application: Application): BaseViewModel<GroupInfoResult>(application), LifecycleObserver {

    private val TAG = GroupInfoViewModel::class.java.simpleName
    /**
     * Keeps its last non-empty value: a response whose first entry has no members, or an empty
     * list, leaves it unchanged, so a group that drops to zero members still holds the earlier
     * list here.
     */
    var member = MutableLiveData<List<MemberData>>()
    /*
    *
    * 查询群主页信息
    * */
    fun findGroupInfoData(id: Int){

        mDisposable.addAll(HttpRetrofitRequest.retrofit(GroupServiceApi::class.java)
                .getGroupInfo(id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(Consumer {
                    Log.d(TAG,"查询群主页信息:$it")

                    setLiveObservableData(it.data?.info?.firstOrNull())

                    val memberList = it?.data?.info?.firstOrNull()?.member
                    // 仅在成员列表非空时更新
                    if (memberList != null && memberList.size > 0) {
                        member.value = memberList
                    }

                }, Consumer {
                    Log.e(TAG,"查询群主页信息:${it.message}")
                    Toast.makeText(application,"查询失败!",Toast.LENGTH_SHORT).show()

                }))
    }

}
