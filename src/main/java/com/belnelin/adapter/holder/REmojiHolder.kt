/*
 * Binds one emoji entity to its layout through data binding. The click hook is empty, so this
 * holder adds no tap behaviour of its own.
 */
package com.belnelin.adapter.holder

import com.belnelin.adapter.REmojiAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.coremodel.datamodel.http.entities.EmojiEntity
import com.belnelin.databinding.ItemEmojiBinding

class REmojiHolder (var mBinding : ItemEmojiBinding,
                    mAdapter : REmojiAdapter ) :
    BaseRecyclerViewHolderKt<EmojiEntity, ItemEmojiBinding>(mBinding, mAdapter) {

    override fun setDataBinding(entity: EmojiEntity, position: Int) {
        mBinding.entityEmoji = entity
    }

    override fun onDataBindingClickListener(entity: EmojiEntity, position: Int) {

    }

}
