/*
 * Recycler adapter for guests who can be invited, with each item sized to about a quarter of the
 * screen width. The user toggles guests one row at a time, and the newly chosen guests are then
 * collected in a single pass.
 */
package com.belnelin.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.live.R
import com.belnelin.live.adapter.holder.RInvitingGuestsHolder
import com.belnelin.live.databinding.ItemInvitingGuestsBinding

class RInvitingGuestsAdapter : BaseRecyclerViewAdapterKt<OtherUserInfoData, RInvitingGuestsHolder>() {
    /**
     * A quarter of the screen width minus 16 dp converted to pixels; a 1080 px screen gives 270 px
     * before the subtraction. Computed once on first use.
     */
    val mItemWidth : Int by lazy {
        (DensityUtil.getScreenWidth(mContext) shr 2) - DensityUtil.dip2px(mContext, 16f)
    }

    override fun onCreateView(parent: ViewGroup, viewType: Int): RInvitingGuestsHolder {
        val binding = DataBindingUtil.inflate<ItemInvitingGuestsBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_inviting_guests, parent, false
        )
        return RInvitingGuestsHolder(binding, this, mItemWidth)
    }

    /**
     * 根据position切换邀请嘉宾的选中状态
     * @param position Int
     */
    fun selectedInvitingByPosition(position: Int) {
        data.forEachIndexed { i, item ->
            if (i == position) {
                item.isInvite = !item.isInvite
            }
        }
        // Only the toggled row is redrawn; a position outside the data changes no item.
        notifyItemChanged(position)
    }

    fun getSelectedInviting(callBack: (List<OtherUserInfoData>) -> Unit) {
        val selectedInvitingList = mutableListOf<OtherUserInfoData>()
        data.forEach { item ->
            if (item.isInvite && !item.isInvited) {
                item.isInvited = true
                selectedInvitingList.add(item)
            }
        }
        callBack(selectedInvitingList)
    }

}
