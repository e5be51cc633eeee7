/*
 * Requests the intimacy list for a live room, keyed by touid and showid, and splits the response
 * into two outputs: the first info entry goes to setLiveObservableData, while that entry's
 * userlist also goes to the separate intimateList LiveData. Errors are logged and shown as a
 * toast.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.IntimateInfoResult
import com.belnelin.coremodel.datamodel.http.entities.IntimateListEntity
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi

import io.reactivex.functions.Consumer

class FindIntimateListViewModel(application: Application) : BaseViewModel<IntimateInfoResult>(application), LifecycleObserver {

    private val TAG = FindIntimateListViewModel::class.java.simpleName
    /**
     * Written only from findIntimateList and only with a non-empty list, so an empty or missing
     * userlist keeps the previous value.
     */
    var intimateList = MutableLiveData<List<IntimateListEntity>>()

    /*
*
* 查找直播间亲密榜列表
* */
    fun findIntimateList(touid : Int,showid : String){

        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi::class.java)
            .findIntimateList(touid,showid,1)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(Consumer { t ->

                Log.d(TAG,"直播间亲密榜:$t")

                val userlist = t.data?.info?.firstOrNull()?.userlist
                // 仅在列表非空时更新
                if (userlist != null && userlist.size > 0) {
                    intimateList.value = userlist
                }

                // A response with no info entries passes null here.
                setLiveObservableData(t.data?.info?.firstOrNull())

            }, Consumer {

                Log.e(TAG,"直播间亲密榜:${it.message}")
                Toast.makeText(application,"查询失败",Toast.LENGTH_SHORT).show()
            }))

    }
}
