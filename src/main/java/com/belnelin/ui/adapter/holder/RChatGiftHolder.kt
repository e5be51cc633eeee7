/*
 * Binds one gift to a cell of a gift picker grid, loading its icon with Glide and showing its
 * price, its name, a selection background and a VIP mark. Selection and VIP state live in the
 * adapter. A tap calls the adapter's singleChoice with the row position, then forwards the click
 * through onItemClickEventTransfer.
 */
package com.belnelin.ui.adapter.holder

import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.im.R
import com.belnelin.im.databinding.ItemChatGiftBinding
import com.belnelin.openfire.entity.GiftItem
import com.belnelin.ui.adapter.RChatGiftAdapter

class RChatGiftHolder (
        var mBinding: ItemChatGiftBinding,
        var mAdapter: RChatGiftAdapter
): BaseRecyclerViewHolderKt<GiftItem, ItemChatGiftBinding>(mBinding, mAdapter) {
    override fun setDataBinding(entity: GiftItem, position: Int) {
        val layoutParams = itemView.layoutParams
        // The cell width is the screen width divided by 4 with integer division, so four cells
        // fill a row. For example, 1080 px gives 270 px per cell.
        layoutParams.width = DensityUtil.getScreenWidth(mContext) / 4
        itemView.layoutParams = layoutParams

        Glide.with(mContext).load(entity.gifticon).into(mBinding.imgGiftPic);
        mBinding.textGiftPrice.text = "${entity.needcoin}钻";
        mBinding.textGiftName.text = entity.giftname

        if (entity.selected) {
            mBinding.layoutGiftSelected.background = ContextCompat.getDrawable(mContext,
                    R.drawable.bg_gift_selected)
        } else {
            mBinding.layoutGiftSelected.background = null
        }
        mBinding.markVipId.visibility = if (mAdapter.isVip) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun onDataBindingClickListener(entity: GiftItem, position: Int) {
        // The listener keeps the position passed at bind time, so it reports the row's position as
        // of its last bind.
        itemView.setOnClickListener { v ->
            mAdapter.singleChoice(position)
            mAdapter.onItemClickEventTransfer(v, entity, position)
        }
    }
}
