/*
 * Shows a paged list of matchmaker entries for the show type passed in the arguments, using
 * RHomeMatchmakerAdapter and NearMAWomenViewModel. The view model's LiveData delivers each loaded
 * page, and the observer appends that page to the adapter. Pull-to-refresh resets curPage to 0,
 * empties the adapter, then reloads. Load-more and the first load call loadData without resetting,
 * so their results are appended to what the list already shows.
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
import com.belnelin.adapter.RHomeMatchmakerAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentChildNearMenWomenBinding
import com.belnelin.viewmodel.NearMAWomenViewModel

class HomeNearMAWomenFragment : BaseFragment() {

    private val mViewModel by lazy { ViewModelProviders.of(this).get(NearMAWomenViewModel::class.java) }
    private lateinit var mBinding: FragmentChildNearMenWomenBinding

    /**
     * 显示类型
     */
    private var mValueShowType = VALUE_SHOW_TYPE_GIRL
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_child_near_men_women, container, false)
        // A clickable root consumes touches that no child handles, so they do not reach views
        // underneath this fragment.
        mBinding.root.isClickable = true
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The VALUE_SHOW_TYPE_GIRL fallback applies only when there are no arguments; a Bundle
        // without the key makes getInt return 0.
        mValueShowType = arguments?.getInt(ARGS_KEY_TYPE) ?: VALUE_SHOW_TYPE_GIRL
        mBinding.apply {
            val adapter = RHomeMatchmakerAdapter()
            recyclerViewId.layoutManager = LinearLayoutManager(mActivity)
            recyclerViewId.itemAnimator = DefaultItemAnimator()
            recyclerViewId.adapter = adapter


            // Observing with viewLifecycleOwner ties the observer to this view, so a recreated
            // view does not keep an older observer writing into its adapter.
            mViewModel.liveObservableData.observe(this@HomeNearMAWomenFragment.viewLifecycleOwner, Observer {
                // The size is read before appending so the inserted range begins at the old end;
                // with 10 items and a 20-item page, positions 10 to 29 are announced.
                val oldPosition = adapter.dataSize
                adapter.addDataAll(it.toMutableList())
                adapter.notifyItemRangeInserted(oldPosition, it.size)
            })
            smartRefreshLayoutId.setOnRefreshListener {
                // The page counter must be back at 0 before loadData runs, so the reload starts
                // from the first page.
                mViewModel.curPage = 0
                // The count is read before clearing because notifyItemRangeRemoved must receive
                // the number of rows that were removed.
                val size = adapter.dataSize
                adapter.data.clear()
                adapter.notifyItemRangeRemoved(0, size)
                mViewModel.loadData(mValueShowType = mValueShowType, smartRefreshLayout = smartRefreshLayoutId)
            }
            smartRefreshLayoutId.setOnLoadMoreListener {
                mViewModel.loadData(mValueShowType = mValueShowType, smartRefreshLayout = smartRefreshLayoutId)
            }
            mViewModel.loadData(mValueShowType = mValueShowType, smartRefreshLayout = smartRefreshLayoutId)
        }

    }


    companion object {
        const val ARGS_KEY_TYPE = "args_key_type"
        const val VALUE_SHOW_TYPE_BOY = 1
        const val VALUE_SHOW_TYPE_GIRL = 2
        const val VALUE_SHOW_TYPE_NEARBY = 3
    }

}
