/*
 * Fetches the current user's search history from HttpApi and publishes it as the view model's
 * observable data for the search page. The subscription is kept in mDisposable.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LifecycleObserver
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi
import com.belnelin.viewmodel.entities.SearchHistoryEntity
import com.orhanobut.hawk.Hawk

/**
 * @Description    搜索框页面 View Model
 */
class SearchHistoryViewModel(application: Application) : BaseViewModel<MutableList<SearchHistoryEntity>>(application),
        LifecycleObserver {
    private val TAG = SearchHistoryViewModel::class.java

    fun findSearchHistory() {
        // Uses the uid stored in Hawk, or 1 when none is stored.
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi::class.java)
                .findHistory(Hawk.get("uid", 1))
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ result ->
                    LogCommon.d(TAG.toString(), "查询搜索历史:${result}")
                    // If the info list is missing, the observable data is left unchanged and a
                    // toast is shown.
                    if (result?.data?.info != null) {
                        setLiveObservableData(result.data?.info)
                    } else {
                        Toast.makeText(getApplication(), "搜索历史查询失败!!", Toast.LENGTH_SHORT).show()
                    }
                }, {
                    // Network errors are only logged and do not show a toast.
                    LogCommon.e(TAG.toString(), "查询搜索历史:${it.message}")
                }))
    }
}
