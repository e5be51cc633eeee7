/*
 * Files a report against a user for a given reason and tells the user the result only by toast.
 * The response's data.info picks one of three messages: "1" means accepted, "2" means already
 * reported, and anything else, including null data, means failure. No LiveData is updated, so the
 * screen has no observable result.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver

import com.belnelin.common.base.BaseActivity
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultStatusEntity
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ReportUserViewModel(application: Application) : BaseViewModel<List<CommonResultStatusEntity>>(application),
    LifecycleObserver{

    private val TAG = ReportUserViewModel::class.java.simpleName



    /**
     * touId and reason are sent unchanged to reportUser, and mActivity is not used.
     */
    fun report(touId: Int, reason: String, mActivity: BaseActivity){
        HttpRetrofitRequest
            .retrofit(HttpApi::class.java)
            .reportUser(touId,reason)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : Observer<CommonResultStatusEntity> {
                override fun onComplete() {
                    LogCommon.d(TAG, "onComplete:}")

                }

                override fun onSubscribe(d: Disposable) {
                    LogCommon.d(TAG, "onSubscribe:")
                }

                override fun onNext(t: CommonResultStatusEntity) {
                    if (t.data?.info == "1"){
                        Toast.makeText(getApplication(),"举报成功,我们将在24小时之内进行处理!!!!",Toast.LENGTH_SHORT).show()
                    }else{
                        // A value of "2" marks a repeat report of the same user, which gets its
                        // own message instead of the generic failure.
                        if (t.data?.info == "2"){
                            Toast.makeText(getApplication(),"不可重复举报!!",Toast.LENGTH_SHORT).show()
                        }else{
                            Toast.makeText(getApplication(),"举报失败!!",Toast.LENGTH_SHORT).show()
                        }
                    }
                    // The log line runs after the toast on every response, whatever its info
                    // value.
                    LogCommon.d(TAG, "onNext:$t")
                }

                // Transport errors only log, so the user gets no feedback in that case.
                override fun onError(e: Throwable) {
                    LogCommon.e(TAG, "onError:" + e.message)
                }

            })



    }
}
