/*
 * Loads another user's profile and received-gift list through OtherUserService, using the uid
 * stored in Hawk. The profile request starts when an observed lifecycle reaches ON_CREATE, and its
 * result lands in liveDataUserInfo. The gift request must be called explicitly and goes through
 * setLiveObservableData. Both subscriptions are collected in a local list that onCleared disposes.
 */
package com.belnelin.viewmodel

import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.belnelin.common.util.ToastUtils
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.OtherUserGiftInfoData
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.OtherUserService
import com.orhanobut.hawk.Hawk

import io.reactivex.disposables.Disposable

import org.apache.log4j.Logger

class UserViewModel(
    application: Application
) : BaseViewModel<List<OtherUserGiftInfoData>>(application), LifecycleObserver{
    val TAG = UserViewModel::class.java.simpleName
    /**
     * Holds the subscriptions from both loaders; they are disposed and the list is emptied only in
     * onCleared.
     */
    private val disposables: MutableList<Disposable> = mutableListOf()
    var liveDataUserInfo = MutableLiveData<OtherUserInfoData>()
    var liveDataUserGiftInfo = MutableLiveData<OtherUserGiftInfoData>()




    /**
     * This runs only if the view model is registered as an observer of a lifecycle, and each
     * ON_CREATE sends a fresh request.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadOtherUserInfo(){
        val uid : String= Hawk.get("uid")
        disposables.add(HttpRetrofitRequest.retrofit(
            OtherUserService::class.java).loadOtherUserData(uid)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                var data: OtherUserInfoData? = null
                // On code 700 the server message is toasted and data stays null, so nothing is
                // published.
                if(it.data?.code == 700){
                    ToastUtils.showShortToast(it.data?.msg)
                }else{
                    data = it.data?.info?.get(0)
                }
                // A missing data or info list also leaves data null, so liveDataUserInfo keeps its
                // previous value instead of being set to null.
                if (data != null) {
                    liveDataUserInfo.value = data
                }
            },{
                Logger.getLogger(TAG).error("loadOtherUserInfo",it)
                ToastUtils.showShortToast("loadOtherUserInfo:"+it.message)
            })
        )
    }

    fun loadOtherUserGift(){
        val uid : String= Hawk.get("uid")
        disposables.add(HttpRetrofitRequest.retrofit(
            OtherUserService::class.java).loadOtherUserGiftData(uid)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                if(it.data?.code == 700){
                    ToastUtils.showShortToast(it.data?.msg)
                }else{
                    // The items are copied into a fresh list, so a null info publishes an empty
                    // list rather than null.
                    val mList = mutableListOf<OtherUserGiftInfoData>()
                    val data: List<OtherUserGiftInfoData>? = it.data?.info
                    data?.forEach {gift ->
                        mList.add(gift)
                    }
                    setLiveObservableData(mList)
                }
            },{
                Logger.getLogger(TAG).error("loadOtherUserInfo",it)
                ToastUtils.showShortToast("loadOtherUserInfo:"+it.message)
            })
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing happens after super.onCleared(), and clearing drops the references so a later
        // call finds nothing left to dispose.
        disposables.forEach { it.dispose() }
        disposables.clear()
    }

}
