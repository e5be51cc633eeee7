/*
 * Shows one gift entry of another user in a list row. The entity is set on the layout binding, and
 * its gift icon is loaded with Glide as a bitmap into the row's image view. Tapping the row does
 * nothing.
 */
package com.belnelin.adapter.holder

import com.bumptech.glide.Glide
import com.belnelin.adapter.OtherUserGiftsAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.coremodel.datamodel.http.entities.OtherUserGiftInfoData
import com.belnelin.databinding.ItemOtherUserGiftsBinding

class OtherUserGiftsHolder(
    var mBinding: ItemOtherUserGiftsBinding,
    mAdapterUserGift: OtherUserGiftsAdapter
) : BaseRecyclerViewHolderKt<OtherUserGiftInfoData, ItemOtherUserGiftsBinding>(mBinding, mAdapterUserGift) {
    /**
     * This is the adapter handed in by the constructor, kept in a property of its own next to the
     * copy passed to the base class.
     */
    var mAdapterUserGift:OtherUserGiftsAdapter
    init {
        this.mAdapterUserGift = mAdapterUserGift
    }
    override fun setDataBinding(entity: OtherUserGiftInfoData, position: Int) {
        mBinding!!.usergift = entity
        // asBitmap decodes the icon as a single still bitmap, so an animated icon shows as a
        // static image.
        Glide.with(mContext).asBitmap().load(entity.getGifticon()).into(mBinding!!.ivUserGiftImage)
    }

    override fun onDataBindingClickListener(entity: OtherUserGiftInfoData, position: Int) {
    }
}
