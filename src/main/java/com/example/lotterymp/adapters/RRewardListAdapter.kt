/*
 * Creates reward list rows: each ItemRewardBinding is inflated here and passed, with this adapter,
 * to RRewardListHolder, which binds a PrizeEntity into it.
 */
package com.example.lotterymp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.example.lotterymp.adapters.holders.RRewardListHolder
import com.example.lotterymp.databinding.ItemRewardBinding
import com.example.lotterymp.entities.PrizeEntity
import com.belnelin.common.base.BaseRecyclerViewAdapterKt

class RRewardListAdapter : BaseRecyclerViewAdapterKt<PrizeEntity, RRewardListHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): RRewardListHolder {
        // False for attach, since the RecyclerView adds the row itself.
        val binding = ItemRewardBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return RRewardListHolder(binding, this)
    }
}
