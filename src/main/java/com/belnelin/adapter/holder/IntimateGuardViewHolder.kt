/*
 * Binds one row of the guard ranking list, with no click action. It loads the avatar with Glide
 * and marks the rank from the adapter position: medal drawables for the top three rows, and a
 * 1-based number for every other row.
 */
package com.belnelin.adapter.holder

import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.IntimateGuardAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.coremodel.datamodel.http.entities.IntimateListEntity
import com.belnelin.databinding.ItemLiveIntimateBinding

class IntimateGuardViewHolder(
    var mBinding: ItemLiveIntimateBinding,
    var adapter: IntimateGuardAdapter
) : BaseRecyclerViewHolderKt<IntimateListEntity, ItemLiveIntimateBinding>(mBinding, adapter) {

    override fun setDataBinding(entity: IntimateListEntity, position: Int) {
        mBinding.apply {
            intimate = entity
            Glide.with(mContext).asBitmap().load(entity.avatar).into(mBinding.imgAvatar)
            // Rows are recycled, so the number is cleared first; otherwise a row reused from
            // position 5 at position 0 would still show "6" beside the medal.
            mBinding.listRankingDigit.text = ""
            if (position == 0) {
                Glide.with(mContext).asBitmap().load(R.drawable.guard_first)
                    .into(mBinding.listRanking)
            } else if (position == 1) {
                Glide.with(mContext).asBitmap().load(R.drawable.guard_second).into(
                    mBinding.listRanking
                )
            } else if (position == 2) {
                Glide.with(mContext).asBitmap().load(R.drawable.guard_third).into(
                    mBinding.listRanking
                )
            } else {
                // The clear drops any medal left from a recycled top-three row; for example,
                // position 3 shows the text "4" and no image.
                Glide.with(mContext).clear(mBinding.listRanking)
                mBinding.listRankingDigit.text = (position + 1).toString() + ""
            }
        }
    }

    /**
     * The empty override gives rows no click behaviour.
     */
    override fun onDataBindingClickListener(entity: IntimateListEntity, position: Int) {

    }

}
