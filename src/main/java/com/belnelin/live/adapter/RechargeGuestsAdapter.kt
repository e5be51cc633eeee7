/*
 * Recycler adapter for recharge entries with single selection, each item sized to about a quarter
 * of the screen width. Selecting a position clears every other entry, and the flagged entries are
 * passed to a callback.
 */
package com.belnelin.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.live.R
import com.belnelin.live.adapter.holder.RechargeGuestsHolder
import com.belnelin.live.databinding.ItemRechargeGuestsBinding
import com.belnelin.live.viewmodel.entities.RechargeEntity

class RechargeGuestsAdapter : BaseRecyclerViewAdapterKt<RechargeEntity, RechargeGuestsHolder>() {
    /**
     * A quarter of the screen width minus 16 dp in pixels, computed lazily the first time it is
     * read.
     */
    val mItemWidth : Int by lazy {
        (DensityUtil.getScreenWidth(mContext) shr 2) - DensityUtil.dip2px(mContext, 16f)
    }

    override fun onCreateView(parent: ViewGroup, viewType: Int): RechargeGuestsHolder {
        val binding = DataBindingUtil.inflate<ItemRechargeGuestsBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_recharge_guests, parent, false
        )
        return RechargeGuestsHolder(binding, this, mItemWidth)
    }

    /**
     * 根据position单选邀请嘉宾
     * @param position Int
     */
    fun selectedInvitingByPosition(position: Int) {
        data.forEachIndexed { i, rechargeEntity ->
            rechargeEntity.isInvite = false

            if (i == position) {
                rechargeEntity.isInvite = !rechargeEntity.isInvite
            }
        }
    }

    fun getSelectedInviting(callBack: (List<RechargeEntity>) -> Unit) {
        val selectedInvitingList = mutableListOf<RechargeEntity>()
        data.forEach { item ->
            if (item.isInvite) {
                selectedInvitingList.add(item)
            }
        }
        callBack(selectedInvitingList)
    }

}
