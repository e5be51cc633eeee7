/*
 * Binds a guardian-list user to its row and prints a number derived from the adapter position.
 * Taps get no handler.
 */
package com.belnelin.adapter.holder

import com.belnelin.adapter.RGuardianListAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.databinding.ItemGuardianBinding

class RGuardianListHolder(
    var mBinding: ItemGuardianBinding,
    var adapter: RGuardianListAdapter
): BaseRecyclerViewHolderKt
<OtherUserInfoData, ItemGuardianBinding>(mBinding, adapter) {
    override fun setDataBinding(entity: OtherUserInfoData, position: Int) {
        mBinding.entityUser = entity
        // The shown number is offset by four: position 0 shows "4", and position 6 shows "10".
        mBinding.textSerialNumberId.text = (position+4).toString()

    }

    override fun onDataBindingClickListener(entity: OtherUserInfoData, position: Int) {

    }
}
