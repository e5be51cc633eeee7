/*
 * Shows TestEntity rows in the item_filter_age layout: each new row gets a FilterAgeHolder, and
 * each bind hands that row's entity to the holder, which fills the views and sets up the row's
 * click.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.FilterAgeHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.databinding.ItemFilterAgeBinding
import com.belnelin.viewmodel.entities.TestEntity

/**
 * Rows of item_filter_age, one FilterAgeHolder each.
 */
class FilterAgeAdapter : BaseRecyclerAdapter<TestEntity, FilterAgeHolder>() {
    override fun onCreateView(parent: ViewGroup?, viewType: Int): FilterAgeHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself; the holder also
        // keeps this adapter.
        val mBinding: ItemFilterAgeBinding =
            DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_filter_age, parent, false)
        return FilterAgeHolder(mBinding, this)
    }

    override fun onBindView(viewHolder: FilterAgeHolder?, position: Int, data: TestEntity?) {
        // A null holder skips both steps: no data and no click are set.
        viewHolder?.setBindingData(data)
        viewHolder?.setOnItemClickListener(data)
    }
}
