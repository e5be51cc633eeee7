/*
 * Holds the gifts for the chat gift recycler and, through singleChoice, marks at most one as
 * selected; isVip sits on the adapter next to the data.
 */
package com.belnelin.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.im.databinding.ItemChatGiftBinding
import com.belnelin.openfire.entity.GiftItem
import com.belnelin.ui.adapter.holder.RChatGiftHolder

/**
 * 聊天页面， 用户礼物 recycler
 */
class RChatGiftAdapter : BaseRecyclerViewAdapterKt<GiftItem, RChatGiftHolder>() {
    var isVip = false

    override fun onCreateView(parent: ViewGroup, viewType: Int): RChatGiftHolder {
        val binding = ItemChatGiftBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return RChatGiftHolder(binding, this)
    }

    /**
     * Clears selected on every item and sets it only at position. For example, 2 selects the third
     * gift, while a position outside the list selects none.
     */
    fun singleChoice(position: Int) {
        data.forEachIndexed { index, giftItem ->
            giftItem.selected = false
            if (position == index) {
                giftItem.selected = true
            }
            notifyDataSetChanged()
        }
    }
}
