/*
 * Creates the avatar cells of the group info page from MemberData; each GroupMemberAvatarHolder
 * gets its item_group_memben_avatar binding and this adapter.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.GroupMemberAvatarHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.MemberData
import com.belnelin.databinding.ItemGroupMembenAvatarBinding

/**
 * @desc:群信息页 群成员头像
 */
class GroupMemberAvatarAdapter : BaseRecyclerViewAdapterKt<MemberData, GroupMemberAvatarHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): GroupMemberAvatarHolder {
        // attachToRoot is false; parent only supplies layout parameters and the RecyclerView adds
        // the view.
        val itemBinding = DataBindingUtil.inflate<ItemGroupMembenAvatarBinding>(LayoutInflater.from(mContext), R.layout.item_group_memben_avatar,
                parent, false)
        return GroupMemberAvatarHolder(itemBinding, this)
    }
}
