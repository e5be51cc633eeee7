/*
 * Binds one reward row from a PrizeEntity: the prize name is shown in red and the price in blue
 * through HTML font tags, and the icon image is loaded with Glide; taps have no effect.
 */
package com.example.lotterymp.adapters.holders

import android.text.Html

import com.bumptech.glide.Glide
import com.example.lotterymp.adapters.RRewardListAdapter
import com.example.lotterymp.databinding.ItemRewardBinding
import com.example.lotterymp.entities.PrizeEntity
import com.belnelin.common.base.BaseRecyclerViewHolderKt

class RRewardListHolder(val mBinding: ItemRewardBinding, mAdapter: RRewardListAdapter) :
    BaseRecyclerViewHolderKt<PrizeEntity, ItemRewardBinding>(mBinding, mAdapter) {
    override fun setDataBinding(entity: PrizeEntity, position: Int) {
        mBinding.textPrizeName.text =
            Html.fromHtml("奖品：<font color=red>" + entity.prizeName + "</font>")
        mBinding.textPrizePrice.text =
            Html.fromHtml("奖品价值：<font color=blue>" + entity.prizePrice + "</font>")
        Glide.with(mContext).asBitmap().load(entity.prizeIcon).into(mBinding.imgPrizeIcon)
    }

    override fun onDataBindingClickListener(entity: PrizeEntity, position: Int) {
    }
}
