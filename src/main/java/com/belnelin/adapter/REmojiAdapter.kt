/*
 * Builds one item_emoji row per EmojiEntity; the base adapter binds the data, and this class only
 * inflates the data-bound layout and wraps it in a holder.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.REmojiHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.EmojiEntity
import com.belnelin.databinding.ItemEmojiBinding

class REmojiAdapter : BaseRecyclerViewAdapterKt<EmojiEntity, REmojiHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): REmojiHolder {
        val inflate: ItemEmojiBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.item_emoji,
                parent,
                false
            )
        // The holder keeps this adapter, which is how a row reaches the adapter's context and
        // listener.
        return REmojiHolder(inflate, this)
    }
}
