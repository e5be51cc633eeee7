/*
 * ViewHolder base built from a data binding: the binding's root becomes itemView and its context
 * is kept in mContext for subclasses, which supply item binding and click wiring.
 */
package com.belnelin.common.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@Deprecated
public abstract class BaseRecyclerViewHolder<E, VB extends ViewDataBinding, RA extends BaseRecyclerAdapter> extends RecyclerView.ViewHolder {

    public Context mContext;

    public BaseRecyclerViewHolder(VB binding, RA adapter) {
        super(binding.getRoot());
        this.mContext = binding.getRoot().getContext();
    }

    /**
     * 设置某个Item的数据
     *
     * @param entity 数据
     */
    public abstract void setBindingData(E entity);


    /**
     * 配置某个Item的点击事件
     */
    public abstract void setOnItemClickListener(E entity);

}
