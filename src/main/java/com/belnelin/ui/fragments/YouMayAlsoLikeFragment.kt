/*
 * Shows a paged list in a RecyclerView inside a refresh layout, filled from the view model's
 * observable data. Each emitted batch is appended to the adapter. Refresh empties the adapter and
 * sets the view model's page counter back to 0 before requesting again, while load-more requests
 * without touching the counter. The title bar's back button pops the activity's fragment back
 * stack.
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
import com.belnelin.adapter.RYouMayAlsoLikeAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentYouMayAlsoLikeBinding
import com.belnelin.viewmodel.YouMayAlsoLikeViewModel

class YouMayAlsoLikeFragment : BaseFragment(), View.OnClickListener {
    val mViewModel by lazy { ViewModelProviders.of(this).get(YouMayAlsoLikeViewModel::class.java) }
    private lateinit var mBinding : FragmentYouMayAlsoLikeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_you_may_also_like, container, false)
        // Top padding equal to the status bar height keeps the title bar content below the status
        // bar.
        mBinding.includeTitle.layoutTitleBar.setPadding(
            0,
            StatusBarCommon.findStatusBarHeight(mActivity),
            0,
            0
        )
        mBinding.includeTitle.textTitleTitle.text = "猜你喜欢"
        mBinding.clickListener = this
        // A clickable root consumes touches so they do not pass through to views underneath this
        // fragment.
        mBinding.root.isClickable = true
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mAdapter = RYouMayAlsoLikeAdapter()
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        // Batches are appended, not replaced: with 10 items shown and 5 arriving, positions 10 to
        // 14 are notified as inserted.
        mViewModel.getLiveObservableData().observe(viewLifecycleOwner, Observer {
            val oldIndex = mAdapter.dataSize
            mAdapter.addDataAll(it.toMutableList())
            mAdapter.notifyItemRangeInserted(oldIndex, it.size)
        })

        mBinding.run {
            recyclerViewId.layoutManager = LinearLayoutManager(mActivity)
            recyclerViewId.itemAnimator = DefaultItemAnimator()
            recyclerViewId.adapter = mAdapter

            // 刷新
            smartRefreshLayoutId.setOnRefreshListener {
                val oldIndex = mAdapter.dataSize
                // Clearing and notifying the removal before the request makes the next batch start
                // at index 0.
                mAdapter.data.clear()
                mAdapter.notifyItemRangeRemoved(0, oldIndex)
                mViewModel.curPage = 0
                mViewModel.findYouMayAlsoLikeData(smartRefreshLayoutId)
            }

            // 加载更多
            smartRefreshLayoutId.setOnLoadMoreListener {
                // No reset here, so the request uses whatever curPage the view model currently
                // holds.
                mViewModel.findYouMayAlsoLikeData(smartRefreshLayoutId)
            }

            // The first load starts from page 0, the same as a refresh.
            mViewModel.curPage = 0
            mViewModel.findYouMayAlsoLikeData(smartRefreshLayoutId)
        }

    }

    override fun onClick(v: View?) {
        // Only the back id is handled; clicks from any other view are ignored.
        when (v?.id) {
            R.id.click_title_go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
        }
    }
}
