/*
 * Loads three ranking lists through Retrofit with Rx schedulers and passes each response's info
 * list to the base class's setLiveObservableData. Each loader advances curPage before it sends its
 * request. Every subscription is held in mDisposable, which onCleared clears. The contribution
 * loader also receives a SmartRefreshLayout and stops both its refresh and load-more indicators on
 * success and on error alike.
 */
package com.belnelin.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.util.Log

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class CharismaViewModel(application: Application) :
    BaseViewModel<List<OtherUserInfoData>>(application) {
    private val TAG = CharismaViewModel::class.java.name
    var curPage = 0
    override fun onCleared() {
        super.onCleared()
        // Clearing mDisposable after the base cleanup drops any requests still pending for this
        // ViewModel.
        mDisposable.clear()
    }

    /**
     * 魅力榜
     */
    @SuppressLint("CheckResult")
    fun loadCharismaListData(type: Int) {
        // Incremented once per call before the request is made, regardless of how the request
        // ends.
        curPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi::class.java).findCharismaData(type)
                .compose(RxSchedulers.applySchedulers()).subscribe({
                    LogCommon.d(TAG, "loadCharismaListData:$it")
                    // When data or info is missing, null is passed on as is.
                    setLiveObservableData(it.data?.info)
                }, { LogCommon.e(TAG, "loadCharismaListData:${it.message}") })
        )
    }

    /**
     * 财富榜
     */
    @SuppressLint("CheckResult")
    fun loadContributionData(type: Int, smartRefreshLayout: SmartRefreshLayout) {
        curPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi::class.java)
                .findContributionData(type).compose(RxSchedulers.applySchedulers()).subscribe({
                    // Both indicators are finished because either one may be showing; the same
                    // pair of calls in the error handler means neither outcome leaves the layout
                    // loading.
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    LogCommon.d(TAG, "loadCharismaListData:$it")
                    setLiveObservableData(it.data?.info)
                }, {
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    LogCommon.e(TAG, "loadCharismaListData:${it.message}")
                })
        )
    }

    /**
     * 守护榜列表
     */
    @SuppressLint("CheckResult")
    fun loadGuardianListData(touId: Int, p: Int) {
        // touId and p are sent unchanged; curPage is advanced separately from p.
        curPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi::class.java)
                .findGuardianListData(touId, p).compose(RxSchedulers.applySchedulers()).subscribe({
                    Log.d(TAG, "loadCharismaListData:$it")
                    setLiveObservableData(it.data?.info)
                }, { Log.e(TAG, "loadCharismaListData:${it.message}") })
        )
    }
}
