/*
 * Shows a pull-to-refresh list of topics to pick from and hands the chosen topic back to the code
 * that opened it. The view model loads the list when the view is created and again on each pull.
 * Its live data fills the adapter and ends the refresh animation. A caller sets the pick handler
 * through callBackTopic; a tap passes that row's topic on and pops the back stack, as the title
 * bar's back control also does.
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
import com.belnelin.adapter.RDynamicAddTopicAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentDynamicAddTopicBinding
import com.belnelin.viewmodel.DynamicAddTopicViewModel
import com.belnelin.viewmodel.entities.TopicEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 动态：添加话题界面
 */
class DynamicAddTopicFragmentKt : BaseFragment(), View.OnClickListener {

    private val mViewModel: DynamicAddTopicViewModel by lazy {
        ViewModelProviders.of(this).get(DynamicAddTopicViewModel::class.java)
    }

    /**
     * Lazy, so callBackTopic can register its listener before the view exists; onViewCreated later
     * attaches this same instance to the list.
     */
    private val mAdapter: RDynamicAddTopicAdapter by lazy { RDynamicAddTopicAdapter() }

    /**
     * Null until onViewCreated binds the inflated view.
     */
    private var mBinding: FragmentDynamicAddTopicBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dynamic_add_topic, container, false).also {
            // A clickable root consumes touches, so taps do not fall through to views beneath this
            // fragment.
            it.isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.run {

            clickListener = this@DynamicAddTopicFragmentKt

            includeTitle.textTitleTitle.text = "选择话题"

            // Top padding equal to the status bar height keeps the title bar below the status bar.
            includeTitle.layoutTitleBar.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity),
                0,
                0
            )

            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.adapter = mAdapter
            smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(it: RefreshLayout) {
                    mViewModel.loadTopicListData()
                }
            })

            // Observing with viewLifecycleOwner ties the observer to this view, so a recreated
            // view does not keep earlier observers active.
            mViewModel.liveObservableData.observe(viewLifecycleOwner, Observer {
                // addDatas replaces the list, so a reload redraws every row
                mAdapter.addDatas(it)
                mAdapter.notifyDataSetChanged()
                // Stops the spinner started by a pull; after the first load there is no spinner to
                // stop.
                smartRefreshLayout.finishRefresh()
            })

            // First load; later loads come only from the pull gesture.
            mViewModel.loadTopicListData()
        }
    }


    /**
     * The default callback does nothing. data!! throws if the adapter reports a tap with a null
     * item.
     */
    fun callBackTopic(callback: (TopicEntity) -> Unit = {}) {
        mAdapter.addOnItemClickListener(object : BaseRecyclerAdapter.onItemClickListener<TopicEntity> {
            override fun onItemClick(view: View?, position: Int, data: TopicEntity?) {
                callback(data!!)
                mActivity.supportFragmentManager.popBackStack()
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
        }
    }

}
