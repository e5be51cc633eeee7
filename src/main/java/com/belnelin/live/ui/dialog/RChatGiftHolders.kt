/*
 * Binds a gift into a cell sized to a quarter of the screen width, showing its icon, price and
 * name. The cell gets a highlighted background when the item is selected and shows the VIP mark
 * when the adapter's flag is on. A tap makes this item the adapter's single selection, which
 * redraws the grid, and then forwards the click.
 */
package com.belnelin.live.ui.dialog

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.live.R
import com.belnelin.live.adapter.GiftItem
import com.belnelin.live.databinding.ItemChatGiftsBinding

/**
 * 描述：礼物holder
 */
class RChatGiftHolders(var mBinding: ItemChatGiftsBinding, var mAdapter: RChatGiftAdapters) :
    BaseRecyclerViewHolderKt<GiftItem, ItemChatGiftsBinding>(mBinding, mAdapter) {
    override fun setDataBinding(entity: GiftItem, position: Int) {
        val layoutParams = itemView.layoutParams
        // Integer division drops the remainder, so a 1080 px wide screen gives 270 px cells.
        layoutParams.width = DensityUtil.getScreenWidth(mContext) / 4
        itemView.layoutParams = layoutParams
        Glide.with(mContext).load(entity.gifticon).into(mBinding.imgGiftPic)
        mBinding.textGiftPrice.text = "${entity.needcoin}缘币"
        mBinding.textGiftName.text = entity.giftname
        //单选标记
        if (entity.selected) {
            mBinding.layoutGiftSelected.background =
                ContextCompat.getDrawable(mContext,
                    R.drawable.bg_gift_selecteds)
        } else {
            // Holders are reused, so the background must be cleared here. Otherwise a recycled
            // cell would keep the previous item's highlight.
            mBinding.layoutGiftSelected.background = null
        }
        //vip标记
        mBinding.markVipId.visibility = if (mAdapter.isVip) View.VISIBLE else View.GONE
    }

    override fun onDataBindingClickListener(entity: GiftItem, position: Int) {
        itemView.setOnClickListener {
            // Selection is updated before the click is forwarded, so listeners already see the new
            // selected flags. The position is the one captured at the last bind.
            mAdapter.singleChoice(position)
            mAdapter.onItemClickEventTransfer(it, entity, position)
        }
    }
}
