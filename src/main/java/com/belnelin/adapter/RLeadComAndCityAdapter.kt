/*
 * Shows OtherUserInfoData entries in item_home_recommend rows; this class only inflates the
 * data-bound layout and wraps it, and the base adapter does the binding.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.RLeadComAndCityHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.databinding.ItemHomeRecommendBinding

class RLeadComAndCityAdapter : BaseRecyclerViewAdapterKt<OtherUserInfoData, RLeadComAndCityHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): RLeadComAndCityHolder {
        val inflate: ItemHomeRecommendBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.item_home_recommend,
                parent,
                false
            )
        // The holder keeps this adapter so a row can reach the adapter's context and listener.
        return RLeadComAndCityHolder(
            inflate,
            this
        )
    }
}
