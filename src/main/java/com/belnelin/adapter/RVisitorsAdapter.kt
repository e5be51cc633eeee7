/*
 * Lists recent visitors to the profile page. onCreateView wraps an item_recent_visitors binding in
 * an RVisitorsHolder that is given this adapter, and onBindView fills that holder from a
 * RecentVisitorsEntity.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.RVisitorsHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.databinding.ItemRecentVisitorsBinding
import com.belnelin.viewmodel.entities.RecentVisitorsEntity

/**
 * @desc:最近来访主页
 */
class RVisitorsAdapter : BaseRecyclerAdapter<RecentVisitorsEntity, RVisitorsHolder>() {

    override fun onCreateView(parent: ViewGroup?, viewType: Int): RVisitorsHolder {
        val itemBinding = DataBindingUtil.inflate<ItemRecentVisitorsBinding>(LayoutInflater.from(mContext), R.layout.item_recent_visitors, parent, false)
        return RVisitorsHolder(itemBinding, this)
    }

    /**
     * Data is set before the click listener, and both use the same entity; a null holder skips
     * both calls.
     */
    override fun onBindView(viewHolder: RVisitorsHolder?, position: Int, entity: RecentVisitorsEntity?) {
        viewHolder?.run {
            setBindingData(entity)
            setOnItemClickListener(entity)
        }
    }
}
