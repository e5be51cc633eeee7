/*
 * Supplies item_group_active_member rows for GroupActiveMemberListEntity items; this adapter only
 * creates holders, each given the inflated row binding and this adapter.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.GroupActiveMembenrListHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.GroupActiveMemberListEntity
import com.belnelin.databinding.ItemGroupActiveMemberBinding

/** The active members of a live room's fan group. */
class GroupActiveMemberAdapter : BaseRecyclerViewAdapterKt<GroupActiveMemberListEntity, GroupActiveMembenrListHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): GroupActiveMembenrListHolder {
        // attachToRoot is false: parent is only used for layout parameters, and the RecyclerView
        // adds the row itself.
        val v = DataBindingUtil.inflate<ItemGroupActiveMemberBinding>(LayoutInflater.from(mContext),
                R.layout.item_group_active_member, parent, false)
        return GroupActiveMembenrListHolder(v, this)
    }
}
