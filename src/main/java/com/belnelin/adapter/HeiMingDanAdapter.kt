/*
 * Shows BlacklistEntity rows. Creation inflates item_heimingdan through data binding into a
 * HeiMingDanHolder that keeps this adapter, and each bind gives the entity to the holder to fill
 * the views and then to wire the click.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.adapter.holder.HeiMingDanHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.databinding.ItemHeimingdanBinding
import com.belnelin.viewmodel.entities.BlacklistEntity

/**
 * desc   : 我的黑名单
 */
class HeiMingDanAdapter : BaseRecyclerAdapter<BlacklistEntity, HeiMingDanHolder>() {
    override fun onCreateView(parent: ViewGroup?, viewType: Int): HeiMingDanHolder {
        val binding = DataBindingUtil.inflate<ItemHeimingdanBinding>(LayoutInflater.from(mContext), R.layout.item_heimingdan,parent,false)
       return HeiMingDanHolder(binding,this)
    }

    override fun onBindView(viewHolder: HeiMingDanHolder?, position: Int, data: BlacklistEntity?) {
        // A null holder skips binding entirely, but a null entity is still passed on to both
        // calls.
        viewHolder?.run {
            setBindingData(data)
            setOnItemClickListener(data)
        }
    }
}
