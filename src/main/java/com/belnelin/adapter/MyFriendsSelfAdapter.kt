/*
 * Backs the 我的好友 list with RecentVisitorsEntity items. Each row inflates item_my_friends into a
 * MyFriendsSelfHolder tied to this adapter, and each bind hands the entity to the holder twice,
 * once for the bound fields and once for the click listener.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.MyFriendsSelfHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.databinding.ItemMyFriendsBinding
import com.belnelin.viewmodel.entities.RecentVisitorsEntity

/**
 * desc   : 我的好友
 */
class MyFriendsSelfAdapter : BaseRecyclerAdapter<RecentVisitorsEntity, MyFriendsSelfHolder>() {

    override fun onCreateView(parent: ViewGroup?, viewType: Int): MyFriendsSelfHolder {
        val binding = DataBindingUtil.inflate<ItemMyFriendsBinding>(LayoutInflater.from(mContext), R.layout.item_my_friends, parent, false)
        return MyFriendsSelfHolder(binding, this)
    }

    override fun onBindView(
        viewHolder: MyFriendsSelfHolder?,
        position: Int,
        entity: RecentVisitorsEntity?
    ) {
        // Nothing runs for a null holder, and a null entity is not filtered out here.
        viewHolder?.run {
            setBindingData(entity)
            setOnItemClickListener(entity)
        }
    }

}
