/*
 * Sends a request to take one user off the blacklist and reports the result. The server's
 * data.code decides which toast appears and what value isRemoveConfirm gets. The request uses a
 * hand-written Observer, so each callback is logged.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import com.belnelin.common.base.BaseActivity
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.CommonResultStatusEntity
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi
import com.belnelin.viewmodel.entities.BlacklistEntity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class RemoveBlackListViewModel(application: Application) : BaseViewModel<List<CommonResultStatusEntity>>(application), LifecycleObserver{

    private val TAG = RemoveBlackListViewModel::class.java.simpleName

    // 是否成功(提交状态)
    private val isRemoveConfirm: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }


     /**
      * touId is passed unchanged to removeBlackList. The toasts use the application context
      * instead of the mActivity parameter.
      */
     fun removeBlackList(touId: Int, mActivity: BaseActivity) {
            HttpRetrofitRequest
                .retrofit(HttpApi::class.java)
                .removeBlackList(touId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : Observer<CommonResultEntity<BlacklistEntity>> {
                    override fun onComplete() {
                        LogCommon.d(TAG, "onComplete")
                    }

                    // The Disposable is only logged here, and nothing stores it.
                    override fun onSubscribe(d: Disposable) {
                        LogCommon.d(TAG, "onSubscribe")
                    }

                    override fun onNext(t: CommonResultEntity<BlacklistEntity>) {
                        LogCommon.d(TAG, "移出黑名单:$t")

                        // Success requires non-null data with code exactly 0. A null data or any
                        // other code takes the failure branch.
                        if (t.data?.code == 0) {
                            Toast.makeText(
                                getApplication(),
                                "移出黑名单成功,您将正常接收对方信息!",
                                Toast.LENGTH_SHORT
                            ).show()
                            // Setting value directly assumes onNext runs on the main thread, which
                            // the applySchedulers composition is expected to arrange.
                            isRemoveConfirm.value = true
                        } else {
                            Toast.makeText(getApplication(), "取消拉黑失败!!", Toast.LENGTH_SHORT)
                                .show()
                            isRemoveConfirm.value = false


                        }
                    }

                    // On error the request is only logged. isRemoveConfirm keeps its previous
                    // value and no toast is shown.
                    override fun onError(e: Throwable) {
                        LogCommon.e(TAG, "移出黑名单:" + e.message)
                    }
                })

    }

}
