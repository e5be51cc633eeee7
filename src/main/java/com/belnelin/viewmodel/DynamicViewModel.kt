/*
 * A view model that loads lists of DynamicEntity, topic data, single-item details and an emoji
 * list, and posts comments and replies through HttpApi. Results go into the LiveData fields or the
 * base observable for observers to read. Each request is added to mDisposable and runs through
 * RxSchedulers.applySchedulers(); list and detail calls end the given SmartRefreshLayout's refresh
 * or load-more state on success or error. Both list loaders advance the shared curPage before they
 * request. The comment calls run the callback stored by onSelect, so onSelect must be called
 * before a comment or reply is sent.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.google.gson.reflect.TypeToken
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.util.GsonUtils
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.EmojiEntity
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi
import com.belnelin.viewmodel.entities.CommentListEntity
import com.belnelin.viewmodel.entities.DynamicEntity
import com.belnelin.viewmodel.entities.PraiseListEntity
import com.belnelin.viewmodel.entities.TopicEntity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class DynamicViewModel(application: Application) :
    BaseViewModel<List<DynamicEntity>>(application), LifecycleObserver {
    /**
     * Each stream is created lazily on first access, so observers and setters share one instance
     * per field.
     */
    val liveDataComment: MutableLiveData<List<CommentListEntity>> by lazy { MutableLiveData<List<CommentListEntity>>() }
    val liveDataPraise: MutableLiveData<List<PraiseListEntity>> by lazy { MutableLiveData<List<PraiseListEntity>>() }
    val liveDataDynamic: MutableLiveData<List<DynamicEntity>> by lazy { MutableLiveData<List<DynamicEntity>>() }
    val liveDataTopic: MutableLiveData<List<TopicEntity>> by lazy { MutableLiveData<List<TopicEntity>>() }
    val liveDataEmoji: MutableLiveData<List<EmojiEntity>> by lazy { MutableLiveData<List<EmojiEntity>>() }
    private val TAG = DynamicViewModel::class.java.name
    /**
     * Both list loaders share this counter and nothing here resets it. It starts at 0, so the
     * first call asks for page 1. It is raised before the request, so a failed request still
     * leaves the counter on the next page.
     */
    var curPage: Int = 0
    /**
     * Starts as a no-op and is replaced by onSelect. It runs only after the server confirms a
     * comment or reply.
     */
    private var sel: () -> Unit = {}

    /**
     * Runs only if this object has been added as an observer to a lifecycle, when that lifecycle
     * reaches ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initEmoji() {
        try {
            val inputStreamReader = InputStreamReader(getApplication<Application>().assets.open("emoji.json"))
            val bufferedReader = BufferedReader(inputStreamReader)
            val sb = StringBuilder()
            // forEachLine strips line terminators, so the asset's lines are joined with no
            // separator between them.
            bufferedReader.forEachLine { sb.append(it) }
            // The TypeToken keeps the List element type for Gson. A null parse result leaves
            // liveDataEmoji unset.
            GsonUtils.gson
                .fromJson<List<EmojiEntity>>(
                    sb.toString(),
                    object : TypeToken<List<EmojiEntity>>() {}.type
                )?.let {
                    liveDataEmoji.value = it
                }
        } catch (e: IOException) {
        }
    }


    /**
     *列表查询
     */
    fun loadListData(findType: Int, smartRefreshLayout: SmartRefreshLayout) {
        // Pre-increment: with curPage at 2, this call requests page 3.
        ++curPage
        mDisposable.add(
            HttpRetrofitRequest
                .retrofit(HttpApi::class.java)
                .finDynamicListData(findType, curPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    LogCommon.d(TAG, "loadListData:$it")
                    smartRefreshLayout.finishRefresh()
                    // Both finish calls are made, so the layout stops whichever of pull-to-refresh
                    // or load-more started the request.
                    smartRefreshLayout.finishLoadMore()
                    // Only a null info shows the failure toast. An empty list is still passed on.
                    if (it.data?.info != null) {
                        setLiveObservableData(it.data?.info ?: arrayListOf())
                    } else {
                        Toast
                            .makeText(getApplication(), "查询失败！", Toast.LENGTH_SHORT)
                            .show()
                    }
                }, {
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    LogCommon.e(TAG, "loadListData:${it.message}")
                })
        )
    }

    /**
     * 根据人员Id 查询动态
     */
    fun findOthersDynamicDataList(
        othersID: Int = 0,
        smartRefreshLayout: SmartRefreshLayout
    ) {
        // Uses the same counter as loadListData, so calls to both loaders advance one shared page
        // sequence.
        ++curPage
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi::class.java)
                .findDynamicListDataById(othersID, curPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    LogCommon.d(TAG, "findOthersDynamicDataList$it")
                    // Only load-more is finished here, not refresh.
                    smartRefreshLayout.finishLoadMore()
                    // Unlike loadListData, info is passed on even when it is null, and no toast is
                    // shown.
                    setLiveObservableData(it.data?.info)
                }, {
                    smartRefreshLayout.finishLoadMore()
                    LogCommon.e(TAG, "findOthersDynamicDataList${it.message}")
                })
        )
    }

    fun loadTopicData() {
        mDisposable.add(
            HttpRetrofitRequest
                .retrofit(HttpApi::class.java)
                .findDynamicTopicData(1)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    LogCommon.d(TAG, "loadTopicData:$it")
                    if (it.data?.info != null) {
                        liveDataTopic.value = it.data?.info ?: arrayListOf()
                    } else {
                        Toast
                            .makeText(getApplication(), "查询失败！", Toast.LENGTH_SHORT)
                            .show()
                    }
                }, {
                    LogCommon.e(TAG, "loadTopicData:${it.message}")
                })
        )
    }
    /**
     * 动态详情
     */
    fun loadDynamicDetailsData(
        dynamic: Int,
        smartRefreshLayout: SmartRefreshLayout,
        isComment: Boolean,
        isDianZan: Boolean
    ) {
        mDisposable.add(
            HttpRetrofitRequest
                .retrofit(HttpApi::class.java)
                .loadDynamicDetails(dynamic)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    LogCommon.d(TAG, "loadDynamicDetailsData:$it")
                    // isComment takes precedence over isDianZan. When both are false, all three
                    // streams are updated from the same result.
                    if (isComment) {
                        // Only the first element of info is read. A null list inside it leaves
                        // liveDataComment unchanged.
                        it.data?.info?.get(0)?.commentList?.let {
                            liveDataComment.value = it
                        }
                    } else if (isDianZan) {
                        it.data?.info?.get(0)?.praiseList?.let {
                            liveDataPraise.value = it
                        }
                    } else {
                        // Each of the three parts is published separately, so a missing part
                        // leaves its stream holding its earlier value.
                        it.data?.info?.get(0)?.let {
                            it.dynamicInfo?.let {
                                liveDataDynamic.value = it
                            }
                            it.commentList?.let {
                                liveDataComment.value = it
                            }
                            it.praiseList?.let {
                                liveDataPraise.value = it
                            }
                        }
                    }
                }, {
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    LogCommon.e(TAG, "loadDynamicDetailsData:${it.message}")
                })
        )
    }


    /**
     * Replaces any earlier callback. Calling with no argument resets it to a no-op.
     */
    fun onSelect(sel: () -> Unit = {}) {
        this.sel = sel
    }

    /**
     *评论
     */
    fun commentToDynamic(
        dyId: Int,
        content: String,
        smartRefreshLayout: SmartRefreshLayout,
        mActivity: BaseActivity
    ) {
        mDisposable.add(
            HttpRetrofitRequest
                .retrofit(HttpApi::class.java)
                .addCommentToDynamic(dyId, content)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    LogCommon.d(TAG, "commentToDynamic:$it")
                    // Success is signalled only by the string "1". Any other value, including
                    // null, shows the failure toast and skips sel.
                    if (it.data?.info == "1") {
                        Toast
                            .makeText(mActivity, "评论成功", Toast.LENGTH_LONG)
                            .show()
                        sel()
                    } else {
                        Toast
                            .makeText(mActivity, "评论失败", Toast.LENGTH_LONG)
                            .show()
                    }
                }, {
                    LogCommon.e(TAG, "commentToDynamic:${it.message}")
                    // The error branch shows the throwable's message to the user and does not run
                    // sel.
                    Toast
                        .makeText(mActivity, "评论失败:${it.message}", Toast.LENGTH_LONG)
                        .show()
                })
        )
    }

    /**
     * Works like commentToDynamic, but also sends toId with the comment. It shows reply toasts and
     * runs sel on a "1" response.
     */
    fun commentToDynamicPeople(dyId: Int, content: String, toId: Int,smartRefreshLayout: SmartRefreshLayout, mActivity: BaseActivity) {
        mDisposable.add(
            HttpRetrofitRequest
                .retrofit(HttpApi::class.java)
                .addCommentToDynamicPeople(dyId, content, toId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    LogCommon.d(TAG, "commentToDynamicPeople:$it")
                    // As in commentToDynamic, only an info of "1" counts as success.
                    if (it.data?.info == "1") {
                        Toast
                            .makeText(mActivity, "回复成功", Toast.LENGTH_LONG)
                            .show()
                        sel()
                    } else {
                        Toast
                            .makeText(mActivity, "回复失败", Toast.LENGTH_LONG)
                            .show()
                    }
                }, {
                    LogCommon.e(TAG, "commentToDynamicPeople:${it.message}")
                    Toast
                        .makeText(mActivity, "回复失败:${it.message}", Toast.LENGTH_LONG)
                        .show()
                })
        )
    }
}
