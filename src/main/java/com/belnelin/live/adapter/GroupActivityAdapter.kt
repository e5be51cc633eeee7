/*
 * Adapter for TestEntity rows that inflates item_groupactivity with data binding and gives each
 * GroupActivityHolder a reference to the adapter.
 */
package com.belnelin.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.adapter.holder.GroupActivityHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.live.R
import com.belnelin.live.databinding.ItemGroupactivityBinding
import com.belnelin.live.viewmodel.entities.TestEntity

class GroupActivityAdapter : BaseRecyclerAdapter<TestEntity, GroupActivityHolder>() {
    override fun onCreateView(parent: ViewGroup?, viewType: Int): GroupActivityHolder {
        val v = DataBindingUtil.inflate<ItemGroupactivityBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_groupactivity, parent, false
        )
        return GroupActivityHolder(v, this)
    }

    /**
     * The body is empty, so nothing from the TestEntity or the position reaches the row in this
     * method.
     */
    override fun onBindView(viewHolder: GroupActivityHolder?, position: Int, data: TestEntity?) {

    }

}
