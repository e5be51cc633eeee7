/*
 * Shows the files found in the log directory as a list. onCreateView inflates the binding, sets
 * the title and click listener and keeps the binding. Once the activity is created, the directory
 * is scanned once and an adapter is attached. The back button closes the screen through
 * finishKtFragment.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.belnelin.R
import com.belnelin.adapter.RLogsListAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.extension.finishKtFragment
import com.belnelin.common.util.FilePathCommon
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.databinding.FragmentLogsListBinding

import java.io.File

class LogsListFragment : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, which runs before onActivityCreated, so it is set by the time
     * scanLocalLogs reads it.
     */
    private lateinit var mBinding: FragmentLogsListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentLogsListBinding.inflate(inflater, container, false)
        binding.root.isClickable = true
        binding.clickListener = this
        binding.includeTitleId.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        binding.includeTitleId.textTitleTitle.text = getString(R.string.check_logs)
        this.mBinding = binding
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs each time the activity is created, which builds a fresh adapter from the current
        // directory contents.
        scanLocalLogs()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> {
                finishKtFragment()
            }
        }
    }

    private fun scanLocalLogs() {
        val logFile = File(FilePathCommon.LOG_PATH)

        // listFiles returns null when the path is not a readable directory, and then no adapter is
        // set; an empty directory gives an adapter with no items.
        logFile.listFiles()?.let {
            val adapter = RLogsListAdapter().apply {
                // Copies the array into a mutable list in the order listFiles returned, which the
                // file API does not guarantee.
                this.setData(it.toMutableList())
            }

            this.mBinding.recyclerView.apply {
                this.layoutManager = LinearLayoutManager(mActivity)
                this.adapter = adapter
            }
        }
    }
}
