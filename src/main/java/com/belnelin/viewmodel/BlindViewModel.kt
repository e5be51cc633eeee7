/*
 * Loads the income list page by page through the CheckBill request and publishes each page through
 * the base class's observable data. All three entry points share curPage. BillInquiry also stops a
 * SmartRefreshLayout's indicators. refresh and loadMore work without a layout, and refresh
 * restarts at page 1 by resetting the counter before delegating to loadMore.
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
import com.belnelin.service.HttpApi
import com.belnelin.viewmodel.entities.BlindEntity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.functions.Consumer

/**
 * 收入查询ViewModel
 */
class BlindViewModel(application: Application) : BaseViewModel<List<BlindEntity>>(application),
        LifecycleObserver {
    private val TAG = BlindViewModel::class.java.name

    /**
     * Last page number requested; 0 means nothing has been requested yet.
     */
    var curPage = 0

    /**
     * Clearing the disposables stops pending requests, so their callbacks, which touch the layout
     * and show toasts, do not run after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        mDisposable.clear()
    }

    /**
     * Advances curPage and requests that page. On success or failure it finishes both refresh and
     * load-more on the given layout.
     */
    fun BillInquiry(smartRefreshLayout: SmartRefreshLayout) {
        curPage++
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi::class.java)
            .CheckBill(curPage)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(
                Consumer<CommonResultEntity<BlindEntity>> { result ->
                    LogCommon.d(TAG, "BillInquiry:" + result)
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    setLiveObservableData(result.data?.info)
                },
                Consumer<Throwable> { throwable ->
                    LogCommon.e(TAG, "BillInquiry:" + throwable.message)
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    Toast.makeText(getApplication(), "收入查询失败", Toast.LENGTH_SHORT).show()
                }
            )
        )
    }

    /** Loads the income list again from the first page. */
    fun refresh() {
        // Resetting to 0 makes loadMore request page 1. The old list stays visible until page 1
        // arrives and replaces it.
        curPage = 0
        loadMore()
    }

    /** Loads the next page of the income list. */
    fun loadMore() {
        // page captures this call's number so the error handler can tell whether a newer call has
        // moved the counter since.
        curPage++
        val page = curPage
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi::class.java)
            .CheckBill(curPage)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(
                Consumer<CommonResultEntity<BlindEntity>> { result ->
                    LogCommon.d(TAG, "loadMore:" + result)
                    setLiveObservableData(result.data?.info)
                },
                Consumer<Throwable> { throwable ->
                    LogCommon.e(TAG, "loadMore:" + throwable.message)
                    // Steps back only if no later call advanced curPage. If this call asked for 3
                    // and a later one set 4 before this failed, the counter stays at 4.
                    if (curPage == page) curPage--
                    Toast.makeText(getApplication(), "收入查询失败", Toast.LENGTH_SHORT).show()
                }
            )
        )
    }
}
