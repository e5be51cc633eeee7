/*
 * Binds one emoji entity to an emoji grid item by handing it to the layout's data binding
 * variable. No click handling is set here, and the adapter is passed only to the base holder.
 */
package com.belnelin.ui.adapter.holder

import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.coremodel.datamodel.http.entities.EmojiEntity
import com.belnelin.im.databinding.ItemImEmojiBinding
import com.belnelin.ui.adapter.REmojiAdapter

class REmojiHolder(
        var mBinding: ItemImEmojiBinding,
        mAdapter: REmojiAdapter
): BaseRecyclerViewHolderKt<EmojiEntity, ItemImEmojiBinding>(mBinding, mAdapter) {
    override fun setDataBinding(entity: EmojiEntity, position: Int) {
        mBinding.entityEmoji = entity
    }

    override fun onDataBindingClickListener(entity: EmojiEntity, position: Int) {

    }
}
