/*
 * Shows incoming friend requests in a pull-to-refresh list. Each refresh clears the adapter and
 * asks the view model for page 1. The LiveData observer then appends the returned items and ends
 * the refresh animation. The autoRefresh call at the end starts the first load through the same
 * listener.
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
import com.belnelin.adapter.FriendRequestAppcationAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentFriendRequestBinding
import com.belnelin.viewmodel.MyFriendListViewModel

class MyFriendlAppcationFragmentKt : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentFriendRequestBinding? = null

    internal val mViewModel by lazy {
        ViewModelProviders.of(this).get(MyFriendListViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_friend_request, container, false).apply { isClickable = true }

    override fun onClick(v: View?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.run {
            onclickListener = this@MyFriendlAppcationFragmentKt
            val mAdapter = FriendRequestAppcationAdapter()
            val mLayoutManager = LinearLayoutManager(mActivity)
            recyclerViewId.run {
                itemAnimator = DefaultItemAnimator()
                layoutManager = mLayoutManager
                adapter = mAdapter
            }
            smartRefreshLayoutId.setOnRefreshListener {
                // The count is taken before clearing so the removal notice covers every old row,
                // e.g. 5 rows are reported as positions 0 to 4.
                val size = mAdapter.dataSize
                mAdapter.data.clear()
                mAdapter.notifyItemRangeRemoved(0, size)
                mViewModel.loadFriendApplication(1)
            }


            mViewModel.liveObservableData.observe(viewLifecycleOwner, Observer {
                // Items are appended but reported from position 0, which only matches when the
                // list was emptied first; 3 results into an empty list fill positions 0 to 2.
                mAdapter.addDataAll(it.toMutableList())
                mAdapter.notifyItemRangeInserted(0, it.size)
                // Stops the refresh indicator once data arrives.
                smartRefreshLayoutId.finishRefresh()
            })
            // Triggers the refresh listener above, which performs the initial load.
            smartRefreshLayoutId.autoRefresh()
        }
    }
}
