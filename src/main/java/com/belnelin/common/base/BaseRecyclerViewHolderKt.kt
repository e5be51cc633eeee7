/*
 * Base holder for the adapter: wraps a data-binding root, exposes its context, and declares the
 * bind hooks that onBindViewHolder calls. The click hooks are empty and final, so subclasses
 * cannot override them.
 */
package com.belnelin.common.base

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewHolderKt<E, VB : ViewDataBinding>(mBinding: VB, mAdapter: BaseRecyclerViewAdapterKt<*, *>) : RecyclerView.ViewHolder(mBinding.root) {

    @JvmField
    val mContext: Context = mBinding.root.context

    fun getMContext(): Context = mContext

    abstract fun setDataBinding(entity: E, position: Int)

    abstract fun onDataBindingClickListener(entity: E, position: Int)

    fun onItemClickListener(view: View, entity: E, position: Int) {
    }

    fun onLongItemClickListener(view: View, entity: E, position: Int) {
    }
}
