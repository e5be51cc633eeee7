/*
 * Lists FilterEntity choices as item_filter_province rows, binding each entity to its holder on
 * bind. The entities carry their own selected flag, and setSelected rewrites that flag across the
 * whole list and then redraws every row, so exactly one item ends up marked.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.RFilterProvinceHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.databinding.ItemFilterProvinceBinding
import com.belnelin.viewmodel.entities.FilterEntity

class RFilterProvinceAdapter : BaseRecyclerAdapter<FilterEntity, RFilterProvinceHolder>() {
    override fun onCreateView(parent: ViewGroup?, viewType: Int): RFilterProvinceHolder {
        val mBinding: ItemFilterProvinceBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.item_filter_province,
                parent,
                false
            )
        return RFilterProvinceHolder(mBinding, this)
    }

    // 绑定数据
    override fun onBindView(
        viewHolder: RFilterProvinceHolder?,
        position: Int,
        data: FilterEntity?
    ) {
        viewHolder?.setBindingData(data)
        viewHolder?.setOnItemClickListener(data)
    }

    // 设置选中
    fun setSelected(pos: Int) {
        // i follows the loop's position in mDatas, so each entity is compared with pos by index.
        var i = 0
        for (entity in mDatas) {
            // Every entity is written, which clears old picks. Example: pos 2 in a five-item list
            // sets index 2 true and indexes 0, 1, 3 and 4 false; a pos outside the list clears
            // them all.
            entity.setSelected(pos == i)
            i ++
        }
        // The whole range is refreshed because any row may have changed; an empty list gives a
        // range of size 0.
        notifyItemRangeChanged(0, mDatas.size);
    }
}
