/*
 * Shows OtherUserInfoData entries as item_matchmaker_home rows; this class only inflates the
 * data-bound layout and wraps it, and the base adapter does the binding.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.RHomeMatchmakerHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.databinding.ItemMatchmakerHomeBinding

class RHomeMatchmakerAdapter : BaseRecyclerViewAdapterKt<OtherUserInfoData, RHomeMatchmakerHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): RHomeMatchmakerHolder {
        val inflate: ItemMatchmakerHomeBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.item_matchmaker_home,
                parent,
                false
            )
        // The holder keeps this adapter so a row can reach the adapter's context and listener.
        return RHomeMatchmakerHolder(
            inflate,
            this
        )
    }
}
