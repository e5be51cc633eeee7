/*
 * Binds a LiveUserInfo row to an avatar, a label and a highlight, and toggles that highlight when
 * the row is tapped. setBindingData draws the highlight from entity.isClick. The click listener
 * flips isClick and repaints the same two views itself, so the field and the drawn backgrounds
 * stay in step without a rebind.
 */
package com.belnelin.live.adapter.holder

import com.bumptech.glide.Glide
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.live.R
import com.belnelin.live.adapter.AnchorListShowAdapter
import com.belnelin.live.databinding.ItemAnchorListShowBinding
import com.belnelin.live.entities.LiveUserInfo

class AnchorListShowHolder (var mBinding: ItemAnchorListShowBinding, var mAdapter: AnchorListShowAdapter):
    BaseRecyclerViewHolder<LiveUserInfo, ItemAnchorListShowBinding, AnchorListShowAdapter>(mBinding,mAdapter) {

    override fun setBindingData(entity: LiveUserInfo?) {
        val head = entity?.userHead
        // Only an empty string skips the load; a null head, including one from a null entity,
        // still goes to Glide.
        if (head!=""){
             Glide.with(mContext)
                .asBitmap()
                .load(head)
                .into(mBinding.imgage)}
        // When isAchor is true the label shows a fixed text instead of the nickname; a null entity
        // falls to the else branch and sets the text to null.
        if (entity?.isAchor == true)run{mBinding.textView.text="红娘"}
        else{mBinding.textView.text=entity?.userNickname}

        if (entity?.isClick==true){
            mBinding.line1.setBackgroundResource(R.drawable.bg_shape_you_like02)
            mBinding.textView.setBackgroundResource(R.drawable.bg_you_may_like02)
        }else{
            // The background must be cleared here because a reused holder would otherwise keep the
            // previous row's highlight.
            mBinding.line1.background =null
            mBinding.textView.setBackgroundResource(R.drawable.bg_you_not_like02)

        }
    }

    override fun setOnItemClickListener(entity: LiveUserInfo?) {
        itemView.setOnClickListener {
            // These branches mirror the ones in setBindingData; change both together, or a later
            // rebind draws a different state from the one the tap showed.
            if (entity?.isClick==true){
                mBinding.line1.background=null
                mBinding.textView.setBackgroundResource(R.drawable.bg_you_not_like02)
                entity.isClick=false

            }else{
                mBinding.line1.setBackgroundResource(R.drawable.bg_shape_you_like02)
                mBinding.textView.setBackgroundResource(R.drawable.bg_you_may_like02)
                entity?.isClick=true
            }
        }
    }

}
