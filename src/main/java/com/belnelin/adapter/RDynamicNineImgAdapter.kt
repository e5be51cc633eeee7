/*
 * Lays out the strings of a post as a grid of item_dynamic_nine_ime cells. Each bind hands the
 * holder its string, its click hookup and two measurements, the screen width and an 8 dp gap, so
 * the holder can resize its cell. Clicks return from the holder through onItemClickListener to the
 * base adapter's listener.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.RDynamicNineImgHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.databinding.ItemDynamicNineImeBinding

class RDynamicNineImgAdapter : BaseRecyclerAdapter<String, RDynamicNineImgHolder>() {
    /**
     * Both measurements are lazy, so they are read from mContext once, on the first bind, and then
     * reused for every cell.
     */
    private val screenW by lazy { DensityUtil.getScreenWidth(mContext) }
    private val itemDec by lazy { DensityUtil.dip2px(mContext, 8f) }

    override fun onCreateView(
        parent: ViewGroup?,
        viewType: Int
    ): RDynamicNineImgHolder {
        val binding: ItemDynamicNineImeBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.item_dynamic_nine_ime,
                parent,
                false
            )
        return RDynamicNineImgHolder(binding, this)
    }

    // 绑定数据
    override fun onBindView(
        viewHolder: RDynamicNineImgHolder?,
        position: Int,
        entity: String?
    ) {
        // Each step uses a safe call, so a null holder skips the data, the click hookup and the
        // resizing together.
        viewHolder?.setBindingData(entity)
        viewHolder?.setOnItemClickListener(entity)
        // 动态改变图片的尺寸
        viewHolder?.calculationItemHeight(screenW, itemDec)
    }

    fun onItemClickListener(view: View, pos: Int, entity: String?) {
        // Passes the holder's position and string on to the listener stored in the base adapter.
        mOnItemClickListener.onItemClick(view, pos, entity)
    }
}
