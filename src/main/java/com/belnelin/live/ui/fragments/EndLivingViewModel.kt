/*
 * Asks the live service to stop a stream and fetch its end-of-live summary, then hands the first
 * summary entry to the base view model's observable data for observers to render. The request runs
 * through the shared scheduler transformer, and its subscription is added to mDisposable. A failed
 * request only shows a short toast and leaves the observable data untouched.
 */
package com.belnelin.live.ui.fragments

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LifecycleObserver
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.live.entities.LiveStopInfo
import com.belnelin.live.service.LiveApi

class EndLivingViewModel(application: Application) :
    BaseViewModel<LiveStopInfo>(application), LifecycleObserver {

    private val TAG = EndLivingViewModel::class.java.name

    override fun onCleared() {
        super.onCleared()
    }

    // 停止直播，获取直播"摘要"
    fun stopLiveInfo(stream: String) {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(LiveApi::class.java)
                .stopInfo(stream)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    // Safe calls mean a null response, data or info publishes null, while an empty
                    // info list fails at get(0).
                    setLiveObservableData(it?.data?.info?.get(0))
                }, {
                    // The message is prefixed with the class name, for example
                    // "…EndLivingViewModel-timeout".
                    Toast.makeText(
                        getApplication(),
                        TAG + "-" + it.message,
                        Toast.LENGTH_SHORT
                    ).show()
                })
        )
    }

}
