/*
 * Creates item views for the emoji list, giving each EmojiEntity row an REmojiHolder built on a
 * data-bound item_im_emoji layout.
 */
package com.belnelin.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.EmojiEntity
import com.belnelin.im.R
import com.belnelin.im.databinding.ItemImEmojiBinding
import com.belnelin.ui.adapter.holder.REmojiHolder

/**
 * Emoji 表情
 */
class REmojiAdapter : BaseRecyclerViewAdapterKt<EmojiEntity, REmojiHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): REmojiHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the view itself; the
        // holder also receives this adapter.
        return REmojiHolder(
            DataBindingUtil.inflate<ItemImEmojiBinding>(
                LayoutInflater.from(mContext),
                R.layout.item_im_emoji,
                parent,
                false
            ), this
        )
    }
}
