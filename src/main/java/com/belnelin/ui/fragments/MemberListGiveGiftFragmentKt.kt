/*
 * Shows a group's members in two lists: the first member on top, all the rest below. When the view
 * is created, it binds the layout, attaches the view model to the fragment lifecycle and registers
 * a pull-to-refresh listener, which is then fired at once. The listener clears both adapters and
 * asks the view model for the members of the group whose id is in the arguments. The view model
 * publishes the list through live data, and its observer fills both adapters and ends the refresh.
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
import com.belnelin.databinding.FragmentMemberListGiveGiftBinding
import com.belnelin.viewmodel.GroupMemberListModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class MemberListGiveGiftFragmentKt : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentMemberListGiveGiftBinding? = null
    /**
     * Created on first use, which is the addObserver call in onViewCreated, and scoped to this
     * fragment through ViewModelProviders.
     */
    private val mGroupMemberListModel: GroupMemberListModel by lazy { ViewModelProviders.of(this).get(GroupMemberListModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_member_list_give_gift, container, false)
        // A clickable root consumes touches, so taps on empty areas do not fall through to a
        // fragment shown beneath this one.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        lifecycle.addObserver(mGroupMemberListModel)

        mBinding?.apply {

            clickListener = this@MemberListGiveGiftFragmentKt

            includeTitle.textTitleTitle.text = "成员列表"
            // Top padding equal to the status bar height keeps the title bar content below the
            // status bar.
            includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)

            val mAdapter = GroupMemberAdapter()
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.adapter = mAdapter


            val mAdapter01 = GroupMemberAdapter()
            recyclerView1.itemAnimator = DefaultItemAnimator()
            recyclerView1.layoutManager = LinearLayoutManager(mActivity)
            recyclerView1.adapter = mAdapter01


            smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(it: RefreshLayout) {

                    mAdapter.notifyDataSetChanged()
                    mAdapter.data.clear()

                    mAdapter01.notifyDataSetChanged()
                    mAdapter01.data.clear()

                    // Reads the group id, or 0 if the key is absent; if the fragment has no
                    // arguments at all, the listener returns without requesting anything.
                    mGroupMemberListModel.findGroupMemberList(arguments?.getInt(ARGS_KEY_GROUP_ID, 0) ?: return, smartRefreshLayout)
                }
            })
            // Starts a refresh at once, so onRefresh runs and the first load happens without a
            // pull from the user.
            smartRefreshLayout.autoRefresh()

            // The first member goes to the upper list, all others to the second list
            mGroupMemberListModel.liveObservableData.observe(viewLifecycleOwner, Observer {

                val firstMember: MutableList<MemberListData> = mutableListOf()
                firstMember.add(it[0])
                mAdapter.addDataAll(firstMember)
                mAdapter.notifyDataSetChanged()

                val otherMembers: MutableList<MemberListData> = mutableListOf()
                // For a list of 4 the range is 1..3, copying members 1 to 3; for a list of 1 the
                // range 1..0 is empty, so the second list gets nothing.
                for (index in 1..(it.size-1)) {
                    otherMembers.add(it[index])
                }

                mAdapter01.addDataAll(otherMembers)
                mAdapter01.notifyDataSetChanged()

                // Ends the indicator started by autoRefresh or by a pull once both lists are
                // filled.
                smartRefreshLayout.finishRefresh()
            })
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> mActivity.supportFragmentManager.popBackStack()
        }
    }

    companion object {
        /**
         * Callers put the group id as an Int under this key in the fragment arguments.
         */
        const val ARGS_KEY_GROUP_ID = "args_key_group_id"
    }
}
