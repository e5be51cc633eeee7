/*
 * Pages through the current user's blacklist: each ON_RESUME of an observed lifecycle advances
 * curPage and requests that page, passing the result's data.info to setLiveObservableData. The
 * user id comes from Hawk under "uid", defaulting to 1. Pending requests are cleared in onCleared.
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
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi
import com.belnelin.viewmodel.entities.BlacklistEntity
import com.orhanobut.hawk.Hawk

import io.reactivex.functions.Consumer

class HeiMingDanViewModel(application: Application): BaseViewModel<List<BlacklistEntity>>(application), LifecycleObserver {

    private val TAG = HeiMingDanViewModel::class.java.name
    /**
     * Starts at 0 and is incremented before each request, so the first resume asks for page 1 and
     * the second for page 2; a failed request leaves it advanced.
     */
    var curPage = 0
    override fun onCleared() {
        super.onCleared()

        mDisposable.clear()
    }

    /*
   *
   * 加载下一页黑名单
   * */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadLocalMsgRecording(cur: Int? = 1) {

        curPage++
        mDisposable.add(HttpRetrofitRequest
            .retrofit(HttpApi::class.java)
            .findBlacklistData(Hawk.get<Number>("uid", 1).toInt(),curPage)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(Consumer {
                LogCommon.d(TAG, "loadExclusiveData:$it")

                setLiveObservableData(it.data?.info)

            }, Consumer {

                LogCommon.e(TAG, "loadExclusiveData:${it.message}")
                Toast.makeText(application,"黑名单查询失败",Toast.LENGTH_SHORT).show()

            }))

    }
}
