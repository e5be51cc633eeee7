/*
 * Holder for area-filter rows typed on TestEntity; both overrides are empty, so it binds no entity
 * fields and adds no click listener itself.
 */
package com.belnelin.adapter.holder

import com.belnelin.adapter.FilterAreaAdapter
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.databinding.ItemFilterAreaBinding
import com.belnelin.viewmodel.entities.TestEntity

class FilterAreaHolder(var mBinding: ItemFilterAreaBinding, var adapter: FilterAreaAdapter) :
        BaseRecyclerViewHolder<TestEntity,ItemFilterAreaBinding,FilterAreaAdapter>(mBinding,adapter){

    override fun setOnItemClickListener(entity: TestEntity?) {

    }

    override fun setBindingData(entity: TestEntity?) {

    }

}
