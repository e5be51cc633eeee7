/*
 * Shows one group chat. The group id comes from the launching intent, and the group info is
 * fetched through GroupChatMsgGroupViewModel. Once that info arrives, stored history for its
 * chatRoomJid is loaded into mMsgRecord, the list the adapter draws. Text, voice, gift and image
 * messages are sent through MessageGroupCommon or the message view model, and each sent message is
 * appended by addMsgToChatList. Incoming messages and send confirmations arrive through EventBus
 * subscribers that are live between onCreate and onDestroy. mGroupInfoData stays null until the
 * info LiveData fires, and every send path does nothing before then.
 */
package com.belnelin.ui.activitys

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belnelin.common.base.ARouterUtil
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.extension.showKtFragmentArguments
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.RecorderAudioOrPlaying
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.datamodel.http.entities.GroupInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.database.common.RoomDBHelp
import com.belnelin.im.R
import com.belnelin.im.databinding.ActivityGroupChatBinding
import com.belnelin.im.databinding.ViewLiveStreamingBinding
import com.belnelin.openfire.app.AppContext
import com.belnelin.openfire.entity.EventBusMsgSendSuccess
import com.belnelin.openfire.entity.MsgGroup
import com.belnelin.openfire.smack.util.IMCommon
import com.belnelin.openfire.smack.util.MessageGroupCommon
import com.belnelin.ui.adapter.RGroupChatAdapter
import com.belnelin.ui.common.SVGAPlayerCommon
import com.belnelin.ui.viewmodel.GroupChatButtonViewModel
import com.belnelin.ui.viewmodel.GroupChatMsgGroupViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 *  群聊功能
 */
@RuntimePermissions
class GroupChatActivity : BaseActivity(), View.OnClickListener {
    // 接收对方数据传递
    private var mGroupId: Int = 0
    /**
     * Set to true by pull-to-refresh and never set back to false in this class. After the first
     * refresh, later batches prepended by liveObservableData no longer scroll the list to the
     * bottom.
     */
    private var isRefreshAdd: Boolean = false
    /**
     * Null until liveDataGroupInfo emits. Every send path and every history query checks it first,
     * so they are skipped while it is null.
     */
    private var mGroupInfoData: GroupInfoData? = null
    internal val TAG = GroupChatActivity::class.java.simpleName
    companion object {
        const val ARGS_KEY_GROUP_ID = "args_key_group_id"
        /**
         * Matched in onActivityResult to recognise the result of the album pick started by
         * openSystemAlbum.
         */
        const val REQUEST_CODE_OPEN_ALBUM = 598
    }

    private val mButtonViewModel: GroupChatButtonViewModel by lazy {
        ViewModelProviders.of(this).get(GroupChatButtonViewModel::class.java)
    }

    internal val mMsgViewModel: GroupChatMsgGroupViewModel by lazy {
        ViewModelProviders.of(this).get(GroupChatMsgGroupViewModel::class.java)
    }

    /**
     * Used only by the withdrawal branch of eventBusSubscribe, which launches on Dispatchers.Main
     * so the list and adapter are touched on the main thread.
     */
    private val coroutineScope: CoroutineScope by lazy {
        CoroutineScope(Dispatchers.IO + Job())
    }

    /**
     * Ordered oldest to newest: history batches are inserted at index 0 and new messages are
     * appended at the end. Each change to it is followed by the matching adapter notify call so
     * rows stay in step.
     */
    internal val mMsgRecord: MutableList<MsgGroup> by lazy {
        mutableListOf<MsgGroup>()
    }

    @get:SuppressLint("ClickableViewAccessibility")
    internal val mMsgAdapter: RGroupChatAdapter by lazy {
        // The first access to this lazy value also sets up the RecyclerView's layout manager,
        // animator and adapter. It must therefore come after mBinding is assigned in onCreate, and
        // proViewModel is the first place that reads it.
        val adapter = RGroupChatAdapter()
        adapter.data = mMsgRecord
        mBinding.recyclerViewMsgId.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerViewMsgId.itemAnimator = DefaultItemAnimator()
        mBinding.recyclerViewMsgId.adapter = adapter
        adapter
    }

