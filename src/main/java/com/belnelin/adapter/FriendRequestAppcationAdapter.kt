/*
 * Builds friend-request list rows: each OtherUserInfoData row is inflated from item_friend_request
 * through DataBindingUtil and wrapped in a FriendRequestAppcationHolder that also receives this
 * adapter.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.FriendRequestAppcationHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.databinding.ItemFriendRequestBinding

/**
 *
 * class name : 好友申请列表适配器
 *
 */
class FriendRequestAppcationAdapter : BaseRecyclerViewAdapterKt<OtherUserInfoData, FriendRequestAppcationHolder>() {

    override fun onCreateView(
        parent: ViewGroup,
        viewType: Int
    ): FriendRequestAppcationHolder {
        // Inflated against parent for its layout params but not attached; RecyclerView adds the
        // row view itself.
        val binding = DataBindingUtil.inflate<ItemFriendRequestBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_friend_request,
            parent,
            false
        )
        return FriendRequestAppcationHolder(
            binding,
            this
        )
    }
}
