/*
 * Loads the fans group list and publishes it to the base class's observable list; a failure shows
 * a toast made of the class's full name and the error message.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi

class FansGroupViewModel(application: Application) : BaseViewModel<List<OtherUserInfoData>>(application) {


    private val TAG = FansGroupViewModel::class.java.name


    /**
     * Runs on each ON_RESUME of any lifecycle this object observes, and every time it adds a new
     * subscription to mDisposable.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun findfansgroup() {
        // The request always passes the fixed value 1.
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi::class.java).findfansgroup(1)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    setLiveObservableData(it.data?.info)
                }, {
                    Toast.makeText(getApplication(), TAG + "-" + it.message, Toast.LENGTH_SHORT)
                        .show()
                })
        )
    }
}
