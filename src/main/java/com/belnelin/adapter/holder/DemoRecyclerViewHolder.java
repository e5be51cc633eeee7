/*
 * Row holder typed on DemoEntity, the ItemDemoLayoutBinding layout and its DemoRecyclerAdapter,
 * overriding the base holder's per-item data and click-listener hooks.
 */
package com.belnelin.adapter.holder;

import com.belnelin.adapter.DemoRecyclerAdapter;
import com.belnelin.common.base.BaseRecyclerViewHolder;
import com.belnelin.databinding.ItemDemoLayoutBinding;
import com.belnelin.viewmodel.entities.DemoEntity;

/**
 * Description: to extend
 */
public class DemoRecyclerViewHolder extends BaseRecyclerViewHolder<DemoEntity, ItemDemoLayoutBinding, DemoRecyclerAdapter> {


    /**
     * Passes the inflated binding and the owning adapter straight to BaseRecyclerViewHolder.
     */
    public DemoRecyclerViewHolder(ItemDemoLayoutBinding itemView, DemoRecyclerAdapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void setBindingData(DemoEntity demoEntity) {

    }

    @Override
    public void setOnItemClickListener(DemoEntity demoEntity) {

    }
}
