/*
 * Fetches the recharge options once from LiveApi and publishes the info list through the base
 * class's observable data, keeping the subscription in mDisposable. If the response has no info, a
 * toast is shown. A request error is only logged. In both cases observers get no new value.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LifecycleObserver
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.live.service.LiveApi
import com.belnelin.live.viewmodel.entities.RechargeEntity

class RechargeViewModle(application: Application) : BaseViewModel<List<RechargeEntity>>(application),
    LifecycleObserver {

    private var TAG = RechargeViewModle::class.java.name

    fun loadMoney(){
        mDisposable.add(
            HttpRetrofitRequest.retrofit(LiveApi::class.java)
                .findMoney()
                .compose(RxSchedulers.applySchedulers())
                .subscribe({t: CommonResultEntity<RechargeEntity> ->
                    LogCommon.d(TAG, "loadMoney:$t")
                    // Only a non-null info list reaches observers.
                    if(t.data?.info != null){
                        setLiveObservableData(t.data?.info!!)
                    }else{
                        Toast.makeText(getApplication(),"查询失败！",Toast.LENGTH_SHORT).show()
                    }
                },{throwable: Throwable ->
                    LogCommon.e(TAG,"loadMoney:"+throwable.message)
                })

        )
    }
}
