/*
 * Shows past search terms as plain strings in item_search_history rows. Holders get this adapter
 * so they can report taps through onDataBindingClickListener.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.SearchHistoryHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.databinding.ItemSearchHistoryBinding

class SearchHistoryAdapter :BaseRecyclerViewAdapterKt<String,SearchHistoryHolder>(){
    override fun onCreateView(parent: ViewGroup, viewType: Int): SearchHistoryHolder {
        val itemBinding = DataBindingUtil.inflate<ItemSearchHistoryBinding>(LayoutInflater.from(mContext), R.layout.item_search_history,
                parent, false)
        return SearchHistoryHolder(itemBinding, this)
    }


    /**
     * Forwards the tapped view, search term and position, in the same order, to the inherited
     * onItemClickListener.
     */
    fun onDataBindingClickListener(view: View, entity: String, position: Int){
        onItemClickListener(view,entity,position)
    }
}
