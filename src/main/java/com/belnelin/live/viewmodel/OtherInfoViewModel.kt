/*
 * Loads another user's profile by uid from LiveApi and posts the first info entry through
 * BaseViewModel's live data. The subscription is kept in mDisposable, and errors are shown as a
 * short toast and logged with log4j.
 */
package com.belnelin.live.viewmodel

import android.app.Application

import androidx.lifecycle.LifecycleObserver

import com.belnelin.common.util.ToastUtils
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoResult
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.live.service.LiveApi
import com.orhanobut.hawk.Hawk

import org.apache.log4j.Logger

class OtherInfoViewModel(application: Application) :
    BaseViewModel<OtherUserInfoResult>(application),
    LifecycleObserver {
    private var logger: Logger = Logger.getLogger(OtherInfoViewModel::class.java)

    fun findUserInfo(uid: Int) {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(LiveApi::class.java)
                .getOthersInfo(uid, Hawk.get("uid", 1L))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    {
                        // Only the first entry of info is posted. If data or info is null, null is
                        // posted.
                        setLiveObservableData(it.data?.info?.get(0))
                    },
                    {
                        ToastUtils.showShortToast("用户加载信息出错：${it.message}")
                        // The throwable is logged along with its message, so the stack trace
                        // reaches the log.
                        logger.error(it.message, it)
                    }
                )
        )
    }
}
