/*
 * Creates item_joined_group_chat rows for JoinedGroupData items, giving each JoinedGroupChatHolder
 * its row binding and this adapter.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.JoinedGroupChatHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData
import com.belnelin.databinding.ItemJoinedGroupChatBinding

/**
 * @desc:我加入的群聊列表
 */
class JoinedGroupChatAdapter : BaseRecyclerViewAdapterKt<JoinedGroupData, JoinedGroupChatHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): JoinedGroupChatHolder {
        // attachToRoot is false: parent only provides layout parameters, and the RecyclerView adds
        // the row.
        val itemBinding = DataBindingUtil.inflate<ItemJoinedGroupChatBinding>(LayoutInflater.from(mContext), R.layout.item_joined_group_chat,
                parent, false)
        return JoinedGroupChatHolder(itemBinding, this)
    }
}
