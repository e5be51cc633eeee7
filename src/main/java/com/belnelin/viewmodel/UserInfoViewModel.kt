/*
 * Fetches one user's profile by numeric uid through the Retrofit UserServiceApi and publishes the
 * first info entry as this view model's observable data. The subscription is kept in mDisposable.
 * A failure shows a short toast and writes an error log instead of publishing anything.
 */
package com.belnelin.viewmodel

import android.app.Application

import androidx.lifecycle.LifecycleObserver

import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.ToastUtils
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoResult
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.UserServiceApi

class UserInfoViewModel(application: Application) : BaseViewModel<OtherUserInfoResult>(application),
    LifecycleObserver{

    val TAG = UserInfoViewModel::class.java.simpleName
    fun findUserInfo(uid: Int){
        mDisposable.add(HttpRetrofitRequest.retrofit(
            UserServiceApi::class.java).getUserInfo(uid)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                // The null-safe chain means a missing data or info list publishes null rather than
                // skipping the update.
                setLiveObservableData(it.data?.info?.get(0))
            },{
                ToastUtils.showShortToast("用户加载信息出错："+it.message)
                LogCommon.e(TAG, it.message.toString())
            })
        )
    }
}
