/*
 * Builds topic list rows from item_topic bindings held in TopicListHolder instances that keep this
 * adapter, with DynamicEntity binding left to the inherited adapter.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.TopicListHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.databinding.ItemTopicBinding
import com.belnelin.viewmodel.entities.DynamicEntity

import java.io.Serializable

/**
 * Being Serializable lets the adapter be stored where a Serializable is required; Java
 * serialization then also writes inherited fields, so any new field must be serializable or
 * transient.
 */
class TopicAdapter:BaseRecyclerViewAdapterKt<DynamicEntity, TopicListHolder>(),Serializable{
    override fun onCreateView(parent: ViewGroup, viewType: Int): TopicListHolder {
        val itemBinding = DataBindingUtil.inflate<ItemTopicBinding>(LayoutInflater.from(mContext), R.layout.item_topic,
                parent, false)
        return TopicListHolder(itemBinding, this)
    }
}
