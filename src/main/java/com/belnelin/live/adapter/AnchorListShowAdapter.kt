/*
 * Shows LiveUserInfo rows in a RecyclerView through data-bound holders and can mark every row
 * selected or unselected at once. Each holder receives the adapter itself, and the bulk methods
 * change isClick on the adapter's own data list before asking for a rebind.
 */
package com.belnelin.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.live.R
import com.belnelin.live.adapter.holder.AnchorListShowHolder
import com.belnelin.live.databinding.ItemAnchorListShowBinding
import com.belnelin.live.entities.LiveUserInfo

class AnchorListShowAdapter: BaseRecyclerAdapter<LiveUserInfo, AnchorListShowHolder>()  {

    override fun onCreateView(parent: ViewGroup?, viewType: Int): AnchorListShowHolder {
        // Inflating against parent without attaching lets the RecyclerView add the view and still
        // gives it the parent's layout params.
        val v = DataBindingUtil.inflate<ItemAnchorListShowBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_anchor_list_show, parent, false
        )
        return AnchorListShowHolder(v, this)
    }

    override fun onBindView(viewHolder: AnchorListShowHolder?, position: Int, entity: LiveUserInfo?) {
        // The null-safe calls skip binding entirely when the base class passes a null holder; a
        // null entity is passed on to the holder unchanged.
        viewHolder?.setBindingData(entity)
        viewHolder?.setOnItemClickListener(entity)
    }


    //设置所有选择
    fun setAllClick() {
        // Sets isClick true on every item and requests a full rebind; with an empty list nothing
        // changes and no notification is sent.
        getmDatas().forEachIndexed { index, liveUserInfo ->
            liveUserInfo.isClick = true
            notifyDataSetChanged()
        }
    }

    //设置所有不选
    fun setAllNotClick() {
        // Mirrors setAllClick with isClick set to false.
        getmDatas().forEachIndexed { index, liveUserInfo ->
            liveUserInfo.isClick = false
            notifyDataSetChanged()
        }
    }
}
