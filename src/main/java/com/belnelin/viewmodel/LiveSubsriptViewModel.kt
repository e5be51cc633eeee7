/*
 * Fetches the corner-badge data for live streams on the home screen and publishes it through the
 * base view model's observable data; failures are only logged.
 */
package com.belnelin.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi
import com.belnelin.viewmodel.entities.LiveSubscriptEntity

/**
 * @content 首页直播角标查询
 */
class LiveSubsriptViewModel(application: Application) :
    BaseViewModel<List<LiveSubscriptEntity>>(application), LifecycleObserver {

    private val TAG = LiveSubsriptViewModel::class.java.simpleName



    fun liveSubscriptInfoData() {
        // The subscription goes into mDisposable, which is shared with the base view model.
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi::class.java).findLiveSubscript()
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ result ->
                LogCommon.d(TAG, "首页直播角标查询:$result")
                // A null response or missing info is still published, as null.
                setLiveObservableData(result?.data?.info)
            }, { throwable ->
                LogCommon.d(TAG, "首页直播角标查询:${throwable.message}")
            })
        )
    }

}
