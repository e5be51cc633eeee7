/*
 * Shows the user's chat sessions in a RecyclerView, keeps them current through EventBus events,
 * and opens related screens from header clicks. onCreateView must set mBinding before anything
 * touches mAdapter, because the lazy adapter wires itself into that binding's RecyclerView. Every
 * onResume and every pull-to-refresh clears the list and asks the view model for page 0 again. The
 * LiveData observer appends the loaded sessions, while the message handlers replace, insert and
 * re-sort rows in place. Clicks either show the ignore-messages dialog or push another fragment
 * onto the main container with a back-stack entry.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnelin.R
import com.belnelin.adapter.RMessageAdapter
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.database.common.RoomDBHelp
import com.belnelin.databinding.FragmentNavMessageBinding
import com.belnelin.openfire.entity.EventBusReadAll
import com.belnelin.openfire.entity.Msg
import com.belnelin.openfire.entity.MsgGroup
import com.belnelin.openfire.entity.Session
import com.belnelin.ui.dialog.IgnoreMessageDialog
import com.belnelin.viewmodel.NavMessageViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NavMessageFragmentKt : BaseFragment(), View.OnClickListener {

    /**
     * Tag for LogCommon output; it is the fully qualified class name.
     */
    val TAG =NavMessageFragmentKt::class.java.name

    private lateinit var mBinding: FragmentNavMessageBinding

    /**
     * Created on first use and scoped to this fragment, so the same view model survives view
     * recreation.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(this).get(NavMessageViewModel::class.java)
    }

    /**
     * The block runs once per fragment instance and configures whichever RecyclerView mBinding
     * holds at that moment; touching it before onCreateView throws, since mBinding is lateinit.
     */
    private val mAdapter by lazy {
        val mRAdapter = RMessageAdapter()
        mBinding.recyclerView.itemAnimator = DefaultItemAnimator()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        mBinding.recyclerView.adapter = mRAdapter
        mRAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentNavMessageBinding>(
            inflater,
            R.layout.fragment_nav_message, container, false
        )
        binding.root.isClickable = true
        binding.setClickListener(this)
        this.mBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The isRegistered guard keeps a recreated view from registering the fragment twice,
        // because unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        val mBinding = this.mBinding
        // The left side is read before mAdapter is first touched. On the first view, the lazy
        // block attaches the adapter and this branch attaches it again. On a recreated view, this
        // branch alone attaches the kept adapter to the new RecyclerView.
        if (mBinding.recyclerView.adapter !== mAdapter) {
            mBinding.recyclerView.itemAnimator = DefaultItemAnimator()
            mBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
            mBinding.recyclerView.adapter = mAdapter
        }
        // A missing arguments bundle or a missing key leaves the normal page look; only an
        // explicit true switches to the dialog styling.
        arguments?.let {et->
            val isDialog = et.getBoolean(ARGS_KEY_IS_DIALOG,false)
            LogCommon.d(TAG,"判断是否是dialogFragment加载的此页面${isDialog}")
            if(isDialog){
                this@NavMessageFragmentKt.mBinding.layoutId.background = ContextCompat.getDrawable(mActivity, R.drawable.bg_dialog_inviting)
                this@NavMessageFragmentKt.mBinding.anchorTitle.background = null
            }
        }
        // Only one tab title is set here, and titles is lateinit, so reading it before this line
        // throws.
        titles = arrayOf(getString(R.string.t_message_msg))
        titles.forEach {
            val newTab = mBinding.tabLayout.newTab()
            newTab.text = it
            mBinding.tabLayout.addTab(newTab)
        }

        // The observer is bound to viewLifecycleOwner, so it stops with the view. size is read
        // before appending so the insert range starts at the old end. For example, with 5 rows
        // shown and a page of 3 where one id is already present, 2 are appended and (5, 2) is
        // notified.
        mViewModel.liveObservableData.observe(viewLifecycleOwner, Observer<List<Session>> { it ->
            val size = mAdapter.dataSize
            // A session that a message put in while the page loaded is not added again.
            val page = it.filter { loaded -> mAdapter.data.none { shown -> shown.id == loaded.id } }
            mAdapter.addDataAll(page.toMutableList())
            mAdapter.notifyItemRangeInserted(size, page.size)
            mBinding.smartRefreshLayout.finishRefresh()
        })
        mBinding.smartRefreshLayout.setOnRefreshListener {
            refreshLocalMsgRecording()
        }
        // The counter is reset here, and again by refreshLocalMsgRecording on every resume.
        mViewModel.msgCurrentPage = 0
    }

    /**
     * The row count is taken before clearing, so the removal notice covers all old rows; the
     * reloaded page then arrives through the observer set in onViewCreated.
     */
    private fun refreshLocalMsgRecording(){
        val size = mAdapter.dataSize
        mAdapter.data.clear()
        mAdapter.notifyItemRangeRemoved(0, size)
        mViewModel.msgCurrentPage = 0
        mViewModel.loadLocalMsgRecording()
    }
    override fun onResume() {
        // The list is rebuilt from page 0 on every return to this fragment, including when it
        // comes back from the back stack.
        refreshLocalMsgRecording()
        super.onResume()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The dialog's clearCall marks every message read through RoomDBHelp, then posts
            // EventBusReadAll, which onReadAllMsgEventBus below and any other subscriber receive.
            R.id.click_msg_clear -> {
                //这里【忽略未接收消息】
                val fragmentArgs = Bundle()
                val targetFragmentClass = IgnoreMessageDialog::class.java
                val fragmentTag = targetFragmentClass.name
                // newInstance calls the class's public no-argument constructor through reflection.
                val fragment = targetFragmentClass.newInstance() as BaseDialogFragment
                fragment.arguments = fragmentArgs
                (fragment as IgnoreMessageDialog).clearCall = { RoomDBHelp.messageReadAll { EventBus.getDefault().post(EventBusReadAll()) } }
                fragment.show(mActivity.supportFragmentManager, fragmentTag)
            }
            R.id.click_msg_contact -> {
                val containerId =  R.id.main_fragment_container
                val targetFragmentClass = MyFriendsFragmentKt::class.java
                val fragmentTag = targetFragmentClass.name
                // If a fragment with this tag already exists, it is removed in its own commit and
                // that same instance is re-added below, instead of a second copy being created.
                val fragment =mActivity.supportFragmentManager.findFragmentByTag(fragmentTag)?.also {
                        mActivity.supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                    } ?: targetFragmentClass.newInstance()
                // Any earlier arguments are replaced with an empty bundle.
                fragment.arguments = Bundle()
                mActivity.supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(
                        R.anim.activity_open_enter,R.anim.activity_open_exit,R.anim.activity_close_enter,R.anim.activity_close_exit)
                    add(containerId, fragment, fragmentTag)
                    // The back-stack entry uses the tag as its name, so pressing back removes the
                    // pushed fragment and shows this list again.
                    addToBackStack(fragmentTag)
                    commitAllowingStateLoss()
                }
            }
            // Same remove-then-add routing as the contacts branch, targeting
            // SystemMessageFragment.
            R.id.click_to_sys_msg->{
                val containerId = R.id.main_fragment_container
                // 在NavMessageFragment目录下 获取容器 或者 添加对应的SystemMessageFragment
                val targetFragmentClass = SystemMessageFragment::class.java
                val fragmentTag = targetFragmentClass.name
                val fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentTag)?.also {
                    mActivity.supportFragmentManager.beginTransaction()
                        .remove(it)
                        .commitAllowingStateLoss()
                } ?: targetFragmentClass.newInstance()
                fragment.arguments = Bundle()
                mActivity.supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(R.anim.activity_open_enter,R.anim.activity_open_exit,R.anim.activity_close_enter,R.anim.activity_close_exit)
                    add(containerId, fragment, fragmentTag)
                        .addToBackStack(fragmentTag)
                        .commitAllowingStateLoss()
                }
            }
            // Same routing pattern, targeting RecentVisitorsFragment.
            R.id.click_to_footnote->{
                //我的足迹
                val containerId = R.id.main_fragment_container
                // 路由目标
                val targetFragmentClass = RecentVisitorsFragment::class.java
                val fragmentTag = targetFragmentClass.name
                val fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentTag)?.also {
                    mActivity.supportFragmentManager.beginTransaction()
                            .remove(it)
                            .commitAllowingStateLoss()
                } ?: targetFragmentClass.newInstance()
                fragment.arguments = Bundle()
                mActivity.supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(R.anim.activity_open_enter,R.anim.activity_open_exit,R.anim.activity_close_enter,R.anim.activity_close_exit)
                    add(containerId, fragment, fragmentTag)
                            .addToBackStack(fragmentTag)
                            .commitAllowingStateLoss()
                }
            }
            // Same routing pattern, targeting PeopleLikemeFragment.
            R.id.click_to_like_to_me->{
                //喜欢我的人
                val containerId = R.id.main_fragment_container
                // 路由目标
                val targetFragmentClass = PeopleLikemeFragment::class.java
                val fragmentTag = targetFragmentClass.name
                val fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentTag)?.also {
                    mActivity.supportFragmentManager.beginTransaction()
                            .remove(it)
                            .commitAllowingStateLoss()
                } ?: targetFragmentClass.newInstance()
                fragment.arguments = Bundle()
                mActivity.supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(R.anim.activity_open_enter,R.anim.activity_open_exit,R.anim.activity_close_enter,R.anim.activity_close_exit)
                    add(containerId, fragment, fragmentTag)
                            .addToBackStack(fragmentTag)
                            .commitAllowingStateLoss()
                }
            }
            // Same routing pattern, targeting PeopleILikeFragment.
            R.id.click_to_i_like->{
                //我喜欢的人
                val containerId = R.id.main_fragment_container
                // 路由目标
                val targetFragmentClass = PeopleILikeFragment::class.java
                val fragmentTag = targetFragmentClass.name
                val fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentTag)?.also {
                    mActivity.supportFragmentManager.beginTransaction()
                            .remove(it)
                            .commitAllowingStateLoss()
                } ?: targetFragmentClass.newInstance()
                fragment.arguments = Bundle()
                mActivity.supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(R.anim.activity_open_enter,R.anim.activity_open_exit,R.anim.activity_close_enter,R.anim.activity_close_exit)
                    add(containerId, fragment, fragmentTag)
                            .addToBackStack(fragmentTag)
                            .commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Runs on the main thread and only zeroes the counts held in memory; the stored data is not
     * reloaded, and every row is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReadAllMsgEventBus(event: EventBusReadAll) {
        //将数据全部设置成0
        mAdapter.data.forEach {
            it.unreadMessageCount = 0
        }
        mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsgEventBus(msgBus: Msg) {
        // Direct-chat withdrawals are matched by targetId against the sender's id, and each
        // matching row gets fixed withdrawal text.
        if(msgBus.msgType.equals("msg_type_news_withdrawal")){
            //对方撤回了一条消息
            mAdapter.data.forEachIndexed { index: Int, item: Session ->
                if (item.targetId == msgBus.fromUserId) {
                    item.lastMsgContent ="对方撤回了一条消息"
                    mAdapter.notifyItemChanged(index)
                }
            }
        }else{
            // A null sender id is passed as 0. The session read back from Room replaces the row
            // whose id equals the message's sessionId; if the same id appears twice, the last
            // match wins. With no match, the session is inserted at the top.
            RoomDBHelp.querySessionByTargetId(msgBus.fromUserId?:0) { it ->
                var curPos = -1
                mAdapter.data.forEachIndexed { index: Int, session: Session ->
                    if (session.id == msgBus.sessionId) {
                        curPos = index
                    }
                }
                if (curPos != -1) {
                    mAdapter.data[curPos] = it
                } else {
                    mAdapter.data.add(0, it)
                    mAdapter.notifyItemInserted(0)
                }
                val millis = System.currentTimeMillis()
                LogCommon.d(TAG, "对消息排序-开始->${millis}")
                // sortByDescending is stable, so the second sort makes lastMsgTime the main key
                // and unread count the tie-breaker. For example, A(time 10, unread 0), B(time 10,
                // unread 3) and C(time 12, unread 0) end up ordered C, B, A.
                mAdapter.data.sortByDescending { session -> session.unreadMessageCount }
                mAdapter.data.sortByDescending { session -> session.lastMsgTime }
                LogCommon.d(TAG, "对消息排序-结束-时间差->${System.currentTimeMillis() - millis}")

                // Rows may have moved, so every position is refreshed rather than just the changed
                // one.
                mAdapter.notifyItemRangeChanged(0, mAdapter.dataSize)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsgGroupEventBus(msgBus: MsgGroup) {
        // Group withdrawals are matched by session id, not by sender.
        if(msgBus.msgType.equals("msg_type_news_withdrawal")){
            //对方撤回了一条消息
            mAdapter.data.forEachIndexed { index: Int, item: Session ->
                if (item.id == msgBus.sessionId) {
                    item.lastMsgContent ="对方撤回了一条消息"
                    mAdapter.notifyItemChanged(index)
                }
            }
        }else{
            // The group session is looked up by chatRoomJid; replacing, inserting and sorting then
            // follow the same steps as for direct messages.
            RoomDBHelp.querySessionByChatRoomJid(msgBus.chatRoomJid) { it ->
                var curPos = -1
                mAdapter.data.forEachIndexed { index: Int, session: Session ->
                    if (session.id == msgBus.sessionId) {
                        curPos = index
                    }
                }
                if (curPos != -1) {
                    mAdapter.data[curPos] = it
                } else {
                    mAdapter.data.add(0, it)
                    mAdapter.notifyItemInserted(0)
                }
                val millis = System.currentTimeMillis()
                LogCommon.d(TAG, "对消息排序-开始->${millis}")
                mAdapter.data.sortByDescending { session -> session.unreadMessageCount }
                mAdapter.data.sortByDescending { session -> session.lastMsgTime }
                LogCommon.d(TAG, "对消息排序-结束-时间差->${(System.currentTimeMillis() - millis)}")

                mAdapter.notifyItemRangeChanged(0, mAdapter.dataSize)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The fragment stays subscribed while its view is destroyed but the fragment is alive,
        // such as on the back stack, so the handlers can still update adapter data then.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Assigned in onViewCreated; it holds one title per tab.
     */
    private lateinit var titles: Array<String>

    companion object{
        // Bundle key read in onViewCreated; a true value switches to the dialog styling.
        const val ARGS_KEY_IS_DIALOG = "args_key_is_dialog"
    }
}
