/*
 * Creates each TopicEntity row as a DynamicTopicHolder over an ItemDyTopicBinding inflated from
 * the adapter's context, passing this adapter to the holder; this class overrides no binding step.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belnelin.adapter.holder.DynamicTopicHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.databinding.ItemDyTopicBinding
import com.belnelin.viewmodel.entities.TopicEntity

class DynamicTopicAdapter : BaseRecyclerViewAdapterKt<TopicEntity, DynamicTopicHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): DynamicTopicHolder {
        val root = ItemDyTopicBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return DynamicTopicHolder(root, this)
    }
}
