/*
 * Shows a refreshable, pageable list of income records and a title bar with a back button. The
 * view model is shared at activity level and delivers pages through live data. The observer
 * appends each page to the adapter and ends the refresh spinner. A pull-to-refresh first clears
 * the list and then asks the view model to refresh. Loading more asks for the next page.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnelin.R
import com.belnelin.adapter.BlindProfitAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentProfitBinding
import com.belnelin.viewmodel.BlindViewModel
import com.belnelin.viewmodel.entities.BlindEntity

class BlindProfitFragmentKt : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentProfitBinding? = null
    private val mData = ArrayList<BlindEntity>()
    private val mViewModel: BlindViewModel by lazy {
        // Scoped to the activity, so the same instance and its data outlive this fragment's view
        // and are shared with other fragments of that activity.
        ViewModelProviders.of(mActivity).get(BlindViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profit, container, false).apply {
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.also { binding ->
            binding.clickListener = this
            binding.includeTitle.textTitleTitle.text = "收入明细"
            binding.includeTitle.layoutTitleBar.setPadding(0,StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)

            val mAdapter = BlindProfitAdapter()
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
            binding.recyclerView.adapter = mAdapter

            mViewModel.liveObservableData.observe(viewLifecycleOwner, Observer {
                // The old size is read before appending, so the inserted range starts at the
                // previous end. With 10 rows and a page of 5, this notifies positions 10 to 14.
                val dataSize = mAdapter.getDataSize()
                mAdapter.addDataAll(it.toMutableList())
                mAdapter.notifyItemRangeInserted(dataSize, it.size)
                // Runs on every emission, including load-more pages, and stops any refresh spinner
                // still showing.
                binding.smartRefreshLayout.finishRefresh()
            })

            binding.smartRefreshLayout.setOnRefreshListener {
                // Clearing first means the refreshed first page replaces old rows instead of being
                // appended after them.
                mAdapter.clearData()
                mAdapter.notifyDataSetChanged()
                binding.smartRefreshLayout.resetNoMoreData()
                mViewModel.refresh()
            }
            binding.smartRefreshLayout.setOnLoadMoreListener {
                mViewModel.loadMore()
                // Load-more is marked finished as soon as the request is made, not when its data
                // arrives.
                binding.smartRefreshLayout.finishLoadMore()
            }
            // Starts the first load by firing the refresh listener above.
            binding.smartRefreshLayout.autoRefresh()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> mActivity.supportFragmentManager.popBackStack()
        }
    }

}
