/*
 * Shows OtherUserInfoData entries as item_fansgroup rows: each new row is inflated through data
 * binding, and on bind the holder receives the entry and sets up its own click handling.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.RFansGroupHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.databinding.ItemFansgroupBinding

class RFansGroupAdapter : BaseRecyclerAdapter<OtherUserInfoData, RFansGroupHolder>() {
    override fun onCreateView(parent: ViewGroup?, viewType: Int): RFansGroupHolder {
        val mBinding: ItemFansgroupBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.item_fansgroup,
                parent,
                false
            )
        return RFansGroupHolder(mBinding, this)
    }

    override fun onBindView(viewHolder: RFansGroupHolder?, position: Int, data: OtherUserInfoData?) {
        // A null holder skips both calls, and a null entry is passed on to the holder as it is.
        viewHolder?.setBindingData(data)
        viewHolder?.setOnItemClickListener(data)
    }
}
