/*
 * Builds the main screen's tab fragments when the observed owner is created, and loads daily
 * sign-in data on request. loadFragments chooses the first tab by whether the user is a
 * matchmaker, adds the fixed tabs and publishes the list. findSignInData puts the first sign-in
 * entry into liveDataInfo and opens the daily check-in dialog on the given activity when today's
 * entry is unsigned.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.belnelin.common.EnterMainActivity
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi
import com.belnelin.ui.dialog.DailyCheckInDiaolgFragmentKt
import com.belnelin.ui.fragments.BlindDateFragmentKt
import com.belnelin.ui.fragments.FirstScreenFragmentKt
import com.belnelin.ui.fragments.FourthScreenFragmentKt
import com.belnelin.ui.fragments.HomeMatchmakerFragmentKt
import com.belnelin.ui.fragments.NavDynamicFragmentKt
import com.belnelin.ui.fragments.NavMineFragment
import com.belnelin.viewmodel.entities.SignInEntity

class MainViewModel(application: Application) :
    BaseViewModel<List<BaseFragment>>(application), LifecycleObserver {

    /**
     * Created on first access; observers get the first sign-in entry from findSignInData.
     */
    val liveDataInfo by lazy { MutableLiveData<SignInEntity>() }
    val TAG = MainViewModel::class.java.simpleName

    /**
     * Runs on each ON_CREATE of the observed owner, so every creation builds a fresh list of
     * fragments.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadFragments() {
        val arrData = mutableListOf<BaseFragment>()
        // The matchmaker or first-screen fragment is the first tab only if this callback runs
        // before the adds below.
        EnterMainActivity.judgeIsMatchmaker {
            if (it) {
                arrData.add(HomeMatchmakerFragmentKt())
            } else {
                arrData.add(FirstScreenFragmentKt())
            }
        }
        arrData.add(BlindDateFragmentKt())
        arrData.add(NavDynamicFragmentKt())
        arrData.add(FourthScreenFragmentKt())
        arrData.add(NavMineFragment())
        // Published only after all tabs are added, so observers receive the full list at once.
        setLiveObservableData(arrData)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifecycleResume(owner: LifecycleOwner) {
    }


    /**
     * 获取签到
     */
    fun findSignInData(mActivity: BaseActivity) {
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi::class.java).findSignInData()
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ result ->
                LogCommon.d(TAG, "findSignInData:$result")
                result?.data?.info?.get(0)?.let { info -> liveDataInfo.value = info }

                // Entries are appended as they are visited, so when the dialog is built the list
                // holds the entries up to and including today's.
                val arrData = arrayListOf<SignInEntity>()
                result.data?.info?.forEach { info ->
                    arrData.add(info)
                    // Opens the dialog only for today's entry that is not signed: isNow "1" with
                    // isSign "0" shows it, isSign "1" does not. Each entry that matches opens its
                    // own dialog.
                    if (info.isNow == "1" && info.isSign == "0") {
                        //去签到处
                        val bundle = Bundle()
                        bundle.putParcelableArrayList("signInKey", arrData)
                        // The dialog class name serves as the fragment tag for this show call.
                        val fragmentTag = DailyCheckInDiaolgFragmentKt::class.java.name
                        (DailyCheckInDiaolgFragmentKt::class.java.newInstance() as BaseDialogFragment)
                            .run {
                                // The sign-in list reaches the dialog under the key "signInKey".
                                arguments = bundle
                                show(mActivity.supportFragmentManager, fragmentTag)
                            }
                    }
                }
            }, { throwable ->
                LogCommon.d(TAG, "findSignInData failed:$throwable")
            })
        )
    }



}
