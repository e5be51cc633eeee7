/*
 * Shows the 赞过我的人 list with pull-to-refresh, fed by PeopleLikemeViewModel's live data. The view
 * model is obtained with the activity as owner. An adapter is created on each view creation. Each
 * emitted value is appended to that adapter, and the recycler view is set up again inside the
 * observer. Refresh empties the adapter and calls findpeoplelikeme again.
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
import com.belnelin.adapter.RPeoplelikemeAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentPeopleLikeMeBinding
import com.belnelin.viewmodel.PeopleLikemeViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 赞过我的人
 */
class PeopleLikemeFragment : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentPeopleLikeMeBinding? = null
    /**
     * Owner is mActivity rather than this fragment, unlike the other list fragment.
     */
    internal val mViewModel : PeopleLikemeViewModel by lazy { ViewModelProviders.of(mActivity).get(PeopleLikemeViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_people_like_me, container, false).apply { isClickable = true }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.run {
            clickListener = this@PeopleLikemeFragment
            includeTitle.textTitleTitle.text = "赞过我的人"
            includeTitle.layoutTitle.setPadding(0 ,StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            // Local to this call, so both the observer and the refresh listener share this one
            // adapter instance.
            val mAdapter  = RPeoplelikemeAdapter()
            // The request is sent before the observer is registered just below.
            mViewModel.findpeoplelikeme()
            mViewModel.getLiveObservableData().observe(viewLifecycleOwner, Observer {
                // addDatas appends to what the adapter already holds.
                mAdapter.addDatas(it)
                // Because the adapter is attached here, the recycler view has no adapter until the
                // first value arrives.
                recyclerView.itemAnimator = DefaultItemAnimator()
                recyclerView.layoutManager = LinearLayoutManager(mActivity)
                recyclerView.adapter = mAdapter
                smartRefreshLayout.finishRefresh()
            })
            smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // itemCount is taken before clearing, because after the clear it would be 0
                    // and nothing would be reported as removed.
                    val size = mAdapter.itemCount
                    mAdapter.getmDatas().clear()
                    mAdapter.notifyItemRangeRemoved(0 , size)
                    mViewModel.findpeoplelikeme()
                }
            })
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // go_back pops the activity's fragment back stack.
            R.id.go_back -> mActivity.supportFragmentManager.popBackStack()
        }
    }
}
