/*
 * Pages through several user lists for a child screen: friend, recommended and same-city results
 * go to the base class's observable list through setLiveObservableData, while the interested list
 * goes to its own liveDataInterested. Each loader subscribes to a Retrofit call through
 * RxSchedulers, stops the SmartRefreshLayout's load-more and refresh animations whether the call
 * succeeds or fails, and keeps the Disposable in subScribes, which onCleared disposes and empties.
 * The friend, recommend and same-city loaders raise curPage before they request and lower it again
 * on error, so a failed page is asked for again on the next call.
 */
package com.belnelin.viewmodel

import android.app.Application

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.ToastUtils
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.reactivex.disposables.Disposable

/**
 * 子页面所需ViewModel
 */
class ChildFirstScreenViewModel(application: Application) : BaseViewModel<List<OtherUserInfoData>>(application), LifecycleObserver {

    private val TAG: String = ChildFirstScreenViewModel::class.java.simpleName
    //curPage 当前页面
    var curPage: Int = 0

    //我感兴趣的用户列表
    val liveDataInterested: MutableLiveData<List<OtherUserInfoData>> by lazy {
        MutableLiveData<List<OtherUserInfoData>>()
    }

    /**
     * Holds every request started in this class so onCleared can cancel it; these requests are not
     * added to the base class's mDisposable.
     */
    private val subScribes = ArrayList<Disposable>()
    /**
     * 加载好友列表
     */
    fun loadFriendDatas(smartRefreshLayout: SmartRefreshLayout) {
        // Incremented before each request, so the first call asks for page 1. All four loaders
        // share this one counter; the interested list reads it without moving it.
        curPage++
        subScribes.add(HttpRetrofitRequest.retrofit(HttpApi::class.java).loadHomeFriendList(curPage)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                // Both finish calls run, so the layout stops spinning whether a refresh or a
                // load-more started the request.
                smartRefreshLayout.finishLoadMore()
                smartRefreshLayout.finishRefresh()
                LogCommon.d(TAG, "loadFriendData:$it")
                // A response with no data or info passes null on to the observable list.
                setLiveObservableData(it.data?.info)
            }, {
                smartRefreshLayout.finishLoadMore()
                smartRefreshLayout.finishRefresh()
                // Rolls the page back so a retry asks for the same page; for example, curPage 2
                // becomes 3 for the request and returns to 2 on failure.
                curPage--
                LogCommon.e(TAG, "loadFriendData:" + it.message)
            })
        )
    }

    /**
     * 加载我感兴趣的列表
     */
    fun loadInterestedList(smartRefreshLayout: SmartRefreshLayout) {
        // Called right after loadFriendDatas, so it asks for the page that call moved to.
        subScribes.add(HttpRetrofitRequest.retrofit(HttpApi::class.java).loadHomeInterestedList(curPage)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                smartRefreshLayout.finishLoadMore()
                smartRefreshLayout.finishRefresh()
                LogCommon.d(TAG, "loadInterestedList:$it")
                // Unlike the other loaders, results land in liveDataInterested, and an error
                // leaves curPage alone because this method never moved it.
                liveDataInterested.value = (it.data?.info)
            }, {
                smartRefreshLayout.finishLoadMore()
                smartRefreshLayout.finishRefresh()
                LogCommon.e(TAG, "loadInterestedList:" + it.message)
            })
        )
    }

    /**
     * 加载推荐列表
     */
    fun loadRecommendDatas(
        minAge: Int,
        maxAge: Int,
        cityNow: String,
        provinceNow: String,
        smartRefreshLayout: SmartRefreshLayout
    ) {
        // Uses the same counter as the friend list, so switching between loaders goes on counting
        // from wherever the other one stopped.
        curPage++
        subScribes.add(
            HttpRetrofitRequest.retrofit(HttpApi::class.java)
                .loadHomeRecommend(
                    curPage, minAge, maxAge,
                    cityNow,
                    provinceNow
                )
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    LogCommon.d(TAG, it.toString())
                    smartRefreshLayout.finishLoadMore()
                    smartRefreshLayout.finishRefresh()
                    setLiveObservableData(it.data?.info)
                }, {
                    smartRefreshLayout.finishLoadMore()
                    smartRefreshLayout.finishRefresh()
                    curPage--
                    LogCommon.e(TAG, "loadRecommendDatasERR:" + it.message)
                })
        )
    }

    /**
     * 加载同城列表
     */

    fun loadSameCityDatas(smartRefreshLayout: SmartRefreshLayout) {
        // Coordinates are read from Hawk under "lng" and "lat"; if either is missing, no request
        // is made and curPage stays as it is.
        var lng: Double? = Hawk.get("lng")
        var lat: Double? = Hawk.get("lat")
        if (null != lng && null != lat) {
            curPage++

            subScribes.add(HttpRetrofitRequest.retrofit(HttpApi::class.java)
                .loadHomeSameCity(lng, lat, curPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    LogCommon.d(TAG, it.toString())
                    smartRefreshLayout.finishLoadMore()
                    smartRefreshLayout.finishRefresh()
                    setLiveObservableData(it.data?.info)
                }, {
                    smartRefreshLayout.finishLoadMore()
                    smartRefreshLayout.finishRefresh()
                    curPage--
                    LogCommon.e(TAG, "loadRecommendDatasERR:" + it.message)
                })

            )
        } else {
            // Only the toast runs here; the refresh layout is not finished on this path.
            ToastUtils.showShortToast("等待定位...")
        }

    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops late callbacks from touching the SmartRefreshLayout after the view model
        // is gone; clearing then drops the references.
        subScribes.forEach { it.dispose() }
        subScribes.clear()
    }


}
