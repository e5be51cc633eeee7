/*
 * Shows one day of the daily check-in list: it fills in the day label and reward text, then picks
 * the background and text colours from the entity's flags. The colour styling only runs when isNow
 * is not "1", so this code leaves the current day's row unchanged. Clicks are not handled.
 */
package com.belnelin.adapter.holder

import android.annotation.SuppressLint

import androidx.core.content.ContextCompat

import com.belnelin.R
import com.belnelin.adapter.RDailyCheckInAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.databinding.ItemDailyCheckInBinding
import com.belnelin.viewmodel.entities.SignInEntity

/**
 * Describe: 每日签到Holder
 */
class RDailyCheckInHolder(var mBinding: ItemDailyCheckInBinding, mAdapter: RDailyCheckInAdapter) : BaseRecyclerViewHolderKt<SignInEntity, ItemDailyCheckInBinding>(mBinding, mAdapter) {
    @SuppressLint("SetTextI18n")
    override fun setDataBinding(entity: SignInEntity, position: Int) {
        mBinding.entitySign = entity
        // With day 3, the label reads "第 3 天".
        mBinding.textDayId.text = "第 ${entity.day} 天"
        mBinding.textRewardTypeStrId.text = entity.rewardTypeStr

        // The flags are strings compared with "1", so any other value, including null, counts as
        // false.
        if (entity.isNow != "1") {
            // Signed past days get the checked-in background and colour. Any other non-current day
            // gets the plain check-in style.
            if (entity.isSign == "1") {
                mBinding.bgIsSingInId.setBackgroundResource(R.drawable.bg_item_checked_in)
                mBinding.textDayId.setTextColor(ContextCompat.getColor(mContext, R.color.c_checked_in))
                mBinding.textRewardTypeStrId.setTextColor(ContextCompat.getColor(mContext, R.color.c_checked_in))
            } else {
                mBinding.bgIsSingInId.setBackgroundResource(R.drawable.bg_item_check_in)
                mBinding.textDayId.setTextColor(ContextCompat.getColor(mContext, R.color.c_daily_check_in))
                mBinding.textRewardTypeStrId.setTextColor(ContextCompat.getColor(mContext, R.color.c_daily_check_in))
            }
        }


    }

    override fun onDataBindingClickListener(entity: SignInEntity, position: Int) {

    }
}
