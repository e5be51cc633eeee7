/*
 * Loads pages of matchmaker profiles for one of three lists (male, female or nearby) and publishes
 * each page's info list to observers. A single curPage counter is shared by all three lists, so
 * switching list type without resetting it continues from the previous list's page number. Each
 * request ends both the refresh and the load-more animation of the passed SmartRefreshLayout,
 * whether it succeeds or fails.
 */
package com.belnelin.viewmodel

import android.app.Application

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.reactivex.functions.Consumer

/**
 * 男女红娘
 */
class NearMAWomenViewModel(application: Application) :
    BaseViewModel<List<OtherUserInfoData>>(application) {
    private val TAG = NearMAWomenViewModel::class.java.simpleName
    /**
     * Holds the last page requested; it is raised before each request and lowered on failure.
     * Setting it to 0 makes the next load fetch page 1.
     */
    var curPage = 0
    fun loadData(
        mValueShowType: Int,
        smartRefreshLayout: SmartRefreshLayout
    ) {
        // 1：男红娘，2：女红娘，3：附近红娘
        when (mValueShowType) {
            1 -> loadBoyData(smartRefreshLayout)
            2 -> loadGirlData(smartRefreshLayout)
            3 -> loadNearbyData(smartRefreshLayout)
        }
    }

    /**
     * 加载男红娘数据
     */
    private fun loadBoyData(smartRefreshLayout: SmartRefreshLayout) {
        // The counter is raised before the request and lowered again if the request fails, so a
        // failed page is requested again next time.
        curPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi::class.java)
                .loadMatchmakerBoyData(curPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    Consumer<CommonResultEntity<OtherUserInfoData>> {
                        // Both animations are stopped because this handler cannot tell whether a
                        // pull-down refresh or a load-more started the request.
                        smartRefreshLayout.finishRefresh()
                        smartRefreshLayout.finishLoadMore()
                        LogCommon.d(TAG, "loadBoyData:${it}")
                        // A null data or info publishes null. Only this one page is published, not
                        // an accumulated list, so any appending of pages is up to the observer.
                        setLiveObservableData(it.data?.info)
                    },
                    Consumer<Throwable> {
                        smartRefreshLayout.finishRefresh()
                        smartRefreshLayout.finishLoadMore()
                        LogCommon.e(TAG, "loadBoyData:${it.message}")
                        curPage--
                    }
                )
        )
    }

    /**
     * 加载女红娘数据
     */
    private fun loadGirlData(smartRefreshLayout: SmartRefreshLayout) {
        // Same page handling as loadBoyData: the counter is raised now and lowered in the error
        // handler, so a failed page is requested again on the next call.
        curPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi::class.java)
                .loadMatchmakerGirlData(curPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    Consumer<CommonResultEntity<OtherUserInfoData>> {
                        smartRefreshLayout.finishRefresh()
                        smartRefreshLayout.finishLoadMore()
                        LogCommon.d(TAG, "loadGirlData:${it}")
                        setLiveObservableData(it.data?.info)
                    },
                    Consumer<Throwable> {
                        smartRefreshLayout.finishRefresh()
                        smartRefreshLayout.finishLoadMore()
                        LogCommon.e(TAG, "loadGirlData:${it.message}")
                        curPage--
                    }
                )
        )
    }

    /**
     * 加载附近的（在线）红娘数据
     */
    private fun loadNearbyData(smartRefreshLayout: SmartRefreshLayout) {
        // Shares curPage with the other two lists, so the nearby list's page number depends on
        // what was loaded before it.
        curPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi::class.java).loadMatchmakerNearbyData(curPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    Consumer<CommonResultEntity<OtherUserInfoData>> {
                        smartRefreshLayout.finishRefresh()
                        smartRefreshLayout.finishLoadMore()
                        LogCommon.d(TAG, "loadGirlData:${it}")
                        setLiveObservableData(it.data?.info)
                    },
                    Consumer<Throwable> {
                        smartRefreshLayout.finishRefresh()
                        smartRefreshLayout.finishLoadMore()
                        LogCommon.e(TAG, "loadGirlData:${it.message}")
                        curPage--
                    }
                )
        )
    }
}
