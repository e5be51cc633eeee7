/*
 * Loads one page of a topic's details, advancing curPage before each request, so the first call
 * asks for page 1. The first info entry becomes the view model's observable data, and its
 * dynamic_info list goes separately to topicDynamic. Both callbacks stop the SmartRefreshLayout's
 * refresh and load-more indicators.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi
import com.belnelin.viewmodel.entities.DynamicEntity
import com.belnelin.viewmodel.entities.TopicResult
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * @Description    话题页面ViewModel
 */
class TopicViewModel(application: Application) : BaseViewModel<TopicResult>(application),
        LifecycleObserver {
    private val TAG = TopicResult::class.java.simpleName
    val topicDynamic by lazy{MutableLiveData<MutableList<DynamicEntity>>()}
    var curPage: Int = 0

    fun findTopicDetails(topicId: Int, smartRefreshLayout: SmartRefreshLayout) {
        curPage += 1
        mDisposable.addAll(HttpRetrofitRequest.retrofit(HttpApi::class.java)
                .loadTopicDetails(topicId, curPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    var dynamicList: MutableList<DynamicEntity>? = null
                    // Only the first info entry is read, and the chain yields null when the
                    // response, its data or info is null.
                    var topicResult = it?.data?.info?.get(0)
                    dynamicList = topicResult?.dynamic_info
                    // An empty or missing dynamic list leaves topicDynamic holding the posts it
                    // already had.
                    if (null != dynamicList && dynamicList.size > 0) {
                        topicDynamic.value = dynamicList
                    }

                    // Published even when null, so observers must handle a missing topic.
                    setLiveObservableData(topicResult)
                }, {
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    // Failure shows a toast and leaves both LiveData values unchanged.
                    Toast.makeText(getApplication(), "查询失败!!", Toast.LENGTH_SHORT).show()
                }))
    }
}
