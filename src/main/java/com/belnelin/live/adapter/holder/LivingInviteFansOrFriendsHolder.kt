/*
 * Binds an OtherUserInfoData row through data binding. Each checkbox tap copies the box's state
 * into entity.isInvite and passes the entity to the adapter's checkB.
 */
package com.belnelin.live.adapter.holder

import android.widget.CheckBox

import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.live.adapter.LivingInviteFansOrFriendsAdapter
import com.belnelin.live.databinding.ItemLivingInviteFansOrFriendsBinding

class LivingInviteFansOrFriendsHolder(var mBinding: ItemLivingInviteFansOrFriendsBinding,var mAdapter: LivingInviteFansOrFriendsAdapter):BaseRecyclerViewHolderKt<OtherUserInfoData,ItemLivingInviteFansOrFriendsBinding>(mBinding, mAdapter) {

    override fun setDataBinding(entity: OtherUserInfoData, position: Int) {
        mBinding.setOtherInfo(entity)

    }

    override fun onDataBindingClickListener(entity: OtherUserInfoData, position: Int) {
        mBinding.checkbox.setOnClickListener {
            val cbx = it as CheckBox
            // The checkbox has already toggled when its click listener runs, so isChecked is the
            // new state.
            entity.isInvite = cbx.isChecked
            mAdapter.checkB(entity)
        }
    }


}
