/*
 * Builds message list rows: each holder wraps an inflated item_msg binding and keeps this adapter,
 * while binding a Session to a row is left to the inherited adapter.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.RMessageHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.databinding.ItemMsgBinding
import com.belnelin.openfire.entity.Session

/**
 * @desc:消息列表
 */
class RMessageAdapter : BaseRecyclerViewAdapterKt<Session, RMessageHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): RMessageHolder {
        // The parent is passed only so the row gets its layout params; false leaves attaching the
        // row to RecyclerView, which would fail if the view were already attached.
        val itemBinding = DataBindingUtil.inflate<ItemMsgBinding>(LayoutInflater.from(mContext), R.layout.item_msg,
                parent, false)
        return RMessageHolder(itemBinding, this)
    }
}
