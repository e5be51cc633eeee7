/*
 * Loads the member list of group id through GroupServiceApi and passes data.info to
 * setLiveObservableData. The caller's SmartRefreshLayout is stopped in both the success and error
 * callbacks, so its refresh and load-more indicators end however the request finishes.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver

import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.MemberListData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.GroupServiceApi
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.reactivex.functions.Consumer

class GroupMemberListModel (application: Application): BaseViewModel<List<MemberListData>>(application), LifecycleObserver {

    private val TAG = GroupMemberListModel::class.java.simpleName

    /*
*
* 查询群成员列表
* */

    fun findGroupMemberList(id: Int,smartRefreshLayout:SmartRefreshLayout ){

        mDisposable.addAll(HttpRetrofitRequest.retrofit(GroupServiceApi::class.java)
            .getGroupMemberList(id,1)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(Consumer {

                // Both finish calls run regardless of which gesture started the request, since
                // this method does not track whether it was a refresh or a load-more.
                smartRefreshLayout.finishLoadMore()
                smartRefreshLayout.finishRefresh()

                Log.d(TAG,"群成员列表:$it")

                setLiveObservableData(it.data?.info)
            }, Consumer {
                smartRefreshLayout.finishLoadMore()
                smartRefreshLayout.finishRefresh()
                Log.e(TAG,"群成员列表:${it.message}")
                Toast.makeText(application,"查询失败!!",Toast.LENGTH_SHORT).show()

            }))

    }
}
