/*
 * Binds one group member record to a member-list row by handing the whole entity to the layout's
 * data binding, and hides the province view when province_home is an empty string.
 */
package com.belnelin.ui.adapter.holder

import android.view.View
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.coremodel.datamodel.http.entities.MemberListData
import com.belnelin.im.databinding.ItemMemberListBinding
import com.belnelin.ui.adapter.GroupMemberAdapter

class GroupMemberHolder(
        var mBinding: ItemMemberListBinding,
        var adapter: GroupMemberAdapter
): BaseRecyclerViewHolderKt<MemberListData, ItemMemberListBinding>(mBinding, adapter) {
    override fun setDataBinding(entity: MemberListData, position: Int) {
        mBinding.memberList = entity
        // Only an exactly empty string hides the view; a value of spaces still leaves it visible.
        if ("" == entity.province_home) {
            mBinding.province.visibility = View.GONE
        } else {
            mBinding.province.visibility = View.VISIBLE
        }
    }

    override fun onDataBindingClickListener(entity: MemberListData, position: Int) {

    }
}
