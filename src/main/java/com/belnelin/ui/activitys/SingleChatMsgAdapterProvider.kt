/*
 * Builds the chat adapter over the activity's message list and returns it at once. The
 * RecyclerView gets its layout manager, animator and this adapter only inside the callback passed
 * to querySessionByTargetId.
 */
package com.belnelin.ui.activitys

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.belnelin.database.common.RoomDBHelp
import com.belnelin.ui.adapter.RSingleChatAdapter

class SingleChatMsgAdapterProvider(private val  activity:SingleChatActivity) : () -> RSingleChatAdapter {
    override fun invoke(): RSingleChatAdapter {
        val adapter = RSingleChatAdapter()
        adapter.setData(activity.mMsgRecord)
        RoomDBHelp.querySessionByTargetId(activity.mTargetId) {
            activity.mBinding.recyclerViewMsgId.layoutManager = LinearLayoutManager(activity.mContext)
            activity.mBinding.recyclerViewMsgId.itemAnimator = DefaultItemAnimator()
            activity.mBinding.recyclerViewMsgId.adapter = adapter
            // Jumps to the newest message; with 5 records that is position 4.
            activity.mBinding.recyclerViewMsgId.scrollToPosition(activity.mMsgRecord.size - 1)
        }
        return adapter
    }
}
