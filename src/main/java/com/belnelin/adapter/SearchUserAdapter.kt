/*
 * Creates search result rows. Each row is an item_search_user binding in a SearchUserHolder that
 * keeps this adapter, and binding a SearchUserEntity to the row is left to the inherited adapter
 * and the holder.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.SearchUserHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.databinding.ItemSearchUserBinding
import com.belnelin.viewmodel.entities.SearchUserEntity

class SearchUserAdapter:BaseRecyclerViewAdapterKt<SearchUserEntity, SearchUserHolder>(){
    override fun onCreateView(parent: ViewGroup, viewType: Int): SearchUserHolder {
        val itemBinding = DataBindingUtil.inflate<ItemSearchUserBinding>(LayoutInflater.from(mContext),  R.layout.item_search_user,
                parent, false)
        return SearchUserHolder(itemBinding, this)
    }
}
