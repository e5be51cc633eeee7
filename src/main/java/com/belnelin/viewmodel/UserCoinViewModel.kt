/*
 * Holds a user's coin data for the UI: a list of CoinBean items as the base view model's
 * observable data, and the current balance in userCoinDataInfo. Both lookups use the uid stored in
 * Hawk, with 1 as the default when none is stored, and show errors as a short toast. Subscriptions
 * are kept in mDisposable.
 */
package com.belnelin.viewmodel

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.belnelin.common.bean.CoinBean
import com.belnelin.common.util.ToastUtils
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.UserCoinData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.live.service.LiveApi
import com.belnelin.service.UserServiceApi
import com.orhanobut.hawk.Hawk

class UserCoinViewModel(application: Application) : BaseViewModel<List<CoinBean>>(application),
        LifecycleObserver {
    /**
     * 记录当前用户金币
     */
    var userCoinDataInfo: MutableLiveData<UserCoinData> = MutableLiveData() //记录当前用户金币 用LiveData响应

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Runs on each ON_RESUME of a lifecycle this view model observes, so the coin list reloads
     * every time that screen resumes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getUserCoinDic() {
        mDisposable.add(HttpRetrofitRequest.retrofit(UserServiceApi::class.java)
                .getUserCoinInfo(Hawk.get<Number>("uid", 1).toInt())
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    var coinDic: MutableList<CoinBean>? = it.data?.info
                    // A null data or info value is published as null.
                    setLiveObservableData(coinDic)
                }, {
                    ToastUtils.showShortToast(it?.message)
                }))
    }

    fun getUserBalance() {
        mDisposable.add(HttpRetrofitRequest.retrofit(UserServiceApi::class.java)
                .getUserBalance(Hawk.get<Number>("uid", 1).toInt())
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    // Only the first balance entry is kept, and missing data gives a null balance.
                    var userCD: UserCoinData? = it.data?.info?.get(0)
                    userCoinDataInfo.value = userCD
                }, {
                    ToastUtils.showShortToast(it?.message)
                    it.printStackTrace()
                }))
    }

    /**
     * Calls completeTask with argument 9 and ignores both the response and any error.
     */
    fun completeFirstPayTask() {
        mDisposable.add(HttpRetrofitRequest.retrofit(LiveApi::class.java)
                .completeTask(9)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({

                }, {

                }))
    }
}
