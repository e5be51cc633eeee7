/*
 * Shows a paged list of visitor rows in a RecyclerView, fed from the view model's LiveData into
 * one shared list that the adapter also receives. onViewCreated binds the layout, clears the list,
 * and registers an observer that appends each delivered page and reports it as an insertion. It
 * then sets curPage to 0 and asks the view model to load. Pull-to-refresh empties the list and
 * reloads from page 0. Load-more calls the same loader without resetting curPage.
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
import com.belnelin.adapter.RVisitorsAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentRecentVisitorsBinding
import com.belnelin.viewmodel.RecentVisitorsViewModel
import com.belnelin.viewmodel.entities.RecentVisitorsEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class RecentVisitorsFragment : BaseFragment(), View.OnClickListener {
    private var mBinding: FragmentRecentVisitorsBinding? = null

    /**
     * Fetched from the provider for this fragment on first use; the synchronized lazy makes
     * concurrent first reads share one instance.
     */
    internal val mVisitorsViewModel by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewModelProviders.of(this).get(RecentVisitorsViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A clickable root consumes touches, so taps on empty space are not passed to views behind
        // this fragment.
        return inflater.inflate(R.layout.fragment_recent_visitors, container, false).apply {
            isClickable = true
        }

    }

    /**
     * Lives as long as the fragment rather than its view, so rows would pile up across view
     * recreations without the clear in onViewCreated.
     */
    internal val mutableList by lazy {
        mutableListOf<RecentVisitorsEntity>()
    }
    internal val mVisitorAdapter by lazy {
        RVisitorsAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        mBinding = DataBindingUtil.bind(view)
        mBinding?.let { binding ->
            binding.clickListener = this
            binding.includeTitle.textTitleTitle.text = "\u6700\u8fd1\u8bbf\u5ba2"
            binding.includeTitle.layoutTitleBar.setPadding(
                0
                , StatusBarCommon.findStatusBarHeight(mActivity), 0, 0
            )

            // Rows kept from a previous view are dropped, and the cached value handed to the new
            // observer is skipped, since page 0 is loaded again below.
            mutableList.clear()
            var cachedData = mVisitorsViewModel.liveObservableData.value
            mVisitorsViewModel.liveObservableData.observe(viewLifecycleOwner, object :
                Observer<List<RecentVisitorsEntity>> {
                override fun onChanged(it: List<RecentVisitorsEntity>?) {
                    // Identity comparison, so only the exact list object held before observing is
                    // skipped, and only on its first delivery, since cachedData is nulled on every
                    // path.
                    if (cachedData != null && it === cachedData) {
                        cachedData = null
                        return
                    }
                    cachedData = null
                    // Appends after existing rows: with 20 rows present and a page of 10, rows 20
                    // to 29 are reported inserted.
                    val start = mutableList.size
                    mutableList.addAll(it!!)
                    mVisitorAdapter.notifyItemRangeInserted(
                        start,
                        it.size
                    )
                }
            })
            mVisitorsViewModel.curPage = 0
            mVisitorsViewModel.loadVisitorsListData(binding.smartRefreshLayout)

            binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            mVisitorAdapter.addDatas(mutableList)
            binding.recyclerView.adapter = mVisitorAdapter
            progressSmartRefresh()
        }
    }

    private fun progressSmartRefresh() {
        mBinding?.let { binding ->
            binding.smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(it: RefreshLayout) {
                    // Size is read before clearing so the removal notice covers every old row,
                    // e.g. 30 rows gives range 0 to 29.
                    val size = mutableList.size
                    mutableList.clear()
                    mVisitorAdapter.notifyItemRangeRemoved(0, size)
                    mVisitorsViewModel.curPage = 0
                    mVisitorsViewModel.loadVisitorsListData(binding.smartRefreshLayout)

                }

            })
            binding.smartRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(it: RefreshLayout) {
                    // curPage is left as is, so the loader continues from whatever page the view
                    // model currently holds.
                    mVisitorsViewModel.loadVisitorsListData(binding.smartRefreshLayout)
                }

            })
        }
    }

    override fun onClick(v: View?) {
        // Only the title bar's back control is handled; any other click is ignored.
        if (v?.id == R.id.click_title_go_back)
            mActivity.supportFragmentManager.popBackStack()
    }

}
