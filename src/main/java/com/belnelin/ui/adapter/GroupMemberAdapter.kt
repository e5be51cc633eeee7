/*
 * Creates the item views for the group chat member avatar list, pairing MemberListData rows with
 * GroupMemberHolder.
 */
package com.belnelin.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.MemberListData
import com.belnelin.im.R
import com.belnelin.im.databinding.ItemMemberListBinding
import com.belnelin.ui.adapter.holder.GroupMemberHolder

/**
 * 群聊天下的 用户头像列表
 */
class GroupMemberAdapter : BaseRecyclerViewAdapterKt<MemberListData, GroupMemberHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): GroupMemberHolder {
        val binding = DataBindingUtil.inflate<ItemMemberListBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_member_list,
            parent,
            false
        )
        // The holder gets the data-bound item_member_list view, inflated with attachToRoot false
        // because RecyclerView adds it, together with this adapter.
        return GroupMemberHolder(binding, this)
    }
}
