/*
 * Loads the current user's dynamic posts page by page and publishes each page's info list. The
 * user id is read from Hawk storage under "uid" as a Number. The caller passes the
 * SmartRefreshLayout that started the load, and this code finishes both its refresh and its
 * load-more states on success and on error.
 */
package com.belnelin.viewmodel

import android.app.Application

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi
import com.belnelin.viewmodel.entities.DynamicEntity
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.reactivex.functions.Consumer

class MineDynamicViewModel(application: Application) : BaseViewModel<List<DynamicEntity>>(application) {

    val  TAG : String = MineDynamicViewModel::class.java.simpleName
    /**
     * This counter starts at 0 and is incremented before each request, so the first call asks for
     * page 1. Nothing in this class resets it.
     */
    var curPage = 0
    fun findMineDynamicDataList(smartRefreshLayout : SmartRefreshLayout) {
            curPage ++;
            mDisposable.add(HttpRetrofitRequest
                .retrofit(HttpApi::class.java)
                .findDynamicListDataById(Hawk.get<Number>("uid").toInt(), curPage)
                .compose(RxSchedulers.applySchedulers()) //消息的接收处理在主线程
                .subscribe(
                    Consumer<CommonResultEntity<DynamicEntity>> { result ->
                        smartRefreshLayout.finishLoadMore()
                        // Both finish calls run on every reply, so one handler ends a
                        // pull-to-refresh or a load-more alike.
                        smartRefreshLayout.finishRefresh()
                        LogCommon.d(TAG, "findMineDynamicDataList" + result)
                        LogCommon.d(TAG, "findMineDynamicDataList" + "uid")
                        setLiveObservableData(result.data?.info)
                    },
                    Consumer{ error ->
                        smartRefreshLayout.finishLoadMore()
                        smartRefreshLayout.finishRefresh()
                        LogCommon.e(TAG, "findMineDynamicDataList" + error.message)}
                )
            )
    }
}
