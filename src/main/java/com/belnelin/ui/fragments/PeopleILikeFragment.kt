/*
 * Shows the 我赞过的人 list with pull-to-refresh and load-more, fed by PeopleILikeViewModel through its
 * live data. Each value the live data emits is appended to one adapter that is created with the
 * fragment. Refresh sets the view model's curpage back to 0 and empties the adapter before asking
 * again. Load-more asks again without touching curpage. Both pass the refresh layout into
 * findpeopleilike.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.belnelin.R
import com.belnelin.adapter.RPeopleILikeAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentPeopleILikeBinding
import com.belnelin.viewmodel.PeopleILikeViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 我赞过的人
 */
class PeopleILikeFragment : BaseFragment(), View.OnClickListener {
    companion object {
        const val ARGS_KEY_COUNTERPARTY_ID = "args_key_user_id"  //用户ID
    }
    private var mBinding: FragmentPeopleILikeBinding? = null
    /**
     * Created lazily on first use, with this fragment rather than its activity as the owner.
     */
    internal val mViewModel : PeopleILikeViewModel by lazy { ViewModelProviders.of(this).get(PeopleILikeViewModel::class.java) }
    val mAdapter : RPeopleILikeAdapter = RPeopleILikeAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A clickable root consumes touches, so taps do not fall through to views underneath this
        // fragment.
        return inflater.inflate(R.layout.fragment_people_i_like, container, false).apply { isClickable = true }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = DataBindingUtil.bind(view)
        mBinding?.run {
            clickListener = this@PeopleILikeFragment
            includeTitle.textTitleTitle.text = "我赞过的人"
            // Top padding equal to the status bar height keeps the title bar below the status bar.
            includeTitle.layoutTitle.setPadding(0 ,StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.adapter = mAdapter
            // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed
            // while the fragment lives on.
            mViewModel.getLiveObservableData().observe(viewLifecycleOwner, Observer {
                // An empty result still flows on to addDataAll and finishRefresh, so the refresh
                // spinner stops even when nothing new arrived.
                if(it.size == 0){
                    Toast.makeText(context, "没有更多数据了", Toast.LENGTH_SHORT).show()
                }
                // Appends rather than replaces, e.g. 10 rows already shown plus a page of 10 gives
                // 20.
                mAdapter.addDataAll(it.toMutableList())
                smartRefreshLayout.finishRefresh()
                mAdapter.notifyDataSetChanged()
            })

            smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mViewModel.curpage = 0
                    // Size is read before clear(), because afterwards dataSize would be 0 and the
                    // removal range would be empty.
                    val size = mAdapter.dataSize
                    mAdapter.data.clear()
                    mAdapter.notifyItemRangeRemoved(0, size)
                    mViewModel.findpeopleilike(smartRefreshLayout)
                }
            })

            smartRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // curpage is left unchanged here, unlike refresh.
                    mViewModel.findpeopleilike(smartRefreshLayout)
                }
            })
            // First request when the view is created.
            mViewModel.findpeopleilike(smartRefreshLayout)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> mActivity.supportFragmentManager.popBackStack()
        }
    }
}
