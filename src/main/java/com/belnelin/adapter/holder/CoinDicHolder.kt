/*
 * Renders one coin option in a selectable list. Binding sets the coin bean, then switches the row
 * background and the label on isSelect. Taps on the row, the coin view or the amount view pass the
 * holder's layout position to the adapter's selected method.
 */
package com.belnelin.adapter.holder

import android.view.View
import androidx.core.content.ContextCompat
import com.belnelin.R
import com.belnelin.adapter.CoinDicAdapter
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.common.bean.CoinBean
import com.belnelin.databinding.LayoutMyCoinItemBinding

class CoinDicHolder(var mBinding: LayoutMyCoinItemBinding, var mAdapter: CoinDicAdapter)
    : BaseRecyclerViewHolder<CoinBean, LayoutMyCoinItemBinding, CoinDicAdapter>(mBinding, mAdapter) {

    override fun setBindingData(entity: CoinBean?) {
        mBinding?.coinBean = entity
        entity?.let {
            // Both branches restyle every affected view, so a recycled holder drops the previous
            // row's selected look.
            if(it.isSelect){
                mBinding?.llCoinItem?.setBackgroundResource(R.drawable.bg_frame_shape_light_red_selected)
                mBinding?.tvChecked?.setBackgroundResource(R.drawable.bg_frame_shape_light_red_top_corner_selected)
                mBinding?.tvChecked?.text = "当前选定"
            }else{
                mBinding?.llCoinItem?.setBackgroundResource(R.drawable.bg_frame_shape_light_red_top_corner_unselected)
                mBinding?.tvChecked?.setBackgroundColor(ContextCompat.getColor(mContext,R.color.transparent))
                mBinding?.tvChecked?.text = ""
            }

        }
    }

    override fun setOnItemClickListener(entity: CoinBean?) {
        mBinding.clickListener = View.OnClickListener {v->
            when(v?.id){
                R.id.ll_coin_item,R.id.ll_coin_item_coin,R.id.tv_coin_item_money->{
                    // layoutPosition is read when the tap happens, not at bind time, so it matches
                    // where the row currently sits.
                    mAdapter.selected(layoutPosition)
                }
            }
        }
    }
}
