/*
 * Shows a one-to-one chat with the user whose id arrives in the ARGS_KEY_OTHERS_ID extra. onCreate
 * inflates the binding, then proViewModel wires the message list, the view models' LiveData and
 * the profile lookup, and layoutOperation sets the initial panel visibility and input listeners.
 * Messages enter the shared mMsgRecord list from three places: fetched history is prepended, sent
 * messages are appended through the send callbacks, and incoming ones arrive through the EventBus
 * subscriber. EventBus registration in onCreate is paired with unregistration in onDestroy, and
 * the album and voice buttons pass through PermissionsDispatcher before their annotated methods
 * run.
 */
package com.belnelin.ui.activitys

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belnelin.common.base.BaseActivity
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.RecorderAudioOrPlaying
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.common.util.ToastUtils
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.database.common.RoomDBHelp
import com.belnelin.im.R
import com.belnelin.im.databinding.ActivitySingleChatBinding
import com.belnelin.openfire.entity.EventBusMsgSendSuccess
import com.belnelin.openfire.entity.Msg
import com.belnelin.openfire.entity.Session
import com.belnelin.openfire.smack.util.IMCommon
import com.belnelin.openfire.smack.util.MessageCommon
import com.belnelin.ui.common.SVGAPlayerCommon
import com.belnelin.ui.viewmodel.SingleChatButtonViewModel
import com.belnelin.ui.viewmodel.SingleChatMsgViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class SingleChatActivity : BaseActivity(), View.OnClickListener {

    internal val TAG = SingleChatActivity::class.java.simpleName
    internal var isRefreshAdd = false
    lateinit var mBinding: ActivitySingleChatBinding
    internal var mOtherUserInfoData: OtherUserInfoData? = null
    /**
     * Id of the other user; stays 0 if the extra is absent, and incoming messages are filtered
     * against it.
     */
    internal var mTargetId = 0
    /**
     * Assigned outside this class's shown lines; eventBusSubscribe checks isInitialized before
     * touching it.
     */
    internal lateinit var mSession: Session

    private val coroutineScope by lazy { sChatCoroutineScope() }
    private val mButtonViewModel by lazy { ViewModelProviders.of(this).get(SingleChatButtonViewModel::class.java) }
    internal val mMsgViewModel by lazy { ViewModelProviders.of(this).get(SingleChatMsgViewModel::class.java) }
    /**
     * Backing list for the chat rows, ordered so index size - 1 is the newest row: history batches
     * go in at index 0 and new messages at the end.
     */
    internal val mMsgRecord : MutableList<Msg> by lazy { sMessageRecord() }
    internal val mMsgAdapter by lazy { SingleChatMsgAdapterProvider(this)() }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)

        // Reads the same extra that proViewModel later stores in mTargetId; touid is what the
        // pull-black branch uses to reload the profile.
        touid = intent.getIntExtra(ARGS_KEY_OTHERS_ID, 0)
        mBinding = ActivitySingleChatBinding.inflate(LayoutInflater.from(this))
        mBinding.clickListener = this
        mBinding?.let {
            val toolbar = it.anchorToolBar
            val params = toolbar.layoutParams
            // Sets the anchor toolbar's height to the status bar height, so the content below
            // starts under the status bar.
            params.height = StatusBarCommon.findStatusBarHeight(mActivity)
            toolbar.layoutParams = params
            //长按监听
            it.clickLongRecorderVoice.setOnTouchListener(mMsgViewModel.onLongClickTouchRecorderVoice(SingleChatVoiceSender(this)))
        }
        setContentView(mBinding.root)
        // Order matters: the view models need mBinding, which must be inflated first, and
        // layoutOperation then overrides the initial visibility of the input panels.
        proViewModel()
        layoutOperation()
    }

    private fun proViewModel() {
        //适配器 Item 点击事件
        mMsgAdapter.addOnItemClickListener { view, entity, _ ->
            when (view.id) {
                R.id.text_chat_others->{//重新编辑消息
                    val content = entity.content
                    // Null content, or content beginning with http, is refused; any other text is
                    // copied into the input box to be edited and sent again.
                    if(content == null || content.startsWith("http")){
                        ToastUtils.showShortToast("此内容不能重新编辑")
                    }else{
                        mBinding?.editTextInputMsgId?.setText(entity.content)
                    }
                }
            }

        }
        mMsgViewModel.liveDataUserInfo.observe(this,SingleChatOtherUserObserver(this))
        mMsgViewModel.liveObservableData.observe(this, Observer {
            // Prepends the batch. With 10 rows on screen and 5 older ones loaded, the new rows
            // take indices 0 to 4, the old ones shift to 5 to 14, and only that range is notified.
            mMsgRecord.addAll(0, it)
            mMsgAdapter.notifyItemRangeInserted(0, it.size)
            if(!it.isNullOrEmpty()){
                // The batch's last element is the newest of the prepended ones; if it is a gift,
                // its SVGA animation is played from giftSvga.
                val lastMsg = it[it.size - 1]
                if (lastMsg.msgType == "msg_type_gift") SVGAPlayerCommon.decodeFromURL(lastMsg.giftSvga, mBinding.svgaImageViewId)
            }
            // Jumps to the last row unless isRefreshAdd is set; when it is set, the view stays
            // where it was.
            if (!isRefreshAdd) mBinding?.recyclerViewMsgId?.scrollToPosition(mMsgRecord.size - 1)
        })
        mBinding?.let {
            it.smartRefreshLayoutId.setOnRefreshListener(SingleChatRefreshListener(this))
            // Load-more only closes the expression panel and finishes at once, so pulling up never
            // fetches anything.
            it.smartRefreshLayoutId.setOnLoadMoreListener { layout -> mButtonViewModel.shutdownExpressionPanel(); layout.finishLoadMore() }
        }
        val startIntent = intent
        // If the intent is present, the profile lookup starts with mTargetId; otherwise a toast
        // asks for the extra and the screen finishes.
        if (startIntent != null) {
            mTargetId = startIntent.getIntExtra(ARGS_KEY_OTHERS_ID, 0)
            LogCommon.d(TAG, "上个页面传过来的uid：${mTargetId}")
            mMsgViewModel.findOthersUsrInfo(mTargetId, this@SingleChatActivity)
        } else {
            Toast.makeText(mContext, "请传入key为ARGS_KEY_OTHERS_ID的UserId", Toast.LENGTH_SHORT).show()
            finish()
        }
        //绑定对象
        mButtonViewModel.setDataBinding(mBinding)
        mMsgViewModel.setDataBinding(mBinding)
        //绑定声明周期
        lifecycle.addObserver(mButtonViewModel)
        lifecycle.addObserver(mMsgViewModel)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun layoutOperation() {
        mBinding?.let { binding ->
            binding.clickLongRecorderVoice.visibility = View.GONE
            binding.visibleRecordingVoice.visibility = View.GONE
            binding.layoutExpressionPanel.visibility = View.GONE
            binding.clickSendMsgId.visibility = View.GONE
            //输入框获得/点击焦点
            binding.editTextInputMsgId.setOnFocusChangeListener { _, _ -> mButtonViewModel.shutdownExpressionPanel() }
            binding.mainFragmentContainer.setOnClickListener { mButtonViewModel.openOrShutdownImm(mContext, false) }
            //滚动监听
            binding.recyclerViewMsgId.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val linearLayoutManager = (recyclerView.layoutManager as LinearLayoutManager)
                    val findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
                    LogCommon.d(TAG, "当前最右一个Position位置$findLastVisibleItemPosition--mMsgRecord.size:${mMsgRecord.size - 1}")
                }
            })
            //表情面板
            binding.recyclerViewMsgId.setOnTouchListener { _v, event ->
                if (event?.action == MotionEvent.ACTION_MOVE) {
                    mButtonViewModel.shutdownExpressionPanel()
                } else {
                    _v?.performClick()
                }
                false
            }
            //输入内容监听
            binding.editTextInputMsgId.setOnTouchListener(SingleChatTouchListener(this))
            binding.editTextInputMsgId.addTextChangedListener(SingleChatTextWatcher(binding))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_go_back_id -> finish()
            R.id.click_send_msg_id -> sendMsg()
            R.id.click_open_gift_id -> mButtonViewModel.openOrShutdownGift(this@SingleChatActivity,SingleChatGiftHandler(this))
            R.id.click_select_image_id -> openSystemAlbumWithPermissionCheck()
            R.id.click_open_emoji_id -> mButtonViewModel.openOrShutdownEmoji(mContext)
            // The scroll to the newest row is posted 200 ms later through a Handler on the current
            // thread's looper, not run at once.
            R.id.edit_text_input_msg_id -> Handler().postDelayed({ mBinding?.recyclerViewMsgId?.scrollToPosition(mMsgRecord.size - 1) }, 200)
            R.id.click_open_voice_id -> {
                mBinding?.let { binding ->
                    if (binding.clickOpenVoiceId.drawable.constantState == ContextCompat.getDrawable(mContext, R.drawable.ic_keyboard_voice_black_24dp)?.constantState) {
                        binding.clickOpenVoiceId.setImageResource(R.drawable.ic_keyboard_black)
                        // The icon has already changed before the permission outcome is known;
                        // only a grant reaches openRecorderVoice.
                        openRecorderVoiceWithPermissionCheck()
                    } else {
                        binding.clickOpenVoiceId.setImageResource(R.drawable.ic_keyboard_voice_black_24dp)
                        binding.clickLongRecorderVoice.visibility = View.GONE
                        binding.editTextInputMsgId.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun sendMsg() {
        // isBlank rejects empty and whitespace-only input, such as three spaces, before anything
        // is sent.
        if (mBinding.editTextInputMsgId.text.toString().isBlank()) {
            Toast.makeText(mContext, "消息不能为空！", Toast.LENGTH_SHORT).show()
            return
        }
        // Nothing is sent until the other user's profile has loaded; on success the callback
        // appends the message and clears the input.
        mOtherUserInfoData?.let { otherInfo -> MessageCommon.sendMsgText(mBinding.editTextInputMsgId.text.toString(), otherInfo) { addMsgToChatList(it) } }
    }

    /**
     * Appends at the end. If the list grows to 8 rows, index 7 is notified and scrolled to;
     * clearInput decides whether the input box is emptied.
     */
    internal fun addMsgToChatList(msg: Msg, clearInput: Boolean = true) {
        mMsgRecord.add(msg)
        mMsgAdapter.notifyItemInserted(mMsgRecord.size - 1)
        mBinding?.let {
            it.recyclerViewMsgId.scrollToPosition(mMsgRecord.size - 1)
            if (clearInput) it.editTextInputMsgId.setText("")
        }
        if (msg.msgType == "msg_type_gift") SVGAPlayerCommon.decodeFromURL(msg.giftSvga, mBinding.svgaImageViewId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for REQUEST_CODE_OPEN_ALBUM continues; a missing uri or a
        // profile that has not loaded also ends without an upload.
        if (resultCode != Activity.RESULT_OK || requestCode != REQUEST_CODE_OPEN_ALBUM) return
        data?.data?.let { uri ->
            mOtherUserInfoData?.let { maLoginInfo ->
                mMsgViewModel.uploadImageAndSend(uri, mActivity, maLoginInfo, ActivityResultMsgHandler(uri, this@SingleChatActivity))
            }
        }
    }

    // 接收事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusSubscribe(msg: Msg) {
        // Messages from anyone but the current chat partner, or with no sender, are dropped.
        if (msg.fromUserId == null || msg.fromUserId != mTargetId) return
        if (msg.msgType == "msg_type_pull_black") {
            // A pull-black notice only reloads the other user's profile and adds no row.
            mMsgViewModel.findOthersUsrInfo(touid, mActivity)
            return
        }
        if (msg.msgType == "msg_type_news_withdrawal") {
            // A withdrawal notice is handed to notifyWithdrawnMessage in a coroutine on the main
            // dispatcher instead of being appended.
            coroutineScope.launch(Dispatchers.Main) { notifyWithdrawnMessage(msg, this@SingleChatActivity) }
            return
        }
        // Without a session id, SessionReadHandler gets the message and the session lookup by
        // target id; once the session is known, the message is marked read and appended directly.
        if (!::mSession.isInitialized || mSession.id == null) {
            mMsgViewModel
            RoomDBHelp.querySessionByTargetId(mTargetId,SessionReadHandler(msg,this))
        } else {
            //设置当前会话已读消息
            RoomDBHelp.messageReadBySessionId(mSession.id ?: 0)
            // Passes false so that a draft the user is typing survives the incoming message.
            addMsgToChatList(msg, false)
        }
    }




    //发送成功EventBus 修改是否发送成功字段
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusMsgSendSuccess(event: EventBusMsgSendSuccess) {
        val eventBusMsg = event.uniqueMsgID
        // Every adapter row whose uniqueMsgID matches is marked as sent and redrawn individually,
        // so duplicate ids all update.
        mMsgAdapter.data.forEachIndexed { index, msg ->
            if (msg.uniqueMsgID == eventBusMsg) {
                msg.sentSuccessfully = "Y"
                mMsgAdapter.notifyItemChanged(index)
            }
        }
    }

    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun openSystemAlbum() {
        val albumIntent = Intent(Intent.ACTION_PICK).apply { setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*") }
        albumIntent.putExtras(Bundle())
        startActivityForResult(albumIntent, REQUEST_CODE_OPEN_ALBUM)
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun openSystemAlbumOnNearAskAgain() {
        Toast.makeText(mContext, "您已禁止访问相册！请手动开启权限", Toast.LENGTH_SHORT).show()
    }

    @OnPermissionDenied(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun openSystemAlbumDenied() {
        Toast.makeText(mActivity, "授权失败！", Toast.LENGTH_SHORT).show()
    }

    //打开录音
    @NeedsPermission(Manifest.permission.RECORD_AUDIO)
    fun openRecorderVoice() {
        // Runs only once RECORD_AUDIO is granted: shows the hold-to-record button in place of the
        // text input.
        mBinding?.let {
            it.clickLongRecorderVoice.visibility = View.VISIBLE
            it.editTextInputMsgId.visibility = View.GONE
        }
    }

    @OnNeverAskAgain(Manifest.permission.RECORD_AUDIO)
    fun openRecorderVoiceOnNearAskAgain() {
        Toast.makeText(mContext, "您已禁止录音权限,请手动开启！", Toast.LENGTH_SHORT).show()
    }

    @OnPermissionDenied(Manifest.permission.RECORD_AUDIO)
    fun openRecorderVoiceDenied() {
        Toast.makeText(mActivity, "授权失败！", Toast.LENGTH_SHORT).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to PermissionsDispatcher's helper, which calls the granted, denied or
        // never-ask-again method for the matching request.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onResume() {
        // The failure toast is posted with runOnUiThread, so it reaches the main thread whichever
        // thread reports the connection check.
        IMCommon.checkConnection { isRunning, error -> if (!isRunning) runOnUiThread(ToastRunnable(error)) }
        super.onResume()
    }

    override fun onStop() {
        // Releases the shared recorder and player whenever the screen stops, so recording or
        // playback does not run in the background.
        RecorderAudioOrPlaying.release()
        super.onStop()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // When shutdownExpressionPanel returns true, the back press is consumed; only false lets
        // the activity handle it normally.
        if (!mButtonViewModel.shutdownExpressionPanel()) super.onBackPressed()
    }
    private var touid = 0
    companion object {
        const val ARGS_KEY_IS_OPEN_SINGLE_CHAT = "args_key_open_single_chat"
        const val ARGS_KEY_OTHERS_ID = "args_key_others_id"
        /**
         * Request code that onActivityResult matches against to recognise the album pick.
         */
        const val REQUEST_CODE_OPEN_ALBUM = 598
    }
}
