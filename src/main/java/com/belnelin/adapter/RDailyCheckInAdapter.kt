/*
 * Creates the 每日签到 rows for SignInEntity items by inflating item_daily_check_in with data binding
 * into an RDailyCheckInHolder that holds this adapter. Only view creation is overridden, so
 * per-row binding is not written in this class.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.RDailyCheckInHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.databinding.ItemDailyCheckInBinding
import com.belnelin.viewmodel.entities.SignInEntity

/**
 * desc   : 每日签到
 */
class RDailyCheckInAdapter : BaseRecyclerViewAdapterKt<SignInEntity, RDailyCheckInHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): RDailyCheckInHolder {
        val binding = DataBindingUtil.inflate<ItemDailyCheckInBinding>(LayoutInflater.from(mContext), R.layout.item_daily_check_in , parent, false)
        return RDailyCheckInHolder(binding, this)
    }

}
