/*
 * Lists OtherUserInfoData as friends with the same item_myfriend_list layout as
 * MyFriendAppcationAdapter but a MyFriendlistHolder. Creation wraps the binding together with this
 * adapter, and binding passes each entity to the holder for display and then for click setup.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.MyFriendlistHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.databinding.ItemMyfriendListBinding

class MyFriendlistAdapter : BaseRecyclerAdapter<OtherUserInfoData, MyFriendlistHolder>(){
    override fun onCreateView(parent: ViewGroup?, viewType: Int): MyFriendlistHolder {
        val binding = DataBindingUtil.inflate<ItemMyfriendListBinding>(LayoutInflater.from(mContext), R.layout.item_myfriend_list,
            parent, false)

        return  MyFriendlistHolder(binding, this)
    }

    override fun onBindView(viewHolder: MyFriendlistHolder?, position: Int, entity: OtherUserInfoData?) {
          // Skipped when the holder is null, while a null entity reaches the holder unchanged.
          viewHolder?.run {
               setBindingData(entity)
              setOnItemClickListener(entity)
          }
    }

}
