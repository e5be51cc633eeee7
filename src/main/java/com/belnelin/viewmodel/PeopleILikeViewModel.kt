/*
 * Loads the list of people the current user likes, one page per call, and publishes each page's
 * info list to observers. Request errors are shown as a toast with the class name and the error
 * message.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi
import com.belnelin.viewmodel.entities.ILikeEntity
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.reactivex.functions.Consumer

class PeopleILikeViewModel(application: Application) :
    BaseViewModel<List<ILikeEntity>>(application) {
    private val TAG = PeopleILikeViewModel::class.java.name
    /**
     * Raised before every request and never lowered, so calls step through pages 1, 2, 3, and a
     * page that failed is not requested again.
     */
    var curpage : Int = 0;

    // 当Activity或Fragment执行了onResume()方法时触发
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun findpeopleilike(smartRefreshLayout: SmartRefreshLayout){
        curpage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi::class.java)
                .findpeopleilike(curpage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    Consumer<CommonResultEntity<ILikeEntity>> {
                        // A null data or info publishes null, which replaces whatever page was
                        // shown before.
                        val entity = it.data?.info
                        setLiveObservableData(entity)
                    }, Consumer<Throwable> {
                        Toast.makeText(
                            getApplication(),
                            "$TAG-${it.message}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                )
        )
    }
}
