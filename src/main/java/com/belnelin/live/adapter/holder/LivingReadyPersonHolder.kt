/*
 * Binds an InvitePerson row to its layout through the inv binding variable; the rows take no
 * clicks.
 */
package com.belnelin.live.adapter.holder

import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.live.adapter.LivingReadyPersonAdapter
import com.belnelin.live.databinding.ItemLivingReadyPersonBinding
import com.belnelin.live.entities.InvitePerson

class LivingReadyPersonHolder(var mBinding:ItemLivingReadyPersonBinding,var mAdapter: LivingReadyPersonAdapter):BaseRecyclerViewHolderKt< InvitePerson,ItemLivingReadyPersonBinding >(mBinding, mAdapter) {
    override fun setDataBinding(entity:InvitePerson, position: Int) {
        mBinding.setInv(entity)
    }

    /**
     * The body is empty, so no listener is set and tapping a row does nothing.
     */
    override fun onDataBindingClickListener(entity:InvitePerson, position: Int) {

    }

}
