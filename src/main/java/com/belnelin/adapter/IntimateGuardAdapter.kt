/*
 * Creates item_live_intimate rows for IntimateListEntity items; each IntimateGuardViewHolder is
 * built from its row binding and this adapter.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.IntimateGuardViewHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.IntimateListEntity
import com.belnelin.databinding.ItemLiveIntimateBinding

/**
 * The intimate guards of a user, ranked (FindIntimateListViewModel's list).
 */
class IntimateGuardAdapter : BaseRecyclerViewAdapterKt<IntimateListEntity, IntimateGuardViewHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): IntimateGuardViewHolder {
        // Not attached to parent here, because the RecyclerView attaches the row view when it lays
        // it out.
        val inflate: ItemLiveIntimateBinding =
            DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_live_intimate, parent, false)
        return IntimateGuardViewHolder(inflate, this)
    }
}
