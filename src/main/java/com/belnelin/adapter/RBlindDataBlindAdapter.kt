/*
 * Shows LiveBlindEntity cards from item_blind_data_blind. Each bind logs the position, fills the
 * RBlindDataBlindHolder, sets its click listener and then asks it to size itself from the screen
 * width and a 16 dp value. Both measures are computed once per adapter and shared by every row.
 */
package com.belnelin.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.RBlindDataBlindHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.databinding.ItemBlindDataBlindBinding
import com.belnelin.viewmodel.entities.LiveBlindEntity

class RBlindDataBlindAdapter : BaseRecyclerAdapter<LiveBlindEntity, RBlindDataBlindHolder>() {

    /**
     * Lazy, so mContext is first read at the first bind rather than when the adapter is built. The
     * value then stays fixed for the life of this adapter.
     */
    private val screenW by lazy { DensityUtil.getScreenWidth(mContext) }
    private val itemDec by lazy { DensityUtil.dip2px(mContext,16f) }

    override fun onCreateView(parent: ViewGroup?, viewType: Int): RBlindDataBlindHolder {
        val binding = DataBindingUtil.inflate<ItemBlindDataBlindBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_blind_data_blind, parent, false
        )
        return RBlindDataBlindHolder(binding, adapter = this)
    }

    override fun onBindView(
        viewHolder: RBlindDataBlindHolder?,
        position: Int,
        entity: LiveBlindEntity?
    ) {

        Log.d("RBlindDataBlind", "setBindingData->position:${position}")
        viewHolder?.run {
            setBindingData(entity)
            setOnItemClickListener(entity)
            calculationItemHeight(screenW,itemDec)
        }
    }
}
