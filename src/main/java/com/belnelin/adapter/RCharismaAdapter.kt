/*
 * Makes the 魅力值 rows from OtherUserInfoData. onCreateView inflates item_charisma through data
 * binding and returns an RCharismaHolder that keeps a reference to this adapter. No bind logic is
 * written in this class.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.RCharismaHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.databinding.ItemCharismaBinding

/**
 * desc   :  魅力值
 */
class RCharismaAdapter : BaseRecyclerViewAdapterKt<OtherUserInfoData, RCharismaHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): RCharismaHolder {
        val binding = DataBindingUtil.inflate<ItemCharismaBinding>(LayoutInflater.from(mContext), R.layout.item_charisma, parent, false)
        return RCharismaHolder(binding, this)
    }
}
