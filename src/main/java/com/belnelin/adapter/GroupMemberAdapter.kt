/*
 * Creates item_member_list rows for MemberListData items; each GroupMemberHolder receives its row
 * binding and this adapter, and nothing else happens here.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.GroupMemberHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.MemberListData
import com.belnelin.databinding.ItemMemberListBinding

/**
 * @desc:群成员列表
 */
class GroupMemberAdapter : BaseRecyclerViewAdapterKt<MemberListData, GroupMemberHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): GroupMemberHolder {
        // Not attached to parent; the RecyclerView attaches the row view when it is laid out.
        val itemBinding = DataBindingUtil.inflate<ItemMemberListBinding>(LayoutInflater.from(mContext), R.layout.item_member_list,
                parent, false)
        return GroupMemberHolder(itemBinding, this)
    }
}
