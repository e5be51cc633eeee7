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
import com.belnelin.adapter.MyFriendlistAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentChildHomeRecomBinding
import com.belnelin.viewmodel.MyFriendListViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class MyFriendlListFragmentKt: BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentChildHomeRecomBinding? = null

    private val mViewModel by lazy {
        ViewModelProviders.of(this)[MyFriendListViewModel::class.java]
    }

    /**
     * Each loaded page is appended here. Refresh clears it before loading again from page 0.
     */
    val mDataLists = ArrayList<OtherUserInfoData>()

    private val mAdapter: MyFriendlistAdapter by lazy {
        MyFriendlistAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_child_home_recom, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.run {
            setOnclickListener(this@MyFriendlListFragmentKt)

            recyclerViewId.layoutManager = LinearLayoutManager(mActivity)
            recyclerViewId.itemAnimator = DefaultItemAnimator()
            // The data list is handed to the adapter before the adapter is attached to the
            // RecyclerView.
            mAdapter.addDatas(mDataLists)
            recyclerViewId.adapter = mAdapter
            progressSmartRefresh(1)
        }
    }

    private fun progressSmartRefresh(cur: Int) {
        mBinding?.run {

            smartRefreshLayoutId.setOnRefreshListener(object : OnRefreshListener{
                override fun onRefresh(ref: RefreshLayout) {
                    // Clear the rows and reset curPage before the load starts, so the first page
                    // does not land after old rows or load from a later page.
                    mDataLists.clear()
                    mViewModel.curPage = 0
                    // Tells the adapter the list is now empty so it does not show removed rows
                    // while the reload runs.
                    mAdapter.notifyDataSetChanged()
                    mViewModel.loadMyFriendDatas(smartRefreshLayoutId)
                }
            })

            smartRefreshLayoutId.setOnLoadMoreListener(object : OnLoadMoreListener{
                override fun onLoadMore(it: RefreshLayout) {
                    // Loading more uses the curPage held by the view model and does not reset it.
                    mViewModel.loadMyFriendDatas(smartRefreshLayoutId)
                }
            })

            // Tied to this fragment's lifecycle. Each emission is one page and is appended, never
            // replacing what is already in the list.
            if (!mViewModel.liveObservableData.hasObservers()) mViewModel.liveObservableData.observe(this@MyFriendlListFragmentKt,object : Observer<List<OtherUserInfoData>>{
                override fun onChanged(it: List<OtherUserInfoData>) {
                    val start = mAdapter.itemCount
                    mDataLists.addAll(it)
                    mAdapter.notifyItemRangeInserted(start,it.size)
                }

            })
            //初始化
            mDataLists.clear()
            mViewModel.curPage = 0
            mAdapter.notifyDataSetChanged()
            mViewModel.loadMyFriendDatas(smartRefreshLayoutId)

        }
    }

    override fun onClick(v: View?) {

    }

}
