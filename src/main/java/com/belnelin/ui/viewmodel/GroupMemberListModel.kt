/*
 * Loads a group's member list over HTTP and publishes it through the base view model's observable
 * data. The caller's SmartRefreshLayout indicators are stopped whether the request succeeds or
 * fails.
 */
package com.belnelin.ui.viewmodel

import android.app.Application
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver

import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.MemberListData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.openfire.services.HttpApiService
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 群成员列表...
 */
class GroupMemberListModel(application: Application) : BaseViewModel<List<MemberListData>>(application), LifecycleObserver
{
    private val TAG = GroupMemberListModel::class.java.simpleName

    fun findGroupMemberList(id: Int, smartRefreshLayout: SmartRefreshLayout)
    {
        // The second argument is always 1; RxSchedulers.applySchedulers is applied before the
        // callbacks that touch views.
        val disposable = HttpRetrofitRequest.retrofit(HttpApiService::class.java)
            .getGroupMemberList(id, 1)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                // Both load-more and refresh are finished, because the same call serves either
                // gesture.
                smartRefreshLayout.finishLoadMore()
                smartRefreshLayout.finishRefresh()
                Log.d(TAG, "群成员列表:$it")
                // A missing body or info publishes null rather than being skipped, so observers
                // must handle null.
                val result: List<MemberListData>? = it.getData()?.info
                setLiveObservableData(result)
            }, { throwable ->
                smartRefreshLayout.finishLoadMore()
                smartRefreshLayout.finishRefresh()
                Log.e(TAG, "群成员列表:${throwable.message}")
                // On failure the observable data is left as it was, and only a toast is shown.
                Toast.makeText(getApplication<Application>(), "查询失败!!", Toast.LENGTH_SHORT).show()
            }
            )

        // The subscription is kept in mDisposable with the view model's other subscriptions so
        // they can be disposed together.
        mDisposable.addAll(disposable)
    }
}
