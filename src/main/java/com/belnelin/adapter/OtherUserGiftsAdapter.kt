/*
 * Builds rows for a user's gifts from OtherUserGiftInfoData on top of BaseRecyclerViewAdapterKt.
 * Only view creation is overridden: it inflates item_other_user_gifts through data binding and
 * wraps it in an OtherUserGiftsHolder that holds this adapter.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.OtherUserGiftsHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.OtherUserGiftInfoData
import com.belnelin.databinding.ItemOtherUserGiftsBinding

/**
 * desc   :  用户礼物
 */
class OtherUserGiftsAdapter : BaseRecyclerViewAdapterKt<OtherUserGiftInfoData, OtherUserGiftsHolder>(){
    override fun onCreateView(
        parent: ViewGroup,
        viewType: Int
    ): OtherUserGiftsHolder {
        // Here parent is non-null, unlike in the adapters built on BaseRecyclerAdapter.
        val binding = DataBindingUtil.inflate<ItemOtherUserGiftsBinding>(LayoutInflater.from(mContext), R.layout.item_other_user_gifts,
            parent, false)

        return  OtherUserGiftsHolder(binding, this)
    }


}
