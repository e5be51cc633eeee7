/*
 * Lists people who like the user. Each row is an item_likeme binding in an RPeopleLikemeHolder
 * that is given this adapter, and onBindView fills that row from a LikeMyEntity and makes it
 * clickable.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.RPeopleLikemeHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.databinding.ItemLikemeBinding
import com.belnelin.viewmodel.entities.LikeMyEntity

/**
 * @desc:喜欢我的
 */
class RPeoplelikemeAdapter : BaseRecyclerAdapter<LikeMyEntity, RPeopleLikemeHolder>() {

    override fun onCreateView(parent: ViewGroup?, viewType: Int): RPeopleLikemeHolder {
        val itemBinding = DataBindingUtil.inflate<ItemLikemeBinding>(LayoutInflater.from(mContext), R.layout.item_likeme, parent, false)
        return RPeopleLikemeHolder(itemBinding, this)
    }

    /**
     * run scopes both calls to the holder and skips them when it is null; data itself may be null
     * and is forwarded as is.
     */
    override fun onBindView(viewHolder: RPeopleLikemeHolder?, position: Int, data: LikeMyEntity?) {
        viewHolder?.run {
            setBindingData(data)
            setOnItemClickListener(data)
        }
    }

}
