/*
 * Lists BlindEntity rows, each inflated from item_blind_profit through data binding and held by a
 * BlindInquiryHolder that also gets this adapter; onBindView fills each row and wires its clicks.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.BlindInquiryHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.databinding.ItemBlindProfitBindingImpl
import com.belnelin.viewmodel.entities.BlindEntity

/**
 *
 *
 * 盲咨询
 *
 *
 */
class BlindProfitAdapter : BaseRecyclerViewAdapterKt<BlindEntity, BlindInquiryHolder>() {

    override fun onCreateView(
        parent: ViewGroup,
        viewType: Int
    ): BlindInquiryHolder {
        // Inflated against parent for its layout params but not attached; RecyclerView adds the
        // row itself.
        val binding = DataBindingUtil.inflate<ItemBlindProfitBindingImpl>(
            LayoutInflater.from(mContext),
            R.layout.item_blind_profit,
            parent,
            false
        )
        return BlindInquiryHolder(
            binding,
            this
        )
    }

    /**
     * Does nothing for a null holder or null data; otherwise fills the bound fields first and then
     * attaches click handling for the same position.
     */
    fun onBindView(
        viewHolder: BlindInquiryHolder?,
        position: Int,
        data: BlindEntity?
    ) {
        if(viewHolder != null) {
            data?.also {
                viewHolder.setDataBinding(it, position)
            }
            data?.also {
                viewHolder.onDataBindingClickListener(it, position)
            }
        }
    }

    /** Drops every row; the caller notifies the change. */
    fun clearData() {
        getData().clear()
    }
}
