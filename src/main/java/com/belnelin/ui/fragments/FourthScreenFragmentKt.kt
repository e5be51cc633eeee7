package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.tabs.TabLayoutMediator
import com.belnelin.R
import com.belnelin.adapter.FateViewPagerAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.database.common.RoomDBHelp
import com.belnelin.databinding.ActivityMainBinding
import com.belnelin.databinding.FragmentHomeNewssBinding
import com.belnelin.openfire.entity.EventBusReadAll
import com.belnelin.openfire.entity.Msg
import com.belnelin.openfire.entity.MsgGroup
import com.belnelin.ui.dialog.IgnoreMessageDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 第四个主页签：消息。"消息"与"群聊"两页，标题栏可忽略未读消息、打开通讯录。
 */
class FourthScreenFragmentKt : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentHomeNewssBinding? = null
    private val titles = arrayOf("消息", "群聊")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home_newss, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let { binding ->
            binding.clickListener = this
            binding.anchorTitleId.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            val fragments = mutableListOf<BaseFragment>(NavMessageFragmentKt(), GroupChatListFragmentKt())
            binding.viewPager2Id.offscreenPageLimit = 2
            binding.viewPager2Id.adapter = FateViewPagerAdapter(mFragment, fragments)
            TabLayoutMediator(binding.tabLayout, binding.viewPager2Id) { tab, position ->
                tab.text = titles[position]
            }.attach()
        }
    }

    /**
     * The message tab's unread badge on the main screen's bottom bar: refreshed whenever the main screen comes
     * back and whenever a message arrives or all are read.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
        refreshUnreadBadge()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsgEventBus(msg: Msg) = refreshUnreadBadge()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsgGroupEventBus(msgGroup: MsgGroup) = refreshUnreadBadge()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReadAllMsgEventBus(event: EventBusReadAll) = refreshUnreadBadge()

    private fun refreshUnreadBadge() {
        RoomDBHelp.queryUnreadMessageCount { count ->
            val root = mActivity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) ?: return@queryUnreadMessageCount
            (DataBindingUtil.getBinding<ViewDataBinding>(root) as? ActivityMainBinding)?.unreadNewsLogo?.apply {
                text = if (count > 99) "99+" else count.toString()
                visibility = if (count > 0) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.click_msg_clear -> {
                //忽略未读消息
                IgnoreMessageDialog::class.java.newInstance().apply {
                    arguments = Bundle()
                    clearCall = { RoomDBHelp.messageReadAll { EventBus.getDefault().post(EventBusReadAll()) } }
                    show(mActivity.supportFragmentManager, IgnoreMessageDialog::class.java.name)
                }
            }
            R.id.click_msg_contact -> {
                val containerId = com.belnelin.common.R.id.main_fragment_container
                val fragmentTag = MyFriendsFragmentKt::class.java.name
                val fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentTag)?.also {
                    mActivity.supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                } ?: MyFriendsFragmentKt::class.java.newInstance()
                fragment.arguments = Bundle()
                mActivity.supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(
                        com.belnelin.common.R.anim.activity_open_enter, com.belnelin.common.R.anim.activity_open_exit,
                        com.belnelin.common.R.anim.activity_close_enter, com.belnelin.common.R.anim.activity_close_exit
                    )
                    add(containerId, fragment, fragmentTag)
                    addToBackStack(fragmentTag)
                    commitAllowingStateLoss()
                }
            }
        }
    }
}
