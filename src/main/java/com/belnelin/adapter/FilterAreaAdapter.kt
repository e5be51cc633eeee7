/*
 * Shows TestEntity rows in the item_filter_area layout: every created row gets a FilterAreaHolder,
 * and every bind passes that row's entity to the holder for its views and its click.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.FilterAreaHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.databinding.ItemFilterAreaBinding
import com.belnelin.viewmodel.entities.TestEntity

/**
 * Rows of item_filter_area, one FilterAreaHolder each.
 */
class FilterAreaAdapter : BaseRecyclerAdapter<TestEntity, FilterAreaHolder>() {
    override fun onCreateView(parent: ViewGroup?, viewType: Int): FilterAreaHolder {
        // Inflated without attaching to parent, since the RecyclerView attaches the row when it
        // lays it out.
        val mBinding: ItemFilterAreaBinding =
            DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_filter_area, parent, false)
        return FilterAreaHolder(mBinding, this)
    }

    override fun onBindView(viewHolder: FilterAreaHolder?, position: Int, data: TestEntity?) {
        // With a null holder neither the data nor the click listener is set.
        viewHolder?.setBindingData(data)
        viewHolder?.setOnItemClickListener(data)
    }
}
