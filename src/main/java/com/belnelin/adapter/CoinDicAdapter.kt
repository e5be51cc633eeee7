/*
 * Shows CoinBean items as single-choice rows: CoinDicHolder binds each item and its click, and
 * selected() moves the one selected flag and records the chosen bean in lastCoinBean.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.CoinDicHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.common.bean.CoinBean
import com.belnelin.databinding.LayoutMyCoinItemBinding

class CoinDicAdapter : BaseRecyclerAdapter<CoinBean, CoinDicHolder>() {

    override fun onCreateView(parent: ViewGroup?, viewType: Int): CoinDicHolder {
        val binding = DataBindingUtil.inflate<LayoutMyCoinItemBinding>(
            LayoutInflater.from(mContext),
            R.layout.layout_my_coin_item,
            parent,
            false
        )
        return CoinDicHolder(binding, this)
    }

    override fun onBindView(viewHolder: CoinDicHolder?, position: Int, entity: CoinBean?) {
        viewHolder?.setBindingData(entity)
        viewHolder?.setOnItemClickListener(entity)
    }

    var lastCheckView: CheckedTextView? = null
    var lastCheckLayout: View? = null
    var lastCoinBean: CoinBean? = null

    /**
     * Clears isSelect on every item and sets it only at position, e.g. with three items
     * selected(1) leaves only index 1 marked; an out-of-range position leaves none marked and
     * lastCoinBean unchanged.
     */
    fun selected(position: Int) {
        mDatas.forEachIndexed { index, customerBean ->
            customerBean.isSelect = false
            if(position == index) {
                customerBean.isSelect = true
                lastCoinBean = customerBean
            }
        }
        // Redraws every row so the previously selected one shows as cleared.
        notifyItemRangeChanged(0, mDatas.size)
    }
}
