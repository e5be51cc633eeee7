/*
 * Binds a topic entity into a list row for adding topics, with no click handling.
 */
package com.belnelin.adapter.holder

import com.belnelin.adapter.RDynamicAddTopicAdapter
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.databinding.ItemAddTopicBinding
import com.belnelin.viewmodel.entities.TopicEntity

/**
 * Describe: 新增话题Holder
 */
class RDynamicAddTopicHolder(var mBinding: ItemAddTopicBinding, adapter: RDynamicAddTopicAdapter) : BaseRecyclerViewHolder<TopicEntity, ItemAddTopicBinding, RDynamicAddTopicAdapter>(mBinding, adapter) {

    /**
     * The layout reads the entity through data binding, and a null entity is passed through as it
     * is.
     */
    override fun setBindingData(entity: TopicEntity?) {
        mBinding.topic = entity;
    }

    override fun setOnItemClickListener(entity: TopicEntity?) {
    }
}
