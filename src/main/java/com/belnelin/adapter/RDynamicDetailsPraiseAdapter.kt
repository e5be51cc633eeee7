/*
 * Supplies the rows of a praise list: each row inflates the data-bound
 * item_dynamic_details_praise_list layout and wraps it in an RDynamicDetailsPraiseHolder, while
 * binding rows to PraiseListEntity items is left to the base adapter and the holder.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.RDynamicDetailsPraiseHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.databinding.ItemDynamicDetailsPraiseListBinding
import com.belnelin.viewmodel.entities.PraiseListEntity

/**
 * wh is computed once, on first read, from mContext, so nothing may read it before the base class
 * has a context; the holder gets this adapter and can read the shared size from it.
 */
class RDynamicDetailsPraiseAdapter :
    BaseRecyclerViewAdapterKt<PraiseListEntity, RDynamicDetailsPraiseHolder>() {
    // 按照屏幕宽度，平均分成8份
    val wh by lazy { DensityUtil.getScreenWidth(mContext) / 8 - DensityUtil.dip2px(mContext, 12F) }

    override fun onCreateView(parent: ViewGroup, viewType: Int): RDynamicDetailsPraiseHolder {
        val mBinding: ItemDynamicDetailsPraiseListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.item_dynamic_details_praise_list,
                parent,
                false
            )
        return RDynamicDetailsPraiseHolder(mBinding, this)
    }
}
