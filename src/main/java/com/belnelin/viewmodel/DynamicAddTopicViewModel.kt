/*
 * Fetches the topic list and publishes it through the base class's observable data as a
 * mutable-list copy, or as null when the response has no data or info; a failure is only logged
 * and leaves the published value unchanged.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.util.Log

import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi
import com.belnelin.viewmodel.entities.TopicEntity

/**
 * 加载话题列表
 */
class DynamicAddTopicViewModel(application: Application) : BaseViewModel<List<TopicEntity>>(application) {

    fun loadTopicListData() {
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi::class.java).findTopicList()
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                setLiveObservableData(it.data?.info?.toMutableList())
            }, { Log.e("DynamicAddTopicViewModel", "findTopicList failed", it) })
        )
    }

}
