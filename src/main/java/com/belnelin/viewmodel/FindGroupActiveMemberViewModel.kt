/*
 * Fetches the active members of the group identified by liveuid through the HttpApi Retrofit
 * service, with threading set by RxSchedulers.applySchedulers, and hands the response's data.info
 * list to setLiveObservableData; failures show a toast and are logged. The subscription is added
 * to mDisposable.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver

import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.GroupActiveMemberListEntity
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi

import io.reactivex.functions.Consumer

class FindGroupActiveMemberViewModel (application: Application) : BaseViewModel<List<GroupActiveMemberListEntity>>(application), LifecycleObserver {
    private val TAG = FindGroupActiveMemberViewModel::class.java.simpleName

    fun findGroupActiveMember(liveuid : Int){

        mDisposable.addAll(HttpRetrofitRequest.retrofit(HttpApi::class.java)
            .findGroupActiveMemberList(liveuid)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(Consumer {

                Log.d(TAG, "群活跃成员列表:$it")

                // If data or info is missing, null is passed on rather than an empty list.
                setLiveObservableData(it?.data?.info)

            }
                , Consumer {

                    Toast.makeText(application,"查询失败!",Toast.LENGTH_SHORT).show()

                    Log.d(TAG, "群活跃成员列表:${it.message}")
                }
            ))
    }

}
