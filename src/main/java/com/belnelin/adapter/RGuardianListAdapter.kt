/*
 * Shows OtherUserInfoData entries as item_guardian rows; this class only inflates the data-bound
 * layout and wraps it in a holder, and the base adapter does the binding.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.RGuardianListHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.databinding.ItemGuardianBinding

class RGuardianListAdapter : BaseRecyclerViewAdapterKt<OtherUserInfoData, RGuardianListHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): RGuardianListHolder {
        val inflate: ItemGuardianBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.item_guardian,
                parent,
                false
            )
        // Handing the holder this adapter lets a row reach the adapter's context and listener.
        return RGuardianListHolder(
            inflate,
            this
        )
    }
}
