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
import com.belnelin.adapter.HeiMingDanAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentUserHeimingdanBinding
import com.belnelin.viewmodel.HeiMingDanViewModel
import com.belnelin.viewmodel.entities.BlacklistEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 黑名单
 */
class UserHeiMingDanFragmentKt : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentUserHeimingdanBinding? = null
    private val mViewModel: HeiMingDanViewModel by lazy { ViewModelProviders.of(this).get(HeiMingDanViewModel::class.java) }
    /** Every page loaded so far; the view model publishes one page at a time. */
    private val mData = ArrayList<BlacklistEntity>()
    private val mAdapter = HeiMingDanAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_user_heimingdan, container, false).apply { isClickable = true }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.run {
            clickListener = this@UserHeiMingDanFragmentKt
            includeTitle.textTitleTitle.text = "黑名单"
            includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            mAdapter.addDatas(mData)
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.adapter = mAdapter
            val stalePage = mViewModel.getLiveObservableData().value
            mViewModel.getLiveObservableData().observe(viewLifecycleOwner, Observer {
                if (stalePage != null && it === stalePage) return@Observer
                it?.let { page -> mData.addAll(page) }
                mAdapter.notifyDataSetChanged()
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.finishLoadMore()
            })
            smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    reload()
                }
            })
            smartRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    mViewModel.loadLocalMsgRecording()
                }
            })
        }
        reload()
    }

    /** Loads the list again from the first page. */
    private fun reload() {
        mData.clear()
        mAdapter.notifyDataSetChanged()
        mViewModel.curPage = 0
        mViewModel.loadLocalMsgRecording()
    }

    /**
     * Called once the user [touid] has been moved out of the blacklist: drops any row still
     * showing that user.
     */
    fun conditionalLoading(touid: Int) {
        mData.removeAll { it.touid == touid }
        mAdapter.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> mActivity.supportFragmentManager.popBackStack()
        }
    }
}
