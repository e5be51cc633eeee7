/*
 * Searches users by the given text and publishes the matches to the base class's observable list.
 * The SmartRefreshLayout's load-more and refresh are finished whether the search succeeds or
 * fails. The subscription is kept in the base class's mDisposable. A response without data or info
 * leaves the previous list in place, and an error shows a toast.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi
import com.belnelin.viewmodel.entities.SearchUserEntity
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class DynamicUserViewModel(application: Application) : BaseViewModel<List<SearchUserEntity>>(application), LifecycleObserver {

    /**
     * Holds the Class object, not a name, so the log tags come from its toString, which adds the
     * "class " prefix and the full package name.
     */
    private val TAG = DynamicUserViewModel::class.java

    fun findUserList(content: String, smartRefreshLayout: SmartRefreshLayout) {
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi::class.java).findUserList(content)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                smartRefreshLayout.finishLoadMore()
                smartRefreshLayout.finishRefresh()
                LogCommon.d(TAG.toString(), "查询相亲用户列表:$it")
                // Null data or info skips the update, so observers keep the earlier results.
                it?.data?.info?.let { it1 -> setLiveObservableData(it1) }
            }, {
                smartRefreshLayout.finishLoadMore()
                smartRefreshLayout.finishRefresh()
                LogCommon.e(TAG.toString(), "查询相亲用户列表:" + it.message)
                Toast.makeText(getApplication(), "查询失败!!", Toast.LENGTH_SHORT).show()
            })
        )
    }
}
