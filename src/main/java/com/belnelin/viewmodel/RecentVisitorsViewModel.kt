/*
 * Pages through a recent-visitors list and a friends list from HttpApi, publishing each page's
 * info list through the base class's observable data. Each loader bumps the shared page counter,
 * sends its request, and keeps the subscription in the base class's mDisposable. On success it
 * stops both spinners on the given SmartRefreshLayout and publishes the list, or shows a toast
 * when info is missing. On error it stops the spinners and takes the page back.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LifecycleObserver
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi
import com.belnelin.viewmodel.entities.RecentVisitorsEntity
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class RecentVisitorsViewModel(application: Application) : BaseViewModel<List<RecentVisitorsEntity>>(application),
    LifecycleObserver {

    private val TAG = RecentVisitorsViewModel::class.java.name
    /**
     * Sent as the first argument of findMyFriends; only loadMyAppcationData reads it.
     */
    var type = 2
    /**
     * Starts at 0, so the first call of either loader asks for page 1.
     */
    var curPage = 0
    fun loadVisitorsListData(smartRefreshLayout: SmartRefreshLayout) {
        // The page advances before the request and is rolled back if the request errors; both
        // loaders share this counter.
        curPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi::class.java)
                .findRecentVisitors(curPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ t: CommonResultEntity<RecentVisitorsEntity> ->
                    LogCommon.d(TAG, "loadVisitorsListData:$t")
                    // Both spinners are stopped because the same handler serves pull-to-refresh
                    // and load-more, and it cannot tell which one started the call.
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    // A response without info keeps the advanced page, unlike the error path, so
                    // the next call asks for the page after it.
                    if (t.data?.info != null) {
                        setLiveObservableData(t.data?.info!!)
                    } else {
                        Toast.makeText(getApplication(), "查询失败！", Toast.LENGTH_SHORT).show()
                    }
                }, { throwable: Throwable ->
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    curPage--
                    LogCommon.e(TAG, "loadVisitorsListData:" + throwable.message)
                })
        )
    }

    fun loadMyAppcationData(smartRefreshLayout: SmartRefreshLayout){
        // Shares curPage with loadVisitorsListData without resetting it: after visitors pages 1
        // and 2 have loaded, this call requests page 3.
        curPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi::class.java)
                .findMyFriends(type,curPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ t: CommonResultEntity<RecentVisitorsEntity> ->
                    LogCommon.d(TAG, "loadMyFriendsListData:$t")
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    if (t.data?.info != null) {
                        setLiveObservableData(t.data?.info!!)
                    } else {
                        Toast.makeText(getApplication(), "查询失败！", Toast.LENGTH_SHORT).show()
                    }
                }, { throwable: Throwable ->
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    // Undoes the increment at the top, so a retry asks for the same page again.
                    curPage--
                    LogCommon.e(TAG, "loadMyFriendsListData:" + throwable.message)
                })
        )
    }
}
