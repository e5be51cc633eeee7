/*
 * Creates rows for the list of people the user likes. Each row is an item_like binding inside an
 * RPeopleILikeHolder that keeps this adapter, and binding an ILikeEntity is left to the inherited
 * adapter and the holder.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.RPeopleILikeHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.databinding.ItemLikeBinding
import com.belnelin.viewmodel.entities.ILikeEntity

/**
 * @desc:我喜欢列表-适配器
 */
class RPeopleILikeAdapter:BaseRecyclerViewAdapterKt<ILikeEntity, RPeopleILikeHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): RPeopleILikeHolder {
        val itemBinding = DataBindingUtil.inflate<ItemLikeBinding>(LayoutInflater.from(mContext),  R.layout.item_like,
                parent, false)
        return RPeopleILikeHolder(itemBinding, this)
    }
}
