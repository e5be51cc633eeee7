/*
 * Shows a refreshable, pageable list of RecentVisitorsEntity items in a RecyclerView inside a
 * SmartRefreshLayout. After the view is bound, the adapter gets mDataLists, then the refresh
 * listeners and the LiveData observer are wired, and autoRefresh starts the first load. Pull to
 * refresh empties the list and resets curPage to 0 before asking the view model to load. Load more
 * asks again without resetting. Each list the view model posts is appended to mDataLists and
 * announced to the adapter as an inserted range.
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
import com.belnelin.adapter.MyFriendsSelfAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentMyFriendsSelfBinding
import com.belnelin.viewmodel.RecentVisitorsViewModel
import com.belnelin.viewmodel.entities.RecentVisitorsEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * @ Description  我的朋友-最近访客
 */
class MyFriendsSellfFragmentKt: BaseFragment(), View.OnClickListener {
    private var mBinding: FragmentMyFriendsSelfBinding? = null

    private val mViewModel: RecentVisitorsViewModel by lazy {
        ViewModelProviders.of(this).get(RecentVisitorsViewModel::class.java)
    }

    /**
     * Backing list handed to the adapter in onViewCreated; refresh clears it and the observer
     * appends to it.
     */
    private val mDataLists: MutableList<RecentVisitorsEntity> by lazy {
        ArrayList<RecentVisitorsEntity>()
    }

    private val mFriendsAdapter: MyFriendsSelfAdapter by lazy {
        MyFriendsSelfAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_my_friends_self, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view was already inflated in onCreateView, so bind attaches the generated binding to
        // it instead of inflating again.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.run {
            onclickListener = this@MyFriendsSellfFragmentKt
            recyclerView.apply {
                layoutManager =  LinearLayoutManager(mActivity)
                itemAnimator =  DefaultItemAnimator()
            }
            mFriendsAdapter.addDatas(mDataLists)
            recyclerView.adapter =  mFriendsAdapter
            //进度加载
            progressSmartRefresh()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    private fun progressSmartRefresh(){
        mBinding?.run {
            smartRefreshLayout.setOnRefreshListener(object :OnRefreshListener{
                override fun onRefresh(it: RefreshLayout) {
                    // Size is taken before clear so the removal notice covers every old row; for
                    // example, 20 rows gives positions 0 to 19.
                    val size = mDataLists.size
                    mDataLists.clear()
                    mFriendsAdapter.notifyItemRangeRemoved(0, size)
                    // Only refresh resets curPage; load more keeps whatever value the view model
                    // holds.
                    mViewModel.curPage = 0
                    mViewModel.loadMyAppcationData(smartRefreshLayout)
                }
            })

            smartRefreshLayout.setOnLoadMoreListener(object :OnLoadMoreListener{
                override fun onLoadMore(it: RefreshLayout) {
                    mViewModel.loadMyAppcationData(smartRefreshLayout)
                }
            })

            // Tied to viewLifecycleOwner so the observer stops getting updates once this
            // fragment's view is destroyed.
            mViewModel.liveObservableData.observe(viewLifecycleOwner,object :Observer<List<RecentVisitorsEntity>>{
                override fun onChanged(it: List<RecentVisitorsEntity>) {
                    // Read before the append: with 20 rows shown and 10 arriving, rows 20 to 29
                    // are reported as inserted.
                    val start = mFriendsAdapter.getItemCount()
                    mDataLists.addAll(it)
                    mFriendsAdapter.notifyItemRangeInserted(start,it.size)
                }
            })
            // Triggers the refresh listener for the first load, so the listeners and the observer
            // must be set before this call.
            smartRefreshLayout.autoRefresh()
        }
    }

}
