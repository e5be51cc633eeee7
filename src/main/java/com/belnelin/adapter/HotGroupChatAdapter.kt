/*
 * Creates item_group_chat rows for HotGroupData items, handing each HotGroupHolder its row binding
 * and this adapter.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.HotGroupHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.HotGroupData
import com.belnelin.databinding.ItemGroupChatBinding

/**
 * @desc:推荐(热门)群聊列表
 */
class HotGroupChatAdapter : BaseRecyclerViewAdapterKt<HotGroupData, HotGroupHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): HotGroupHolder {
        // Inflated detached from parent; the RecyclerView attaches the row itself.
        val itemBinding = DataBindingUtil.inflate<ItemGroupChatBinding>(LayoutInflater.from(mContext), R.layout.item_group_chat,
                parent, false)
        return HotGroupHolder(itemBinding, this)
    }
}
