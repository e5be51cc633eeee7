/*
 * Supplies comment rows for the 动态详情评论 view from CommentListEntity items. This
 * BaseRecyclerViewAdapterKt subclass only creates views, inflating
 * item_dynamic_details_comment_list with data binding and wrapping it in an
 * RDynamicDetailsCommentHolder that keeps this adapter.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.RDynamicDetailsCommentHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.databinding.ItemDynamicDetailsCommentListBinding
import com.belnelin.viewmodel.entities.CommentListEntity

/**
 * desc   : 动态详情评论
 */
class RDynamicDetailsCommentAdapter : BaseRecyclerViewAdapterKt<CommentListEntity, RDynamicDetailsCommentHolder>() {
    override fun onCreateView(
        parent: ViewGroup,
        viewType: Int
    ): RDynamicDetailsCommentHolder {
        // The row is inflated detached (false), and parent, which is non-null here, gives it its
        // layout params.
        val binding = DataBindingUtil.inflate<ItemDynamicDetailsCommentListBinding>(
            LayoutInflater.from(mContext), R.layout.item_dynamic_details_comment_list, parent, false
        )
        return RDynamicDetailsCommentHolder(binding, this)
    }
}
