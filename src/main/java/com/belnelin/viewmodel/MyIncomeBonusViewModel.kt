/*
 * Fetches the current user's wallet from the server whenever an observed lifecycle owner resumes,
 * and publishes the first wallet record through the base view model's observable data. The request
 * subscription is added to mDisposable. A failure does not change the published data; it is shown
 * to the user as a short toast carrying the class name and the error message.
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

class MyIncomeBonusViewModel(application: Application) : BaseViewModel<WalletEntity>(application),
    LifecycleObserver {
    private val TAG = MyIncomeBonusViewModel::class.java.name

    /**
     * 查询自己钱包
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadMyWalletData() {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi::class.java)
                .findMyWalletData()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(Consumer<CommonResultEntity<WalletEntity>> {
                    // Only the first entry of info is used. When data or info is null the entity
                    // becomes null and null is still published, so observers must accept a missing
                    // wallet.
                    val entity = if (it.data != null && it.data!!.info != null) {
                        it.data!!.info!![0]
                    } else {
                        null
                    }
                    LogCommon.d(TAG, entity.toString())
                    setLiveObservableData(entity)
                }, Consumer<Throwable> {
                    Toast.makeText(
                        getApplication(),
                        "$TAG-${it.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                })

        )
    }
}
