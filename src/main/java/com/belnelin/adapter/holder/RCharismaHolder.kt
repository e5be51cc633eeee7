/*
 * Shows one ranking row for another user's data. Binding sets the user entity and writes a serial
 * number derived from the row position. Tapping the row does nothing.
 */
package com.belnelin.adapter.holder

import com.belnelin.adapter.RCharismaAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.databinding.ItemCharismaBinding

/*
 * 魅力
 */
class RCharismaHolder(
    var mBinding: ItemCharismaBinding,
    var adapter: RCharismaAdapter
) : BaseRecyclerViewHolderKt<OtherUserInfoData, ItemCharismaBinding>(mBinding, adapter) {
    override fun setDataBinding(entity: OtherUserInfoData, position: Int) {
        mBinding.run {
            entityUser = entity
            // The number shown is the adapter position plus four, so position 0 shows "4" and
            // position 2 shows "6".
            textSerialNumberId.text = (position + 4).toString()
        }
    }

    override fun onDataBindingClickListener(entity: OtherUserInfoData, position: Int) {}
}
