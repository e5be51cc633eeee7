/*
 * Lists File entries, which may be null, as log rows, each built from the generated
 * ItemLogsListBinding.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belnelin.adapter.holder.RLogsListHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.databinding.ItemLogsListBinding
import java.io.File

class RLogsListAdapter : BaseRecyclerViewAdapterKt<File?, RLogsListHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): RLogsListHolder {
        // Uses the binding class's own inflate, with no layout id needed.
        val inflate =
            ItemLogsListBinding.inflate(LayoutInflater.from(mContext),parent,false)
        return RLogsListHolder(inflate, this)
    }

}
