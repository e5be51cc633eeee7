/*
 * Loads two group chat lists for a pull-to-refresh screen: groups the user has joined, through
 * GroupChatRepository, and recommended groups, through the HttpApi Retrofit service. Each loader
 * takes the screen's SmartRefreshLayout, stops its refresh and load-more indicators once a
 * response arrives, and then replaces its own LiveData list with the new page.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.GroupChatResult
import com.belnelin.coremodel.datamodel.http.entities.HotGroupData
import com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi
import com.belnelin.ui.viewmodel.repository.GroupChatRepository
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * @Description    查找群聊
 */
class SearchGroupChatDataViewModel(application: Application) : BaseViewModel<MutableList<GroupChatResult>>(application),
        LifecycleObserver {
    private val TAG = SearchGroupChatDataViewModel::class.java.simpleName
    /**
     * Advanced before each recommended request, so starting from 0 the first call fetches page 1.
     */
    var recommendCurPage = 0 // 推荐聊天列表分页
    /**
     * findJoinedGroupList reads this but does not advance it, so while it stays 0 every
     * joined-list request asks for page 1.
     */
    var joinedCruPage = 0  // 加入了聊天列表分页

    private val selfId: Int by lazy {
        Hawk.get<Number>("uid").toLong().toInt()
    }


    // 推荐的群聊列表
    var hotGroup : MutableLiveData<MutableList<HotGroupData>> = MutableLiveData()

    // 记录已经加入的群聊列表
    var joinedGroup : MutableLiveData<MutableList<JoinedGroupData>> = MutableLiveData()

    // 请求我加入群接口
    fun findJoinedGroupList(smartRefreshLayout: SmartRefreshLayout) {
        // The returned groups replace joinedGroup's list rather than being appended to it.
        GroupChatRepository.findJoinedMucList(joinedCruPage + 1) { joins ->
            joinedGroup.value = joins.toMutableList()
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.finishLoadMore()
        }
    }

    // 推荐接口
    fun findRecommendGroupList(smartRefreshLayout: SmartRefreshLayout) {
        recommendCurPage += 1
        mDisposable.addAll(HttpRetrofitRequest.retrofit(HttpApi::class.java)
                .findRecommendGroupList(recommendCurPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ result ->
                    smartRefreshLayout.finishLoadMore()
                    smartRefreshLayout.finishRefresh()
                    Log.d(TAG, "查询群聊列表:" + result)
                    // The list is replaced with this page's info, or with null when the response
                    // or its data is null.
                    hotGroup.value = result?.data?.info
                }, { error ->
                    smartRefreshLayout.finishLoadMore()
                    smartRefreshLayout.finishRefresh()
                    Log.d(TAG, "查询群聊列表:" + error.message)
                    // Errors also stop both indicators, then show a short toast.
                    Toast.makeText(getApplication(), "查询失败!!", Toast.LENGTH_SHORT).show()
                }))
    }
}
