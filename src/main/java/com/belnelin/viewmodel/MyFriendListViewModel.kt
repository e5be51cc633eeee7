/*
 * Loads the user's friend list page by page and also loads the friend-application list. Both
 * results go into the same base-class observable data, so observers see whichever reply arrived
 * last. Friend-list subscriptions are kept in the local subScribes list, which onCleared disposes
 * and empties after the base cleanup. Application requests use the base mDisposable instead. The
 * caller's SmartRefreshLayout is finished on both success and error.
 */
package com.belnelin.viewmodel

import android.app.Application

import androidx.lifecycle.LifecycleObserver

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.reactivex.disposables.Disposable

import java.util.ArrayList

class MyFriendListViewModel (application: Application)
    : BaseViewModel<List<OtherUserInfoData>>(application), LifecycleObserver{
    private val TAG : String = MyFriendListViewModel::class.java.simpleName

    /**
     * This list holds only the friend-list paging subscriptions and grows by one per call until
     * onCleared runs.
     */
    private val subScribes = ArrayList<Disposable>()
    /**
     * Incremented before each request, so the first call loads page 1.
     */
    var curPage = 0
    /**
     * 获取我的好友列表
     */
    fun loadMyFriendDatas(smartRefreshLayout : SmartRefreshLayout) {
        curPage ++;
        subScribes.add(
            HttpRetrofitRequest
                .retrofit(HttpApi::class.java)
                .loadHomeFriendList(curPage)
                .compose(RxSchedulers.applySchedulers()) //消息的接收处理在主线程
                .subscribe(
                    { result ->
                        smartRefreshLayout.finishLoadMore()
                        smartRefreshLayout.finishRefresh()

                        LogCommon.d(TAG, "loadFriendData:" + result)
                        setLiveObservableData(result.data?.info)
                    }
                ) { error ->
                    smartRefreshLayout.finishLoadMore()
                    smartRefreshLayout.finishRefresh()
                    LogCommon.d(TAG, "loadFriendData:" + error.message)
                }
         )
    }

    /**
     * 获取好友申请列表
     */
    fun loadFriendApplication(findType: Int){
        // Always asks for page 0 of the given findType and keeps no paging state.
        mDisposable.add(
            HttpRetrofitRequest
                .retrofit(HttpApi::class.java)
                .findFriendApplication(findType, 0)
                .compose(RxSchedulers.applySchedulers()) //消息的接收处理在主线程
                .subscribe(
                    { result ->
                        LogCommon.d(TAG, "loadFriendApplication:" + result)
                        setLiveObservableData(result?.data?.info)
                    },
                    { error ->
                        LogCommon.e(TAG, "loadFriendApplication:" + error.message)
                    }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops any friend-list request still in flight, so its callbacks no longer
        // touch the layout after the ViewModel is cleared.
        subScribes.forEach { it.dispose() }
        subScribes.clear()
    }

}
