/*
 * Holder for a group active-member row: each bind hands the entity to the layout's active
 * variable, so binding expressions draw everything. Taps on the row are not handled.
 */
package com.belnelin.adapter.holder

import com.belnelin.adapter.GroupActiveMemberAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.coremodel.datamodel.http.entities.GroupActiveMemberListEntity
import com.belnelin.databinding.ItemGroupActiveMemberBinding

class GroupActiveMembenrListHolder(var mBinding: ItemGroupActiveMemberBinding,
                                   var adapter: GroupActiveMemberAdapter)
    : BaseRecyclerViewHolderKt<GroupActiveMemberListEntity,ItemGroupActiveMemberBinding>(mBinding,adapter) {
    override fun setDataBinding(entity: GroupActiveMemberListEntity, position: Int) {
        mBinding?.active=entity
    }

    override fun onDataBindingClickListener(entity: GroupActiveMemberListEntity, position: Int) {

    }
}
