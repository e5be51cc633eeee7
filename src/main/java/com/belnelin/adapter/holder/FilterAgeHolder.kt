/*
 * Holder for age-filter rows, typed on TestEntity with the age-filter item binding; its click hook
 * adds no listener of its own.
 */
package com.belnelin.adapter.holder

import com.belnelin.adapter.FilterAgeAdapter
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.databinding.ItemFilterAgeBinding
import com.belnelin.viewmodel.entities.TestEntity

class FilterAgeHolder(var mBinding: ItemFilterAgeBinding, var adapter: FilterAgeAdapter) :
        BaseRecyclerViewHolder<TestEntity,ItemFilterAgeBinding,FilterAgeAdapter>(mBinding,adapter){

    override fun setOnItemClickListener(data: TestEntity?) {

    }
    override fun setBindingData(entity: TestEntity?) {
        TODO("not implemented")
    }

}
