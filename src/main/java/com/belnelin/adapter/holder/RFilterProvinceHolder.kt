/*
 * Binds a province filter entry to its item layout through data binding. The click hook is empty,
 * so this holder attaches no tap behaviour.
 */
package com.belnelin.adapter.holder

import com.belnelin.adapter.RFilterProvinceAdapter
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.databinding.ItemFilterProvinceBinding
import com.belnelin.viewmodel.entities.FilterEntity

class RFilterProvinceHolder(
    var mBinding: ItemFilterProvinceBinding,
    mAdapter: RFilterProvinceAdapter
): BaseRecyclerViewHolder
<FilterEntity, ItemFilterProvinceBinding, RFilterProvinceAdapter>(mBinding, mAdapter) {
    override fun setBindingData(entity: FilterEntity?) {
        mBinding.entityFilter = entity
    }

    override fun setOnItemClickListener(entity: FilterEntity?) {

    }
}
