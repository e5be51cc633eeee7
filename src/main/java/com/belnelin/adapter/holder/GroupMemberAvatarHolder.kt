/*
 * Holder for a group member avatar item: each bind assigns the MemberData to the layout's member
 * variable, leaving all display to binding expressions. Taps on the item are ignored.
 */
package com.belnelin.adapter.holder

import com.belnelin.adapter.GroupMemberAvatarAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.coremodel.datamodel.http.entities.MemberData
import com.belnelin.databinding.ItemGroupMembenAvatarBinding

class GroupMemberAvatarHolder(var mBinding:ItemGroupMembenAvatarBinding, var adapter:GroupMemberAvatarAdapter) : BaseRecyclerViewHolderKt<MemberData,ItemGroupMembenAvatarBinding>(mBinding,adapter) {

    override fun setDataBinding(entity: MemberData, position: Int) {
        mBinding.member=entity
    }
    override fun onDataBindingClickListener(entity: MemberData, position: Int) {
    }


}
