/*
 * Shows two lists backed by ChildFirstScreenViewModel: friends in a local adapter and
 * recommendations in mInterestedAdapter. onViewCreated binds the view and wires both
 * RecyclerViews. progressSmartRefresh then subscribes to the view model's two LiveData streams,
 * each of which appends to its list. Pull-down refresh empties both lists and reloads. Load-more
 * reloads without clearing.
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
import com.belnelin.adapter.RLeadComAndCityAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentChildFirstScreenFriendBinding
import com.belnelin.viewmodel.ChildFirstScreenViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class ChildHomeFriendFragmentKt : BaseFragment() {

    /**
     * Null until onViewCreated binds the inflated view; all UI work below runs inside
     * mBinding?.let.
     */
    private var mBinding: FragmentChildFirstScreenFriendBinding? = null
    /**
     * Recommend list contents: refresh clears it and each liveDataInterested emission appends to
     * it.
     */
    private val mInterestedDataList: ArrayList<OtherUserInfoData> = ArrayList()
    val mInterestedAdapter: RLeadComAndCityAdapter = RLeadComAndCityAdapter()

    private val mViewModel: ChildFirstScreenViewModel by lazy {
        ViewModelProviders.of(this)[ChildFirstScreenViewModel::class.java]//创建 ChildFirstScreenViewModel 对象
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_child_first_screen_friend, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = DataBindingUtil.bind(view)
        // Registers the view model as an observer of the fragment lifecycle.
        lifecycle.addObserver(mViewModel)//注册生命周期

        mBinding?.let { binding ->

            val mAdapter = RLeadComAndCityAdapter()

            mInterestedAdapter.setData(mInterestedDataList)

            binding.recyclerViewFriend.apply {
                layoutManager = LinearLayoutManager(mActivity)
                itemAnimator = DefaultItemAnimator()
                // This local adapter is passed to progressSmartRefresh, so the observer and
                // refresh code update the same instance the friend list shows.
                adapter = mAdapter
            }
            binding.recyclerViewRecommend.apply {
                layoutManager = LinearLayoutManager(mActivity)
                itemAnimator = DefaultItemAnimator()
                adapter = mInterestedAdapter
            }

            progressSmartRefresh(mAdapter, mInterestedAdapter)

        }

    }

    /**
     * 处理刷新事件
     */
    private fun progressSmartRefresh(mAdapter: RLeadComAndCityAdapter, mInterestedAdapter: RLeadComAndCityAdapter) {

        // Observers use viewLifecycleOwner, and both listeners are set before the closing
        // autoRefresh call, which starts the first load through onRefresh.
        mBinding?.let { binding ->

            mViewModel.liveObservableData.observe(viewLifecycleOwner, object : Observer<List<OtherUserInfoData>> {
                override fun onChanged(it: List<OtherUserInfoData>) {

                    // The empty-data view is hidden once any non-empty friend page arrives.
                    if (it.isNotEmpty()) {
                        binding.visibleNotData.visibility = View.GONE

                    }

                    mAdapter.apply {
                        addDataAll(it.toMutableList())
                    }
                }
            })

            mViewModel.liveDataInterested.observe(viewLifecycleOwner, object : Observer<List<OtherUserInfoData>> {
                override fun onChanged(it: List<OtherUserInfoData>) {

                    if (it.isEmpty()) {
                        binding.tvLoadPrompt.visibility = View.VISIBLE
                    }

                    // The old size is taken before appending, so the insert notice covers only new
                    // items; e.g. 20 existing plus 10 emitted notifies 10 items inserted at 20. An
                    // empty emission shows tvLoadPrompt and notifies zero items.
                    val start = mInterestedDataList.size
                    mInterestedDataList.addAll(it)
                    mInterestedAdapter.apply {
                        notifyItemRangeInserted(start, it.size)
                    }

                }
            })

            // 监听下拉刷新
            binding.smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(ref: RefreshLayout) {

                    // Resets paging so both loads start from the first page again.
                    mViewModel.curPage = 0
                    mAdapter.apply {
                        // Size is read before clearing; read afterwards it would be 0 and the
                        // removal notice would cover nothing.
                        val size = dataSize
                        data.clear()
                        notifyItemRangeRemoved(0, size)
                    }

                    mInterestedDataList.apply {
                        // Same read-then-clear order as the friend adapter above.
                        val interestedCount = size
                        clear()
                        mInterestedAdapter.notifyItemRangeRemoved(0, interestedCount)
                    }

                    mViewModel.loadFriendDatas(binding.smartRefreshLayout)
                    mViewModel.loadInterestedList(binding.smartRefreshLayout)

                }
            })

            // 监听上拉加载更多
            binding.smartRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(it: RefreshLayout) {

                    // Unlike refresh, curPage and both lists are kept, so the loaded items are
                    // appended after the existing ones.
                    mViewModel.loadFriendDatas(binding.smartRefreshLayout)
                    mViewModel.loadInterestedList(binding.smartRefreshLayout)

                }
            })

            // 自动刷新
            binding.smartRefreshLayout.autoRefresh()

        }
    }




}
