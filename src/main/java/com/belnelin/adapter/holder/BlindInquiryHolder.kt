/*
 * Row holder for the blind-profit list: it hands each BlindEntity to the item binding's blind
 * variable, and its click hook adds no listener of its own.
 */
package com.belnelin.adapter.holder

import com.belnelin.adapter.BlindProfitAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.databinding.ItemBlindProfitBindingImpl
import com.belnelin.viewmodel.entities.BlindEntity

class BlindInquiryHolder(var mBinding: ItemBlindProfitBindingImpl, adapter: BlindProfitAdapter):
    BaseRecyclerViewHolderKt<BlindEntity, ItemBlindProfitBindingImpl>(mBinding,adapter) {
    override fun setDataBinding(entity: BlindEntity, position: Int) {
         mBinding.blind = entity
    }

    override fun onDataBindingClickListener(entity: BlindEntity, position: Int) {

    }
}
