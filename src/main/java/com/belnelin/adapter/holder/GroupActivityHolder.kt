/*
 * Holder for group activity rows typed to TestEntity. Both the data and click hooks are empty, so
 * a row shows only what its layout draws without data.
 */
package com.belnelin.adapter.holder

import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.live.adapter.GroupActivityAdapter
import com.belnelin.live.databinding.ItemGroupactivityBinding
import com.belnelin.live.viewmodel.entities.TestEntity

class GroupActivityHolder(
    var mBinding: ItemGroupactivityBinding,var adapter: GroupActivityAdapter)
    :BaseRecyclerViewHolder<TestEntity, ItemGroupactivityBinding, GroupActivityAdapter>(mBinding,adapter) {

    override fun setBindingData(entity: TestEntity?) {
    }
    override fun setOnItemClickListener(entity: TestEntity?) {

    }



}
