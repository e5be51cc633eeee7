/*
 * Lists OtherUserInfoData entries for the 好友申请 screen. Each row inflates item_myfriend_list into a
 * MyFriendAppcationHolder that also keeps this adapter, and binding fills the row and then sets
 * its click handler from the same entity.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.MyFriendAppcationHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.databinding.ItemMyfriendListBinding

/**
 *   desc   :  好友申请
 */
class MyFriendAppcationAdapter : BaseRecyclerAdapter<OtherUserInfoData, MyFriendAppcationHolder>(){
    override fun onBindView(viewHolder: MyFriendAppcationHolder?, position: Int, entity: OtherUserInfoData?) {
        viewHolder?.run {
            setBindingData(entity)
            setOnItemClickListener(entity)
        }
    }

    override fun onCreateView(parent: ViewGroup?, viewType: Int): MyFriendAppcationHolder {
        // The false flag leaves the row unattached, and parent only supplies its layout params,
        // because the list attaches the view itself.
        val binding = DataBindingUtil.inflate<ItemMyfriendListBinding>(LayoutInflater.from(mContext), R.layout.item_myfriend_list,
            parent, false)

        return  MyFriendAppcationHolder(binding, this)

    }

}
