/*
 * Shows a group's members in two lists: the first member goes in the top RecyclerView and every
 * other member in the second. A pull-to-refresh, started automatically once the view exists,
 * empties both adapters and asks GroupMemberListModel for the members of the group id in the
 * arguments. The model's LiveData then fills both adapters and ends the refresh.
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
import com.belnelin.adapter.GroupMemberAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.entities.MemberListData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentMemberListBinding
import com.belnelin.viewmodel.GroupMemberListModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 成员列表
 */
class MemberListFragmentKt : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentMemberListBinding? = null

    internal val mGroupMemberListModel: GroupMemberListModel by lazy {
        ViewModelProviders.of(this).get(GroupMemberListModel::class.java)
    }

    companion object {
        /**
         * Key for the group id in the fragment arguments; when the key is absent, the id reads as
         * 0.
         */
        const val ARGS_KEY_GROUP_ID = "args_key_group_id"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_member_list, container, false).apply {
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        // Lets the model receive this fragment's lifecycle events.
        lifecycle.addObserver(mGroupMemberListModel)

        mBinding?.apply {
            clickListener = this@MemberListFragmentKt // 点击返回
            includeTitle.textTitleTitle.text = "成员列表" // 标题
            includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0) // 避免状态栏遮挡标题栏

            // 绑定adapter
            val mAdapter = GroupMemberAdapter()
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.adapter = mAdapter

            // A second, separate adapter instance, so the two lists never share data.
            val mAdapter1 = GroupMemberAdapter()
            recyclerView1.itemAnimator = DefaultItemAnimator()
            recyclerView1.layoutManager = LinearLayoutManager(mActivity)
            recyclerView1.adapter = mAdapter1

            /* 可刷新 合并第一条为第一个recyclerView，其余为第二个recyclerView */
            smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Both lists are emptied before each reload, because the observer only calls
                    // addDataAll on them and never replaces their contents.
                    mAdapter.notifyDataSetChanged()
                    mAdapter.data.clear()
                    mAdapter1.notifyDataSetChanged()
                    mAdapter1.data.clear()

                    // Without arguments no request is made; with arguments but no id, 0 is
                    // requested.
                    arguments?.getInt(ARGS_KEY_GROUP_ID, 0)?.run {
                        mGroupMemberListModel.findGroupMemberList(this, smartRefreshLayout)
                    }
                }
            })
            // Fires the onRefresh listener above, which performs the first load.
            smartRefreshLayout.autoRefresh()

            // Each emission is split in two: for 3 members, index 0 goes to the first adapter and
            // indices 1 and 2 go to the second.
            mGroupMemberListModel.liveObservableData.observe(this@MemberListFragmentKt, Observer {
                // 第一条放入第一个列表
                mAdapter.addDataAll(arrayListOf<MemberListData>().apply {
                    // The guard avoids reading index 0 of an empty list.
                    if (it.isNotEmpty()) add(it[0])
                })
                mAdapter.notifyDataSetChanged()

                // 其余放入第二个列表
                mAdapter1.addDataAll(arrayListOf<MemberListData>().apply {
                    // For a list of 0 or 1 members the range 1..-1 or 1..0 is empty, so the second
                    // list gets nothing.
                    for (index in 1..it.size - 1) {
                        add(it[index])
                    }
                })
                mAdapter1.notifyDataSetChanged()
                // Stops the refresh indicator once both lists hold the new data.
                smartRefreshLayout.finishRefresh()
            })
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> { // 点击返回
                mActivity.supportFragmentManager.popBackStack()
            }
        }
    }
}
