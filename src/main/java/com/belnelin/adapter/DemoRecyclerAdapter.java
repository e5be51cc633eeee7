/*
 * Adapter that binds DemoEntity items to DemoRecyclerViewHolder rows by overriding
 * BaseRecyclerAdapter's two hooks: one creates a holder for a viewType, the other fills it with
 * the item at a position.
 */
package com.belnelin.adapter;

import android.view.ViewGroup;

import com.belnelin.adapter.holder.DemoRecyclerViewHolder;
import com.belnelin.common.base.BaseRecyclerAdapter;
import com.belnelin.viewmodel.entities.DemoEntity;

/**
 * Description: demo adapter
 */
public class DemoRecyclerAdapter extends BaseRecyclerAdapter<DemoEntity, DemoRecyclerViewHolder> {
    @Override
    protected DemoRecyclerViewHolder onCreateView(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected void onBindView(DemoRecyclerViewHolder holder, int position, DemoEntity item) {

    }
}
