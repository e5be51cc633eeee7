/*
 * Asks the server to delete the search history for the uid stored in Hawk, which defaults to 1,
 * and reports the result with a toast. The outcome goes into the private isDeleteConfirm LiveData:
 * true only when the response's info equals "1", and false for any other value or on a network
 * error. The request is tracked in the base class's mDisposable, so it is cancelled together with
 * the other work of the base class.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultStatusEntity
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi
import com.orhanobut.hawk.Hawk

class DeleteSearchHistoryViewModel(application: Application) :
    BaseViewModel<List<CommonResultStatusEntity>>(application),
    LifecycleObserver {
    private val TAG = DeleteSearchHistoryViewModel::class.java.simpleName

    //    是否确认删除搜索历史
    private val isDeleteConfirm: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * 删除搜索历史
     */
    fun deleteSearchHistory() {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi::class.java)
                .deleteHistory(Hawk.get("uid", 1))
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    LogCommon.d(TAG, "删除查询历史:$it")
                    // Any other info value, null included, counts as a failed delete.
                    if (it.data?.info == "1") {
                        Toast.makeText(getApplication(), "删除成功!", Toast.LENGTH_SHORT).show()
                        isDeleteConfirm.value = true
                    } else {
                        Toast.makeText(getApplication(), "删除失败!", Toast.LENGTH_SHORT).show()
                        isDeleteConfirm.value = false
                    }
                }, {
                    LogCommon.e(TAG, "删除查询历史:" + it.message)
                    // A network error sets false without showing any toast.
                    isDeleteConfirm.value = false
                })
        )
    }
}
