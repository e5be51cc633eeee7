/*
 * Shows either a recommended list filtered by age and region, or a same-city list, depending on
 * the type in the arguments. Every page delivered by ChildFirstScreenViewModel's LiveData is
 * appended to the adapter, followed by a full redraw. loadData picks the request from leadType,
 * and refresh clears the adapter and resets curPage before calling it. conditionalLoading stores
 * new filters and starts a refresh, so the next recommend request uses them. An EventBus
 * subscription reloads same-city data whenever a BDLocation event is posted.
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
import com.baidu.location.BDLocation
import com.belnelin.R
import com.belnelin.adapter.RLeadComAndCityAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentChildHomeRecomBinding
import com.belnelin.viewmodel.ChildFirstScreenViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LeadCommendAndCityFragment : BaseFragment() {
    private val mViewModel by lazy { ViewModelProviders.of(this).get(ChildFirstScreenViewModel::class.java) }
    private var leadType = KEY_LEAD_RECOMMEND

    private lateinit var mBinding: FragmentChildHomeRecomBinding
    /**
     * Lower age bound for recommend requests; it starts at 18 and is replaced by the minAge given
     * to conditionalLoading.
     */
    private var mainAge = 18
    private var maxAge = 80
    private var city = ""
    private var province = ""
    /**
     * The adapter belongs to the fragment rather than to the view, so its data outlives a
     * recreated view.
     */
    val mAdapter = RLeadComAndCityAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_child_home_recom, container, false)
        mBinding.root.isClickable = true
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view can be created more than once before onDestroy, so the isRegistered check
        // avoids registering twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // If the key is missing, the default makes the list a recommend list.
        arguments?.also { leadType = it.getInt(AGRS_KEY_TYPE, KEY_LEAD_RECOMMEND) }
        mBinding.apply {
            recyclerViewId.layoutManager = LinearLayoutManager(mActivity)
            recyclerViewId.itemAnimator = DefaultItemAnimator()
            recyclerViewId.adapter = mAdapter

            mViewModel.liveObservableData.observe(viewLifecycleOwner, Observer {
                val oldPosition = mAdapter.dataSize
                mAdapter.addDataAll(it.toMutableList())
                mAdapter.notifyDataSetChanged()

            })
            smartRefreshLayoutId.setOnRefreshListener {
                mViewModel.curPage = 0
                val size = mAdapter.dataSize
                mAdapter.data.clear()
                mAdapter.notifyItemRangeRemoved(0, size)
                loadData()
            }
            smartRefreshLayoutId.setOnLoadMoreListener {
                loadData()
            }
            loadData()
        }
    }

    /**
     * 根据筛选条件进行加载
     */
    fun conditionalLoading(minAge: Int, maxAge: Int, city: String, province: String) {
        mainAge = minAge
        this.maxAge = maxAge
        this.city = city
        this.province = province
        // autoRefresh leads to the refresh listener, which clears the list and resets the page
        // before loading with the stored filters. mBinding is lateinit, so this must not be called
        // before onCreateView.
        mBinding.smartRefreshLayoutId.autoRefresh()
    }

    private fun loadData() {
        if (leadType == KEY_LEAD_RECOMMEND) {
            mViewModel.loadRecommendDatas(mainAge, maxAge, city, province, mBinding.smartRefreshLayoutId)
        } else {
            mViewModel.loadSameCityDatas(mBinding.smartRefreshLayoutId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusLocation(location: BDLocation?) {
        if (leadType == KEY_LEAD_SAME_CITY)
            mViewModel.loadSameCityDatas(mBinding.smartRefreshLayoutId)
    }

    companion object {
        const val AGRS_KEY_TYPE = "args_keys"
        const val KEY_LEAD_RECOMMEND = 1//推荐
        const val KEY_LEAD_SAME_CITY = 2//同城
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
