package com.belnelin.adapter.holder

import android.content.Intent
import android.net.Uri

import com.belnelin.adapter.RLogsListAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.common.util.LogCommon
import com.belnelin.databinding.ItemLogsListBinding

import java.io.File

/**
 * 日志列表持有者
 */
class RLogsListHolder(var mBinding: ItemLogsListBinding, mAdapter: RLogsListAdapter)
    : BaseRecyclerViewHolderKt<File?, ItemLogsListBinding>(mBinding, mAdapter) {

    /**
     * A null file leaves the name text as it was.
     */
    override fun setDataBinding(entity: File?, position: Int) {
        entity?.let {
            mBinding.textLogsName.text = it.name

        }
    }

    override fun onDataBindingClickListener(entity: File?, position: Int) {
        itemView.setOnClickListener {
            entity?.let {
                it.absolutePath?.let {
                    LogCommon.d("RLogsListHolder", "日志路径：$it")
                    var viewLogs = Intent(Intent.ACTION_VIEW).apply {
                        // The absolute path is parsed as it stands, and text/plain picks the
                        // viewer.
                        setDataAndType(Uri.parse(it), "text/plain")
                    }
                    // Throws ActivityNotFoundException if no installed app handles the intent.
                    mContext.startActivity(viewLogs)
                }
            }
        }
    }
}
