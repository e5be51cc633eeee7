/*
 * Fetches the user's wallet from the backend each time the observed lifecycle owner resumes and
 * publishes the first wallet entry through the base class's observable data. The ON_RESUME hook
 * fires only after this object is added as an observer to a lifecycle. A failure shows a short
 * toast with the tag and the error message.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi
import com.belnelin.viewmodel.entities.WalletEntity

import io.reactivex.functions.Consumer

class MatchmakerViewModel(application: Application): BaseViewModel<WalletEntity>(application), LifecycleObserver {

    private val TAG = MatchmakerViewModel::class.java.name


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadMyWalletData(){
        mDisposable.add(HttpRetrofitRequest
            .retrofit(HttpApi::class.java)
            .findMyWalletData()
            .compose(RxSchedulers.applySchedulers()) //消息的接收处理在主线程
            .subscribe(
                Consumer<CommonResultEntity<WalletEntity>> {
                    // Only the first entry of info is used; a null data or info gives null, which
                    // is logged and still published.
                    val wallEntity = it.data?.info?.get(0)
                    LogCommon.d(TAG,wallEntity.toString())
                    setLiveObservableData(wallEntity)
                }, Consumer<Throwable> {
                    Toast.makeText(getApplication(),"${TAG}-${it.message}",Toast.LENGTH_SHORT).show()
                }
            )
        )
    }


}
