/*
 * Pages through recommended users. Each call requests the next page for the opposite sex of the
 * user stored as user_info and publishes that page's info list. The SmartRefreshLayout's refresh
 * and load-more indicators are stopped whether the request succeeds or fails. On failure the page
 * counter is rolled back, so the next call retries the same page.
 */
package com.belnelin.viewmodel

import android.app.Application

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.reactivex.functions.Consumer

class YouMayAlsoLikeViewModel(application: Application) : BaseViewModel<List<OtherUserInfoData>>(application){
    private val TAG = YouMayAlsoLikeViewModel::class.java.simpleName
    /**
     * The value is read from Hawk once, on first use, and then stays fixed for this view model's
     * lifetime even if user_info changes.
     */
    val sex :Int by lazy<Int> {
        val userData = Hawk.get<UserInfoData>("user_info")
        if (userData.sex == 1) 2 else 1// 推荐数据的性别：当前用户为 1 时取 2，否则取 1

    }
    /**
     * Holds the number of the last page requested; it starts at 0, so the first call asks for page
     * 1.
     */
    var curPage = 0
    fun findYouMayAlsoLikeData(smartRefreshLayout: SmartRefreshLayout){

        curPage++
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi::class.java).loadYouMayAlsoLikeData(sex,curPage)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(Consumer<CommonResultEntity<OtherUserInfoData>> {
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.finishLoadMore()
                // Only this page's list is published; it is not merged with earlier pages.
                setLiveObservableData(it?.data?.info)
                LogCommon.d(TAG, it.toString())

            },Consumer<Throwable> {
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.finishLoadMore()
                // Undoes the increment made before the request: for example, a failed page 3
                // leaves curPage at 2, so the next call asks for page 3 again.
                curPage--
                LogCommon.e(TAG, it.message.toString())
            })
        )
    }

}
