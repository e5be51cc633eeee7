/*
 * Builds the row holders for a list of PrizeEntity records: each row's ItemLotteryRecordBinding is
 * inflated here and handed, with this adapter, to RLotteryRecordHolder, which fills it.
 */
package com.example.lotterymp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.example.lotterymp.databinding.ItemLotteryRecordBinding
import com.example.lotterymp.entities.PrizeEntity
import com.belnelin.common.base.BaseRecyclerViewAdapterKt

/**
 *description : RecyclerView列表适配器
 */
class RLotteryRecordAdapter : BaseRecyclerViewAdapterKt<PrizeEntity, RLotteryRecordHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): RLotteryRecordHolder {
        // The parent supplies layout params, and false leaves attaching the row to the
        // RecyclerView.
        val binding = ItemLotteryRecordBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return RLotteryRecordHolder(binding, this);
    }
}
