/*
 * Shows one group's details and a grid of up to five member avatars, loaded through
 * GroupInfoViewModel using the group id from the fragment arguments. onCreateView inflates the
 * binding and hides the title bar behind status-bar padding. onViewCreated registers the view
 * model as a lifecycle observer, wires observers that stop the refresh spinner and fill the
 * binding and adapter, then calls loadData. Pull-to-refresh and the IsJoinBlindDateGroupDialog
 * finish callback both run loadData again. Scrolling fades the title bar in, and clicks either pop
 * the back stack, open MemberListFragmentKt, or show the dialog with price, id and room jid.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.GroupMemberAvatarAdapter
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.datamodel.http.entities.MemberData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentGroupInfoBinding
import com.belnelin.ui.dialog.IsJoinBlindDateGroupDialog
import com.belnelin.viewmodel.GroupInfoViewModel

@Route(path = "/app/GroupInfoFragmentKt")
class GroupInfoFragmentKt : BaseFragment(), View.OnClickListener {

    companion object {
        const val ARGS_KEY_GROUP_ID = "args_key_group_id"
    }

    private val mGroupInfoViewModel by lazy {
        ViewModelProviders.of(this).get(GroupInfoViewModel::class.java)
    }

    private var mBinding: FragmentGroupInfoBinding? = null
    /**
     * Copied from the group info on each update and passed to the dialog from button13; it stays
     * 0.00 until the first result arrives.
     */
    var joinGroupPrice: Double? = 0.00


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentGroupInfoBinding.inflate(inflater, container, false)

        // A clickable root consumes touches, so they do not fall through to views beneath this
        // fragment.
        mBinding!!.root.isClickable = true

        /*动态高度*/
        mBinding!!.layoutTitleBar.alpha = 0f
        // The title bar starts fully transparent; titleGradient raises its alpha as the page
        // scrolls.
        mBinding!!.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(mGroupInfoViewModel)

        mBinding?.apply {
            clicklistener = this@GroupInfoFragmentKt
            swipeRefreshLayout.setOnRefreshListener {
                loadData()
            }
            mGroupInfoViewModel.liveObservableData.observe(viewLifecycleOwner, Observer {
                swipeRefreshLayout.isRefreshing = false
                // Only the first entry of groupInfo is bound to the layout.
                groupInfo = it?.groupInfo?.get(0)
                joinGroupPrice = groupInfo?.join_group_price
            })

            mGroupInfoViewModel.member.observe(viewLifecycleOwner, Observer { member ->
                swipeRefreshLayout.isRefreshing = false
                val value = arrayListOf<MemberData>()
                // Caps the grid at five avatars: a list of 8 members yields indices 0 to 4, while
                // a list of 3 is copied whole.
                if (member.size < 5) {
                    member.forEach {
                        value.add(it)
                    }
                } else {
                    for (position in 0..4) {
                        value.add(member[position])
                    }
                }
                // addDataAll appends, so loadData clears the adapter data before each request to
                // keep refreshes from stacking duplicates.
                mAdapter.addDataAll(value)
                if (member.isNotEmpty()) {
                    // The first member's avatar is also loaded as a bitmap into bXiangce.
                    Glide.with(mFragment).asBitmap().load(member[0].avatar).into(bXiangce)
                }
                mAdapter.notifyDataSetChanged()
            })
            // The spinner is shown before the first load, and each of the two observers turns it
            // off.
            swipeRefreshLayout.isRefreshing = true
        }

        titleGradient()
        loadData()
    }

    private fun loadData() {
        mAdapter.notifyDataSetChanged()
        mAdapter.data?.clear()
        // A missing group id falls back to 0, which is still sent to findGroupInfoData.
        arguments?.getInt(ARGS_KEY_GROUP_ID, 0)?.apply {
            mGroupInfoViewModel.findGroupInfoData(this)
        }
    }

    override fun onClick(v: View?) {
        val bundle = Bundle()
        val gId = arguments?.getInt(ARGS_KEY_GROUP_ID, 0)
        when (v?.id) {
            com.hz.baidu.R.id.img_title_go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
            R.id.send_message_button -> {
                mActivity.supportFragmentManager.popBackStack()
            }
            R.id.mem_next -> {
                bundle.apply {
                    putInt(ARGS_KEY_GROUP_ID, gId!!)
                }
                val fragmentName = MemberListFragmentKt::class.java.name
                val containerId = R.id.group_info1
                // An existing instance is removed before the fragment is added again
                val memberFragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)?.also {
                    mActivity.supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                } ?: MemberListFragmentKt::class.java.newInstance()
                memberFragment.arguments = bundle
                mActivity.supportFragmentManager.beginTransaction().let {
                    it.setCustomAnimations(
                            com.belnelin.common.R.anim.activity_open_enter,
                            com.belnelin.common.R.anim.activity_open_exit,
                            com.belnelin.common.R.anim.activity_close_enter,
                            com.belnelin.common.R.anim.activity_close_exit)
                    // The member list is added on top of group_info1 and recorded on the back
                    // stack under its class name, so going back returns to this page.
                    it.add(containerId, memberFragment, fragmentName).addToBackStack(fragmentName).commitAllowingStateLoss()
                }
                memberFragment as MemberListFragmentKt
            }
            R.id.button13 -> {
                val fragmentName: String = IsJoinBlindDateGroupDialog::class.java.name
                (IsJoinBlindDateGroupDialog::class.java.newInstance() as BaseDialogFragment).let {
                    // Price and id are put only when non-null, while the room jid is put even if
                    // it is null.
                    joinGroupPrice?.apply {
                        bundle.putDouble("join_group_price", this)
                    }
                    gId?.apply {
                        bundle.putInt(ARGS_KEY_GROUP_ID, this)
                    }
                    bundle.putString("args_key_muc_jid", mBinding?.groupInfo?.chatRoomJid)
                    it.arguments = bundle
                    it.show(mActivity.supportFragmentManager, fragmentName)
                    (it as IsJoinBlindDateGroupDialog).onFinishCallBack {
                        this@GroupInfoFragmentKt.loadData()
                    }
                }
            }

        }

    }


    private fun titleGradient() {
        mBinding?.nestedScrollView?.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            var alpha = scrollY.toFloat() / DensityUtil.dip2px(mActivity, 70f)
            if (alpha > 1) {
                alpha = 1.0f
            }
            mBinding?.layoutTitleBar?.alpha = alpha
        }
    }


    /**
     * On first use, the lazy adapter attaches itself to groupMemberPhoto with a five-column grid.
     * That first use is loadData, which runs after mBinding is set; if it ran earlier, the grid
     * would never be set up.
     */
    private val mAdapter: GroupMemberAvatarAdapter by lazy {
        GroupMemberAvatarAdapter().apply {
            mBinding?.groupMemberPhoto?.apply {
                layoutManager = GridLayoutManager(mActivity, 5)
            }
            mBinding?.groupMemberPhoto?.adapter = this
        }
    }
}
