/*
 * Fetches the gifts a user has received, by numeric uid, through UserServiceApi and publishes the
 * returned info list as this view model's observable data. The subscription is held in
 * mDisposable. Errors only show a short toast built from the application context.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver

import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.OtherUserGiftInfoData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.UserServiceApi

import io.reactivex.functions.Consumer

class UsergetGiftsViewModel(application: Application) : BaseViewModel<List<OtherUserGiftInfoData>>(application), LifecycleObserver{
private val TAG = UsergetGiftsViewModel::class.java.simpleName
    fun findUserGiftsRecv(uid: Int){
        mDisposable.add(HttpRetrofitRequest.retrofit(
            UserServiceApi::class.java).loadGiftReceivedByUsersData(uid)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(Consumer<CommonResultEntity<OtherUserGiftInfoData>> {
                // The info list is published as returned, so a missing data or info reaches
                // observers as null. UserViewModel's gift loader substitutes an empty list in that
                // case.
                setLiveObservableData(it?.data?.info)
            },
                Consumer<Throwable>{
                    // getApplication() supplies a context that outlives any screen, so no Activity
                    // is needed for the toast.
                    Toast.makeText(getApplication(),"findUserGiftsRecv:"+it.message, Toast.LENGTH_SHORT).show()
                }
            ))
    }

}
