/*
 * Shows one search-history string per row and forwards row clicks to the adapter's
 * onDataBindingClickListener, passing the clicked view, the string and its position. The adapter
 * therefore decides what a history tap does.
 */
package com.belnelin.adapter.holder

import android.view.View

import com.belnelin.adapter.SearchHistoryAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.databinding.ItemSearchHistoryBinding

class SearchHistoryHolder(
        var mBinding: ItemSearchHistoryBinding,
        var adapter: SearchHistoryAdapter
) : BaseRecyclerViewHolderKt<String, ItemSearchHistoryBinding>(mBinding, adapter) {

    override fun setDataBinding(entity: String, position: Int) {
        val textStrId = mBinding.textStrId
        textStrId.text = entity
    }

    override fun onDataBindingClickListener(entity: String, position: Int) {
        mBinding.clickListener = View.OnClickListener {
            it?.let { view ->
                adapter.onDataBindingClickListener(view, entity, position)
            }
        }
    }

}
