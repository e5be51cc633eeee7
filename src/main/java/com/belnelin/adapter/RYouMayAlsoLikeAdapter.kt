/*
 * Builds rows for users the viewer may also like. Each row is an item_you_may_also binding in an
 * RYouMayAlsoLikeHolder that keeps this adapter, and how an OtherUserInfoData is bound is up to
 * the inherited adapter and the holder.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.RYouMayAlsoLikeHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.databinding.ItemYouMayAlsoBinding

class RYouMayAlsoLikeAdapter :  BaseRecyclerViewAdapterKt<OtherUserInfoData, RYouMayAlsoLikeHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): RYouMayAlsoLikeHolder {
        val itemBinding = DataBindingUtil.inflate<ItemYouMayAlsoBinding>(LayoutInflater.from(mContext),  R.layout.item_you_may_also,
                parent, false)
        return RYouMayAlsoLikeHolder(itemBinding, this)
    }
}
