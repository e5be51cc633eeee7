/*
 * Draws one recharge option card. It shows or hides the bonus labels from orderno, and it switches
 * the card background and two text colours on isInvite, which marks the chosen option. A tap asks
 * the adapter to select this position and then rebinds every row so each card reflects the
 * adapter's new state.
 */
package com.belnelin.live.adapter.holder

import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.live.R
import com.belnelin.live.adapter.RechargeGuestsAdapter
import com.belnelin.live.databinding.ItemRechargeGuestsBinding
import com.belnelin.live.viewmodel.entities.RechargeEntity

class RechargeGuestsHolder (var mBinding: ItemRechargeGuestsBinding, var mAdapter: RechargeGuestsAdapter
                            , var mItemWidth:Int):BaseRecyclerViewHolderKt<RechargeEntity,ItemRechargeGuestsBinding>(mBinding,mAdapter){
    override fun setDataBinding(entity: RechargeEntity, position: Int) {

        mBinding.apply {
            entityRecharge=entity
                // orderno must not be null here, since !! throws otherwise. Orders below 5 hide
                // actvGive: orderno 3 hides it, and orderno 5 leaves it as the layout has it.
                if(entity.orderno!! < 5)actvGive.visibility = View.GONE
                // Only orderno 1 shows actvFirstGive.
                if(entity.orderno == 1)actvFirstGive.visibility = View.VISIBLE

            judgeIsInviteId.background=when{
                entity.isInvite->ContextCompat.getDrawable(mContext,R.drawable.bg_recharge_line)
                else->ContextCompat.getDrawable(mContext,R.drawable.bg_recharge_change_inviting)
            }
            // The selected card uses the accent colour on both texts and the others use white,
            // matching the background chosen just above.
            if (entity.isInvite){
                tvChildCoin.setTextColor(Color.parseColor("#E0315C"))
                tvFirstMoney.setTextColor(Color.parseColor("#E0315C"))
            }else{
                tvChildCoin.setTextColor(Color.parseColor("#ffffff"))
                tvFirstMoney.setTextColor(Color.parseColor("#ffffff"))
            }

        }
    }

    override fun onDataBindingClickListener(entity:RechargeEntity, position:Int) {
        itemView.setOnClickListener {
            //点击选中
            mAdapter.selectedInvitingByPosition(position)
            // A full refresh is used so that every visible card, not only this one, is redrawn
            // from its updated isInvite.
            mAdapter.notifyDataSetChanged()
        }
    }
}
