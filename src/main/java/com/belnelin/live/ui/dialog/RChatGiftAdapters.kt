/*
 * Adapter for the gift grid. It creates one holder per item, and each holder reads this adapter's
 * isVip flag to show or hide the VIP mark. Taps keep exactly one item selected by resetting every
 * item's flag.
 */
package com.belnelin.live.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.live.adapter.GiftItem
import com.belnelin.live.databinding.ItemChatGiftsBinding

/**
 * 描述：礼物适配器
 */
class RChatGiftAdapters : BaseRecyclerViewAdapterKt<GiftItem, RChatGiftHolders>() {
    var isVip = false

    override fun onCreateView(parent: ViewGroup, viewType: Int): RChatGiftHolders {
        val binding = ItemChatGiftsBinding
            .inflate(LayoutInflater.from(mContext), parent, false)
        return RChatGiftHolders(binding, this)
    }


    //单选刷新list
    fun singleChoice(position: Int) {
        // Every item is cleared and only the matching index is set. For example, position 2 of
        // five items leaves only index 2 selected. A position outside the list leaves nothing
        // selected.
        data.forEachIndexed { index, giftEntity ->
            giftEntity.selected = false
            if (position == index) {
                giftEntity.selected = true
            }
            notifyDataSetChanged()
        }
    }
}
