/*
 * Draws a square guest card for OtherUserInfoData. The card's size comes from mItemWidth, its
 * border and status label from three invite flags, and its gender icon from sex. A tap passes the
 * position to the adapter's selectedInvitingByPosition. A long press opens OthersUserInfoDialog
 * for the user's id when the context is a BaseActivity.
 */
package com.belnelin.live.adapter.holder

import android.os.Bundle
import android.view.View

import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.live.R
import com.belnelin.live.adapter.RInvitingGuestsAdapter
import com.belnelin.live.databinding.ItemInvitingGuestsBinding
import com.belnelin.live.ui.dialog.OthersUserInfoDialog
import androidx.core.content.ContextCompat

/**
 * 主要用于定义:邀请嘉宾的 ViewHolder
 */
class RInvitingGuestsHolder(var mBinding: ItemInvitingGuestsBinding,var mAdapter: RInvitingGuestsAdapter
,var mItemWidth:Int):BaseRecyclerViewHolderKt<OtherUserInfoData,ItemInvitingGuestsBinding>(mBinding,mAdapter){

    override fun setDataBinding(entity: OtherUserInfoData,position:Int) {
        mBinding.apply {
            entityOthers=entity
            //item view 宽高
            cardViewId.apply {
                // Assigning layoutParams back makes the card take the new size; width and height
                // both use mItemWidth, so the card is square.
                layoutParams=layoutParams.apply {
                    width=mItemWidth
                    height=mItemWidth
                }
            }
            cardViewId.radius=18f
            // Order matters: the border shows only when isInvite is true and both
            // guestsAreOnTheWheat and isInvited are false, e.g. isInvited true with isInvite true
            // gives no border.
            judgeIsInviteId.background=when{
                entity.guestsAreOnTheWheat->null
                entity.isInvited->null
                entity.isInvite->ContextCompat.getDrawable(mContext,R.drawable.bg_gender_line)
                else->null
            }
            //男性 或 女性
            textAgeAndGender.setCompoundDrawablesWithIntrinsicBounds(
                if (entity.sex == 1){ContextCompat.getDrawable(mContext,R.drawable.ic_boy)}
                else{ContextCompat.getDrawable(mContext,R.drawable.ic_girl)},null,null,null)
            judgeIsInvited.visibility=if (entity.isInvited){View.VISIBLE}else{View.GONE}//已邀请

            // guestsAreOnTheWheat picks the text, but the label is visible only when isInvited is
            // true, so a guest on the mic with isInvited false shows no label.
            judgeIsInvited.text=if (entity.guestsAreOnTheWheat){"连麦中"}else{"已邀请"}

            entityOthers=entity
        }


    }

    override fun onDataBindingClickListener(entity: OtherUserInfoData, position: Int) {
        itemView.setOnClickListener {
            //点击选中
            mAdapter.selectedInvitingByPosition(position)
        }
        itemView.setOnLongClickListener {
            // Outside a BaseActivity the long press does nothing, yet it still returns true, which
            // consumes the event so no click follows.
            if (mContext is BaseActivity){
                (mContext as BaseActivity).apply {
                    val data=Bundle()
                    // A null id is sent as 0.
                    data.putInt("others_user_id",entity.id?:0)
                    val tag=OthersUserInfoDialog::class.java.name
                    val fragment=OthersUserInfoDialog::class.java.newInstance()
                    fragment.arguments=data
                    fragment.show(supportFragmentManager,tag)
                }
            }
            true
        }
    }

}
