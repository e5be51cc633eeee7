/*
 * Shows one log file's name in a list row and opens that file in an external viewer on tap.
 * setDataBinding writes only the file name. The click listener turns the file's path into a
 * content URI through FileProvider and sends it in an ACTION_VIEW intent.
 */
package com.belnelin.adapter.holder

import android.content.Intent
import androidx.core.content.FileProvider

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
        // A tap on a row with a null file does nothing.
        itemView.setOnClickListener {
            entity?.let {
                it.absolutePath?.let {
                    LogCommon.d("RLogsListHolder", "日志路径：$it")
                    // getUriForFile throws IllegalArgumentException when the file is outside the
                    // paths declared for this provider authority.
                    var viewLogs = Intent(Intent.ACTION_VIEW).apply {
                        // The viewer gets the file through the app's file provider, allowed to
                        // read it, and text/plain picks the viewer.
                        setDataAndType(FileProvider.getUriForFile(mContext, "com.belnelin.qianyuan.fileprovider", File(it)), "text/plain")
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // viewing text/plain.
                    mContext.startActivity(viewLogs)
                }
            }
        }
    }
}
