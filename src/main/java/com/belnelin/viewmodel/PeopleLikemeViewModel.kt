/*
 * Fetches the people who like the current user each time an observed lifecycle owner resumes,
 * always requesting page 1, and publishes the returned info list to observers.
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
import com.belnelin.viewmodel.entities.LikeMyEntity

import io.reactivex.functions.Consumer

class PeopleLikemeViewModel(application: Application) :
    BaseViewModel<List<LikeMyEntity>>(application) {
    private val TAG = PeopleLikemeViewModel::class.java.name

    // 当Activity或Fragment执行了onResume()方法时触发
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun findpeoplelikeme(){
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi::class.java)
                .findpeoplelikeme(1)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    Consumer<CommonResultEntity<LikeMyEntity>> {
                        val entity = it.data?.info
                        setLiveObservableData(entity)
                    }, Consumer<Throwable> {
                        // On failure the published data is left as it was; only a toast with the
                        // class name and error message is shown.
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
