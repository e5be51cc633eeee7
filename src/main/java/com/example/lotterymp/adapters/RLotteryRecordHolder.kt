/*
 * Fills one lottery record row from a PrizeEntity: the name and price go into text views as
 * HTML-parsed strings, and the icon is loaded by Glide into the image view; taps on the row do
 * nothing.
 */
package com.example.lotterymp.adapters

import android.text.Html

import com.bumptech.glide.Glide
import com.example.lotterymp.databinding.ItemLotteryRecordBinding
import com.example.lotterymp.entities.PrizeEntity
import com.belnelin.common.base.BaseRecyclerViewHolderKt

/**
 *description : Holder子类
 */
class RLotteryRecordHolder(val mBinding: ItemLotteryRecordBinding, mAdapter: RLotteryRecordAdapter) : BaseRecyclerViewHolderKt<PrizeEntity, ItemLotteryRecordBinding>(mBinding, mAdapter){

    override fun setDataBinding(entity: PrizeEntity, position: Int) {
        mBinding.textPrizeName.text = Html.fromHtml("奖品：<font>${entity.prizeName}</font>")
        mBinding.textPrizePrice.text = Html.fromHtml("奖品价值：<font>${entity.prizePrice}</font>")
        // asBitmap decodes the icon as a Bitmap, so an animated image is shown as a single still
        // frame.
        Glide.with(mContext).asBitmap().load(entity.prizeIcon).into(mBinding.imgPrizeIcon)
    }

    override fun onDataBindingClickListener(entity: PrizeEntity, position: Int) {

    }
}
