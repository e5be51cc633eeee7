/*
 * On pull-to-refresh, marks the activity as a refresh load, reloads the conversation's messages,
 * and ends the refresh animation right after starting that query.
 */
package com.belnelin.ui.activitys

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 刷新当前信息
 */
class SingleChatRefreshListener(private val activity: SingleChatActivity) : OnRefreshListener{
    override fun onRefresh(it: RefreshLayout) {
        activity.isRefreshAdd = true
        activity.mMsgViewModel.findSingleChatMsg(
            activity.mTargetId
        ) { activity.mSession = it }
        activity.mBinding.smartRefreshLayoutId.finishRefresh()
    }
}
