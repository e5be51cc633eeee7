/*
 * Lists TopicEntity items for the 动态添加话题 screen. Rows inflate item_add_topic into an
 * RDynamicAddTopicHolder linked to this adapter, and each bind gives the entity to the holder to
 * show it and then to attach the click listener.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.RDynamicAddTopicHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.databinding.ItemAddTopicBinding
import com.belnelin.viewmodel.entities.TopicEntity

/**
 * desc   : 动态添加话题
 */
class RDynamicAddTopicAdapter : BaseRecyclerAdapter<TopicEntity, RDynamicAddTopicHolder>() {
    override fun onCreateView(parent: ViewGroup?, viewType: Int): RDynamicAddTopicHolder {
        val binding = DataBindingUtil.inflate<ItemAddTopicBinding>(LayoutInflater.from(mContext), R.layout.item_add_topic, parent, false)
        return RDynamicAddTopicHolder(binding, this)
    }

    override fun onBindView(
        viewHolder: RDynamicAddTopicHolder?,
        position: Int,
        entity: TopicEntity?
    ) {
        // A null holder skips both calls, and the entity may still be null when it is passed on.
        viewHolder?.run {
            setBindingData(entity)
            setOnItemClickListener(entity)
        }
    }
}
