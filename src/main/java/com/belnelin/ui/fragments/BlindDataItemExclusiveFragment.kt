/*
 * Shows a two-column grid of LiveBlindEntity items, loaded a page at a time through
 * BlindDataItemViewModel. Each list the view model publishes on liveObservableData is appended to
 * mBlindList, and the adapter is told which positions were inserted. Pull-to-refresh empties the
 * list, sets curPage back to 0 and reloads. Load-more requests again without resetting the page.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.belnelin.R
import com.belnelin.adapter.RBlindDataExclusiveAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentBlindItemExclusiveBinding
import com.belnelin.viewmodel.BlindDataItemViewModel
import com.belnelin.viewmodel.entities.LiveBlindEntity
import com.belnelin.widget.SpaceItemDecoration

class BlindDataItemExclusiveFragment : BaseFragment() {
    private var mBinding: FragmentBlindItemExclusiveBinding? = null
    private val mViewModel by lazy {
        ViewModelProviders.of(this).get(BlindDataItemViewModel::class.java)
    }
    private val mBlindList by lazy {
        ArrayList<LiveBlindEntity>()
    }
    private var mLastData: Any? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_blind_item_exclusive, container, false).apply {
            // A clickable root consumes touches, so they do not pass through to views underneath.
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBlindList.clear()
        val mBlindExclusiveAdapter = RBlindDataExclusiveAdapter()
        // Registers the view model for this fragment's lifecycle events.
        lifecycle.addObserver(mViewModel)
        mBinding?.apply {
            recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
            recyclerView.addItemDecoration(
                    SpaceItemDecoration(DensityUtil.dip2px(mActivity, 16f), 1))
            // Adapter contents start empty because mBlindList was just cleared.
            mBlindExclusiveAdapter.addDatas(mBlindList)
            recyclerView.adapter = mBlindExclusiveAdapter
            progressSmartRefresh(mBlindExclusiveAdapter)
        }
    }

    /**
     * 刷新与加载
     */
    private fun progressSmartRefresh(mBlindExclusiveAdapter: RBlindDataExclusiveAdapter) {
        mBinding?.run {
            mViewModel.liveObservableData.observe(viewLifecycleOwner, Observer {
                // An identical list object is never appended twice, for example when LiveData
                // redelivers its last value to a new observer.
                if (it === mLastData) return@Observer
                mLastData = it
                // Appending a page of 10 to 10 existing items reports positions 10 to 19 as
                // inserted.
                val start = mBlindList.size
                mBlindList.addAll(it)
                mBlindExclusiveAdapter.notifyItemRangeInserted(start,
                        it.size)
            })
            smartRefreshLayout.run {
                setOnRefreshListener {
                    // The size is captured before clearing, because afterwards it would read 0.
                    val size = mBlindList.size
                    mBlindList.clear()
                    mBlindExclusiveAdapter.notifyItemRangeRemoved(0, size)
                    mViewModel.curPage = 0
                    mViewModel.loadExclusiveData(2, this)
                }
                setOnLoadMoreListener {
                    mViewModel.loadExclusiveData(2, this)
                }
            }
            // The initial load starts from page 0, the same as a refresh.
            mViewModel.curPage = 0
            mViewModel.loadExclusiveData(2, smartRefreshLayout)
        }
    }
}