    /**
     * Assigned in onCreate before any other member reads it. Lazy members such as mMsgAdapter that
     * use it must not be touched earlier.
     */
    internal lateinit var mBinding: ActivityGroupChatBinding

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy. The two @Subscribe methods below receive events
        // only between these calls.
        EventBus.getDefault().register(this)
        mBinding = ActivityGroupChatBinding.inflate(LayoutInflater.from(this))
        mBinding.clickListener = this

        // Makes the anchor toolbar exactly as tall as the status bar, so the content below starts
        // under it.
        mBinding.anchorToolBar.layoutParams = mBinding.anchorToolBar.layoutParams.apply {
            height = StatusBarCommon.findStatusBarHeight(mActivity)
        }

        //长按录音事件添加
        mBinding.clickLongRecorderVoice.setOnTouchListener(mMsgViewModel.onLongClickTouchRecorderVoice { filePath ->
            mGroupInfoData?.let { userInfo ->
                MessageGroupCommon.sendMsgGroupVoice(filePath, userInfo) { msg ->
                    addMsgToChatList(msg)
                }
            }
        })

        setContentView(mBinding.root)
        // proViewModel registers the observers and starts the group info request. layoutOperation
        // then sets the first visibility of the input controls and attaches the list and input
        // listeners.
        proViewModel()
        layoutOperation()
    }

    /**
     * 处理关联的ViewModel
     */
    private fun proViewModel() {
        //显示字体点击事件
        mMsgAdapter.addOnItemClickListener { view, entity, _ ->
            when (view.id) {
                // Tapping another member's text bubble copies its content into the input field.
                // afterTextChanged then shows the send button for it.
                R.id.text_chat_others -> {
                    mBinding.editTextInputMsgId.setText(entity.content)
                }
            }
        }
        // 获取要联系人的详细信息
        mMsgViewModel.liveDataGroupInfo.observe(this, Observer {
            // Each emission stores the group info, hands it to the adapter, and queries history
            // for its chatRoomJid. The loaded messages arrive later through liveObservableData.
            LogCommon.d(TAG, "请求到的群信息：$it")
            mGroupInfoData = it
            mMsgAdapter.msgGroupInfoData = mGroupInfoData
            mGroupInfoData?.chatRoomJid?.let { it1 ->
                mMsgViewModel.findGroupChatMsg(chatRoomJid = it1)
            }
            // 查看网络连接是否正常
            IMCommon.checkConnection { isOk, _ ->
                if (isOk) {
                    // The callback's view updates are wrapped in runOnUiThread. The progress
                    // spinner is hidden and the group's naturalName shown only when the connection
                    // check succeeds.
                    runOnUiThread {
                        mBinding.progressConnecting.visibility = View.GONE
                        mBinding.textUserNameId.text = mGroupInfoData?.naturalName
                    }
                }
            }
            //是否需要显示圆圈直播间
            val viewLiveStreamingBinding: ViewLiveStreamingBinding? = ViewLiveStreamingBinding.inflate(LayoutInflater.from(mContext))
            // Each emission inflates a new banner and adds it to layoutContainerId, so a second
            // emission adds a second row. Its height is 30dp in pixels, for example 90 px at
            // density 3.
            viewLiveStreamingBinding?.apply {
                root.setOnClickListener {
                    Toast.makeText(mContext, "直播间:未完成的功能", Toast.LENGTH_SHORT).show()
                }
                root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 30f))
                mBinding.layoutContainerId.addView(root)
            }
        })
        // 从服务器或者本地获取的消息将要加入的数据源
        mMsgViewModel.liveObservableData.observe(this, Observer { it ->
            mMsgRecord.addAll(0, it)
            // Example: the list holds 20 items and a batch of 10 arrives. The batch takes
            // positions 0–9, the old items move to 10–29, and the list scrolls to index 29 unless
            // a refresh started the load.
            mMsgAdapter.notifyItemRangeInserted(0,it.size)
            if (!isRefreshAdd) {
                mBinding.recyclerViewMsgId.scrollToPosition(mMsgRecord.size - 1)
            }
        })
        //设置刷新&加载事件
        mBinding.smartRefreshLayoutId.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Marks the load as coming from the pull-down gesture, so the prepended history
                // keeps the scroll position. finishRefresh is called at once, before the query
                // returns.
                isRefreshAdd = true
                mGroupInfoData?.chatRoomJid?.let {
                    mMsgViewModel.findGroupChatMsg(chatRoomJid = it)
                }
                mBinding.smartRefreshLayoutId.finishRefresh()
            }
        })

        mBinding.smartRefreshLayoutId.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The load-more gesture is used only to close the expression panel. It loads no
                // messages.
                mButtonViewModel.shutdownExpressionPanel()
                mBinding.smartRefreshLayoutId.finishLoadMore()
            }
        })

        // 获取传递的数据
        intent?.let { intent ->
            val uid: Int = intent.getIntExtra(ARGS_KEY_GROUP_ID, 0)
            // uid is 0 when the extra is missing, and the info request is still made with that
            // value.
            LogCommon.d(TAG, "上个页面传过来的uid：$uid")
            mGroupId = uid
            mMsgViewModel.findGroupInfo(groupId = uid, context = this)
        } ?: run {
            // Reached only when intent is null: the user is told and the activity closes.
            Toast.makeText(mContext, "请传入key为ARGS_KEY_OTHERS_ID的UserId", Toast.LENGTH_SHORT).show()
            finish()
        }

        // Both view models get the same binding and become lifecycle observers of this activity,
        // so they receive its lifecycle callbacks from here on.
        mButtonViewModel.setDataBinding(mBinding)
        mMsgViewModel.setDataBinding(mBinding)
        lifecycle.addObserver(mButtonViewModel)
        lifecycle.addObserver(mMsgViewModel)
    }

    /**
     * 布局控制器
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun layoutOperation() {
        /*初始化需要隐藏的元素*/
        mBinding.clickLongRecorderVoice.visibility = View.GONE
        // Text mode is the starting state: the voice button, recording indicator, expression panel
        // and send button start hidden until a user action shows them.
        mBinding.visibleRecordingVoice.visibility = View.GONE
        mBinding.layoutExpressionPanel.visibility = View.GONE
        mBinding.clickSendMsgId.visibility = View.GONE

        // 屏蔽聊天窗口,收缩键盘和表情面板
        mBinding.mainFragmentContainer.setOnClickListener {
            // Passing false closes the keyboard and panels when the area outside the message input
            // is tapped.
            mButtonViewModel.openOrShutdownImm(mContext, false)
        }

        // 屏幕滚动事件
        mBinding.recyclerViewMsgId.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only logs the last visible position. No state is changed here.
                val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val mLastPosition = mLayoutManager.findLastVisibleItemPosition()
                LogCommon.d(TAG, "当前最右一个Position位置$mLastPosition--mMsgRecord.size:${mMsgRecord.size - 1}")
            }
        })
        mBinding.recyclerViewMsgId.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Dragging the list closes the expression panel, and other actions are reported as
                // clicks. Returning false leaves the event to the RecyclerView, so scrolling still
                // works.
                if (event.action == MotionEvent.ACTION_MOVE) {
                    mButtonViewModel.shutdownExpressionPanel()
                } else {
                    v.performClick()
                }
                return false
            }
        })
        // editText监听
        mBinding.editTextInputMsgId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text shows the emoji, gift and image buttons and hides send. Any text,
                // even spaces only, shows send and emoji and hides gift and image; sendMsg then
                // rejects blank content.
                if (s?.toString() == "") {
                    mBinding.clickSendMsgId.visibility = View.GONE
                    mBinding.clickOpenEmojiId.visibility = View.VISIBLE
                    mBinding.clickOpenGiftId.visibility = View.VISIBLE
                    mBinding.clickSelectImageId.visibility = View.VISIBLE
                } else {
                    mBinding.clickSendMsgId.visibility = View.VISIBLE
                    mBinding.clickOpenEmojiId.visibility = View.VISIBLE
                    mBinding.clickOpenGiftId.visibility = View.GONE
                    mBinding.clickSelectImageId.visibility = View.GONE
                }

            }
        })
    }

    /**
     * 点击事件
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // 关闭当前聊天界面
            R.id.click_go_back_id -> {
                finish()
            }
            // 发送消息
            R.id.click_send_msg_id -> {
                sendMsg()
            }
            // 礼物开关
            R.id.click_open_gift_id -> {
                // The picker callback plays the chosen gift's swf as an SVGA animation in
                // svgaImageViewId. The gift is sent only if the group info has loaded, and is then
                // appended to the list.
                mButtonViewModel.openOrShutdownGift(this) { giftItem ->
                    SVGAPlayerCommon.decodeFromURL(giftItem.swf, mBinding.svgaImageViewId)
                    mGroupInfoData?.let {groupInfoData ->
                        mMsgViewModel.sendGift(giftItem,groupInfoData) {
                            addMsgToChatList(it)
                        }
                    }
                }
            }
            // 点击打开相册事件
            R.id.click_select_image_id -> {
                // The PermissionsDispatcher entry point runs openSystemAlbum once CAMERA is
                // granted. Otherwise it calls the denied or never-ask handlers below.
                openSystemAlbumWithPermissionCheck()
            }
            // 点击打开Emoji事件
            R.id.click_open_emoji_id -> {
                mButtonViewModel.openOrShutdownEmoji(mContext)
            }
            // 点击开启录音事件
            R.id.click_open_voice_id -> {
                // The current mode is read from the icon: the two drawables are compared through
                // their constantState. While the voice icon is shown the input is in text mode, so
                // it switches to the keyboard icon and asks for recording permission.
                val constantState1 = mBinding.clickOpenVoiceId.drawable.constantState
                val constantState2 = ContextCompat.getDrawable(mContext, R.drawable.ic_keyboard_voice_black_24dp)?.constantState
                if (constantState1 == constantState2) {
                    mBinding.clickOpenVoiceId.setImageResource(R.drawable.ic_keyboard_black)
                    openRecorderVoiceWithPermissionCheck()
                } else {
                    // Returns to text mode: the voice icon comes back, the hold-to-record button
                    // is hidden and the text field is shown.
                    mBinding.clickOpenVoiceId.setImageResource(R.drawable.ic_keyboard_voice_black_24dp)
                    mBinding.clickLongRecorderVoice.visibility = View.GONE
                    mBinding.editTextInputMsgId.visibility = View.VISIBLE
                }
            }
            // 群详情信息
            R.id.click_go_more -> {
                // The group details screen is looked up by route. It is shown in
                // main_fragment_container, with the group id as its argument, only if it is a
                // BaseFragment.
                ARouterUtil.newFragment("/app/GroupInfoFragmentKt")?.let { frag ->
                    if (frag is BaseFragment) {
                        val args = Bundle()
                        args.putInt(ARGS_KEY_GROUP_ID,mGroupId)
                        this.showKtFragmentArguments(frag, R.id.main_fragment_container,args)
                    }
                }
            }
        }
    }

    /**
     * 发送消息
     */
    private fun sendMsg() {
        val content: String = mBinding.editTextInputMsgId.text.toString()
        // isBlank means input such as "   " gets the toast and is not sent. If the group info has
        // not loaded, nothing happens and the typed text is kept.
        if (!content.isBlank()) {
            mGroupInfoData?.let { groupInfoData ->
                MessageGroupCommon.sendMsgGroupText(mBinding.editTextInputMsgId.text.toString(),groupInfoData) {
                    addMsgToChatList(it)
                }
            }
        } else {
            Toast.makeText(mContext, "消息不能为空！", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 将消息加入列表，滚动到最后一条并清空输入框
     */
    internal fun addMsgToChatList(msg: MsgGroup) {
        // Received messages are added elsewhere, so they do not clear whatever is being typed.
        // Clearing the input fires afterTextChanged, which hides the send button
        // again.
        mMsgRecord.add(msg)
        // Example: a list of 5 messages becomes 6, so row 5 is inserted and the list scrolls to
        // it.
        mMsgAdapter.notifyItemInserted(mMsgRecord.size - 1)
        mBinding.recyclerViewMsgId.scrollToPosition(mMsgRecord.size - 1)

        mBinding.editTextInputMsgId.setText("")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful album result is handled, and a cancelled pick is ignored. The view
        // model uploads the image and sends it, and its callback appends the sent message.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_OPEN_ALBUM) {
            data?.data?.let { imageUri: Uri ->
                mGroupInfoData?.let { groupInfoData -> mMsgViewModel.uploadImageAndSend(imageUri, activity = mActivity,groupInfoData) {
                    addMsgToChatList(it)
                } }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusSubscribe(msg: MsgGroup) {
        // Events for other groups are dropped. The group id is compared as a string, so group 12
        // must match toGroupId "12".
        if (msg.toGroupId != mGroupId.toString()){
            return
        }
        // A withdrawal event changes the type of the matching entry in place, matched by
        // uniqueMsgID, instead of adding a new row. The scan and adapter updates run on Main.
        if (msg.msgType == "msg_type_news_withdrawal"){
            coroutineScope.launch(Dispatchers.Main) {
                // Every entry with the same uniqueMsgID is updated and redrawn. If none match,
                // nothing changes and the event is not added as a row.
                mMsgRecord.forEachIndexed { index, msgEntity ->
                    if (msg.uniqueMsgID == msgEntity.uniqueMsgID){
                        msgEntity.msgType = "msg_type_news_withdrawal"
                        mMsgAdapter.notifyItemChanged(index)
                    }
                }
            }
        }else{
            mGroupInfoData?.chatRoomJid?.let {
                // Marks this room's messages as read in the local Room database, keyed by
                // chatRoomJid. The message is still appended if the group info has not loaded.
                RoomDBHelp.messageReadByChatRoomJid(it)
            }
            // Unlike addMsgToChatList, this leaves the input field untouched, so text being typed
            // is kept.
            mMsgRecord.add(msg)
            mMsgAdapter.notifyItemInserted(mMsgRecord.size - 1)
            mBinding.recyclerViewMsgId.scrollToPosition(mMsgRecord.size - 1)
        }

    }

    /**
     * 此方法作用：消息发送完成后，给予反馈
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusMsgSendSuccess(eventEventBusMsgSendSuccess: EventBusMsgSendSuccess){
        // Marks every entry with this uniqueMsgID as sent by setting "Y" and redraws its row. An
        // id with no matching entry changes nothing.
        val eventBusMsg = eventEventBusMsgSendSuccess.uniqueMsgID
        mMsgAdapter.data.forEachIndexed { index, msgEntity ->
            if (msgEntity.uniqueMsgID == eventBusMsg){
                msgEntity.sentSuccessfully = "Y"
                mMsgAdapter.notifyItemChanged(index)
            }
        }
    }

    /* 动态权限申请*/
    @NeedsPermission(Manifest.permission.CAMERA)
    fun openSystemAlbum() {
        // Opens a picker over external images. The chosen image comes back to onActivityResult
        // under REQUEST_CODE_OPEN_ALBUM.
        Intent(Intent.ACTION_PICK).apply {
            setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            val bundle = Bundle()
            putExtras(bundle)
            startActivityForResult(this, REQUEST_CODE_OPEN_ALBUM)
        }
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun openSystemAlbumOnNearAskAgain() {
        // Called after the user has permanently refused the permission, so the request dialog can
        // no longer appear and the permission must be enabled by hand.
        Toast.makeText(mContext, "您已禁止访问相册！请手动开启权限", Toast.LENGTH_SHORT).show()
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun openSystemAlbumDenied() {
        Toast.makeText(mActivity, "授权失败！", Toast.LENGTH_SHORT).show()
    }

    /* 动态权限申请*/
    @NeedsPermission(Manifest.permission.RECORD_AUDIO)
    fun openRecorderVoice() {
        // Shows the hold-to-record button in place of the text field. The touch listener set in
        // onCreate records the voice and sends it.
        mBinding.clickLongRecorderVoice.visibility = View.VISIBLE
        mBinding.editTextInputMsgId.visibility = View.GONE
    }

    @OnNeverAskAgain(Manifest.permission.RECORD_AUDIO)
    fun openRecorderVoiceOnNearAskAgain() {
        Toast.makeText(mContext, "您已禁止录音权限,请手动开启！", Toast.LENGTH_SHORT).show()
    }

    @OnPermissionDenied(Manifest.permission.RECORD_AUDIO)
    fun openRecorderVoiceDenied() {
        Toast.makeText(mActivity, "授权失败！", Toast.LENGTH_SHORT).show()
    }

    // 固定写法
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to PermissionsDispatcher's handler, which runs the matching annotated
        // method above.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onResume() {
        // Checked on every resume. A failed check shows its error message as a toast through the
        // application context.
        IMCommon.checkConnection { isOk, errMsg ->
            if (!isOk) {
                runOnUiThread {
                    Toast.makeText(AppContext.getInstance(), errMsg, Toast.LENGTH_LONG).show()
                }
            }
        }
        super.onResume()
    }

    override fun onStop() {
        //是否需要清空对象
        RecorderAudioOrPlaying.release()
        super.onStop()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back first closes the expression panel. The activity goes back only when
        // shutdownExpressionPanel returns false.
        if (!mButtonViewModel.shutdownExpressionPanel()) {
            super.onBackPressed()
        }
    }


}
