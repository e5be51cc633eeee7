/*
 * Follows the same flow as RBlindDataBlindAdapter, but with item_blind_data_exclusive and
 * RBlindDataExclusiveHolder. Every bind logs the position under its own tag, binds the entity and
 * sets the click listener. It then lets the holder compute the row height from the cached screen
 * width and the 16 dp value.
 */
package com.belnelin.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.RBlindDataExclusiveHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.databinding.ItemBlindDataExclusiveBinding
import com.belnelin.viewmodel.entities.LiveBlindEntity

class RBlindDataExclusiveAdapter : BaseRecyclerAdapter<LiveBlindEntity, RBlindDataExclusiveHolder>() {
    private val screenW  by lazy { DensityUtil.getScreenWidth(mContext) }
    /**
     * Holds 16 dp converted to pixels by DensityUtil. Like screenW, it is computed on first use
     * and reused for all rows.
     */
    private val itemDec by lazy { DensityUtil.dip2px(mContext,16f) }

    override fun onCreateView(parent: ViewGroup?, viewType: Int): RBlindDataExclusiveHolder {
        val binding = DataBindingUtil.inflate<ItemBlindDataExclusiveBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_blind_data_exclusive, parent, false
        )
        return RBlindDataExclusiveHolder(binding, adapter = this)
    }

    override fun onBindView(
        viewHolder: RBlindDataExclusiveHolder?,
        position: Int,
        entity: LiveBlindEntity?
    ) {
        Log.d("RBlindDataExclusive", "setBindingData->position:${position}")
        viewHolder?.run {
            setBindingData(entity)
            setOnItemClickListener(entity)
            calculationItemHeight(screenW,itemDec)
        }
    }
}
