/*
 * Backs a one-to-one chat screen. It loads the other user's profile over HTTP into
 * liveDataUserInfo and reads the local session and pages of message history into the base class's
 * observable data. It also sends friend requests, images and gifts, passing each sent Msg back
 * through a callback. Network subscriptions are added to the base class's mDisposable. The
 * voice-recording touch listener drives views in the stored binding, so setDataBinding must run
 * before any touch reaches it; the countdown timer and interceptTouch flag are shared by every
 * listener this instance creates.
 */
package com.belnelin.ui.viewmodel

import com.belnelin.BuildConfig
import android.app.Application
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.ui.UploadFileProgressDialog
import com.belnelin.common.util.FileUtils
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.RecorderAudioOrPlaying
import com.belnelin.common.util.ToastUtils
import com.belnelin.common.util.Utils
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.datamodel.http.repository.UpLoadFileRepository
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.database.common.RoomDBHelp
import com.belnelin.im.R
import com.belnelin.im.databinding.ActivitySingleChatBinding
import com.belnelin.openfire.entity.EventBusGiftBalance
import com.belnelin.openfire.entity.GiftItem
import com.belnelin.openfire.entity.Msg
import com.belnelin.openfire.entity.Session
import com.belnelin.openfire.services.HttpApiService
import com.belnelin.openfire.smack.util.MessageCommon
import com.belnelin.ui.apis.HttpIMApi
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import kotlin.math.abs

/**
 * Registered as a LifecycleObserver, but its only handler, on resume, has an empty body.
 */
class SingleChatMsgViewModel(application: Application) : BaseViewModel<List<Msg>>(application), LifecycleObserver {
    private val TAG = SingleChatMsgViewModel::class.java.simpleName

    /**
     * 缓存dataBinding对象
     */
    private lateinit var mBinding: ActivitySingleChatBinding

    /**
     * mBinding is lateinit, and every touch branch of the recording listener reads it, so a touch
     * before this call throws.
     */
    fun setDataBinding(mBinding: ActivitySingleChatBinding) {
        this.mBinding = mBinding
    }

    /**
     * Read once, on first access, from the user_info value stored in Hawk; it is 0 when nothing is
     * stored or the id is null.
     */
    private val selfUid: Int by lazy {
        Hawk.get<UserInfoData>("user_info")?.id?.toInt() ?: 0
    }

    /**
     * Set only by findOthersUsrInfo, and only when the response yields a profile entry.
     */
    val liveDataUserInfo: MutableLiveData<OtherUserInfoData> by lazy {
        MutableLiveData<OtherUserInfoData>()
    }

    //当前页的页数
    private var msgCurrentPage = 0

    /**
     * 监听activity生命周期
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifecycleStart(owner: LifecycleOwner) {
    }

    /**
     * 查询与之聊天的用户信息
     */
    fun findOthersUsrInfo(uid: Int, context: BaseActivity) {
        // Success reads the first otherInfo of the first info entry. If any step of that chain is
        // null, the user sees a not-found toast and the activity is finished; a request error ends
        // the same way.
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApiService::class.java).getUserInfo(uid)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                LogCommon.d(TAG, "查询他人用户信息：$it")
                it.data?.info?.get(0)?.otherInfo?.get(0)?.let { data ->
                    liveDataUserInfo.value = data
                    // Leaves the success lambda early, so the not-found path below runs only when
                    // the chain yields null.
                    return@subscribe
                }
                ToastUtils.showShortToast("未查询到此用户信息！")
                context.finish()

            }, {
                LogCommon.e(TAG, "查询他人用户信息失败：${it.message}")
                ToastUtils.showShortToast("未查询到此用户信息！")
                context.finish()
            })
        )
    }

    /**
     * 申请添加好友
     * @param otherUserInfoData 对方的信息
     * @param msgCall 消息回调
     */
    fun applyToAddFriends(
        otherUserInfoData: OtherUserInfoData?,
        msgCall: (msg: Msg) -> Unit = {}
    ) {
        // A null profile or id sends 0 as the target. The server's message is toasted whatever its
        // content, and the friend-request chat message is sent only when the profile is non-null,
        // with its Msg passed to msgCall.
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApiService::class.java).applyToAddFriends(otherUserInfoData?.id ?: 0)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                LogCommon.d(TAG, "申请添加好友：$it")
                ToastUtils.showShortToast(it.data?.msg.toString())
                otherUserInfoData?.let { userInfo ->
                    MessageCommon.sendAskAddFriendMsg(userInfo) { msg ->
                        msgCall(msg)
                    }
                }
            }, {
                LogCommon.e(TAG, "申请添加好友：${it.message}")
                ToastUtils.showShortToast("申请失败！")
            })
        )
    }

    /**
     * Holds the 58-second limit timer of the recording in progress and is null between recordings;
     * it lives on the view model, not on a listener.
     */
    private var countDownTimer: CountDownTimer? = null

    //是否阻断触摸录音事件
    private var interceptTouch = false

    /**
     * 触摸录音、回调语音文件地址
     */
    fun onLongClickTouchRecorderVoice(call: (filePath: String) -> Unit = {}) = object : View.OnTouchListener {
        // Gesture state kept per listener; the vertical gap between downY and moveY decides
        // whether a release cancels or sends.
        private var downX = 0f
        private var downY = 0f
        private var moveX = 0f
        private var moveY = 0f
        private var downTime: Long = 0

        // Down starts recording and the timer, move switches between the cancel and send hints, up
        // stops recording and either drops or delivers the file, and cancel stops it without
        // delivering. Every path returns false.
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x//获取X坐标
                    downY = event.y//获取Y坐标
                    // Seeds moveY with downY, so a press without movement measures a gap of 0
                    // rather than a value left over from an earlier gesture.
                    moveY = event.y
                    //显示录音提示
                    mBinding.run {
                        visibleRecordingVoice.visibility = View.VISIBLE
                        clickLongRecorderVoice.text = Utils.getString(R.string.t_im_up_send)
                        clickLongRecorderVoice.setTextColor(Color.WHITE)
                    }
                    //开始录音
                    RecorderAudioOrPlaying.startRecording(System.currentTimeMillis().toString())

                    // Start time used on release to reject recordings that are too short.
                    downTime = System.currentTimeMillis()

                    //触摸时取消拦截
                    interceptTouch = false

                    // Counts onTick calls, which come about a second apart, and shows the count as
                    // elapsed seconds.
                    var time = 0
                    //倒计时五十八秒
                    countDownTimer = object : CountDownTimer(58 * 1000L, 1 * 1000L) {

                        override fun onTick(millisUntilFinished: Long) {
                            time++
                            mBinding.textRecordingTime.text = time.toString()
                        }

                        // When the 58-second limit is reached, a new up event is created and fed
                        // back through onTouch, so the recording is stopped and sent as if
                        // released.
                        override fun onFinish() {//定时器执行完毕时调用
                            val now = SystemClock.uptimeMillis()
                            // The synthetic release reuses the down coordinates, but the up branch
                            // compares moveY with downY, so a finger still held more than 200
                            // pixels from its start makes this a cancel.
                            val upEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, downX, downY, 0)
                            // interceptTouch is still false here, so the up branch runs in full.
                            // It is set only afterwards, so the user's real release later returns
                            // early.
                            onTouch(v, upEvent)
                            upEvent.recycle()

                            //拦截之后的松开事件
                            interceptTouch = true
                        }
                    }.start()

                }
                //移动事件
                MotionEvent.ACTION_MOVE -> {
                    moveX = event.x//获取X坐标
                    moveY = event.y//获取Y坐标

                    // 200 pixels either way, e.g. downY 800 and moveY 550 give 250 and show the
                    // cancel text, while moveY 700 gives 100 and restores the send text.
                    if (abs(moveY - downY) > 200) {
                        mBinding.run {
                            textRecording.text = Utils.getString(R.string.t_im_chat_up_cancel)
                            clickLongRecorderVoice.text = Utils.getString(R.string.t_im_chat_up_cancel)
                        }
                    } else {
                        mBinding.run {
                            textRecording.text = Utils.getString(R.string.t_im_chat_slide_up)
                            clickLongRecorderVoice.text = Utils.getString(R.string.t_im_up_send)
                        }
                    }

                }
                //松开
                MotionEvent.ACTION_UP -> {
                    //停止计数
                    countDownTimer?.cancel()
                    countDownTimer = null

                    //如果已经拦截，不在处理
                    if (interceptTouch) {
                        // True only after the timer has already stopped and handled the recording,
                        // so the real release does nothing more. The next down resets the flag.
                        return false
                    }

                    mBinding.run {
                        clickLongRecorderVoice.text = Utils.getString(R.string.t_im_press_voice)
                        clickLongRecorderVoice.setTextColor(Color.BLACK)
                        visibleRecordingVoice.visibility = View.GONE

                    }.apply {
                        //停止录音并把地址回调
                        val currentFilePath = RecorderAudioOrPlaying.stopRecording()
                        // The same 200-pixel test as in move. When it is exceeded, the stopped
                        // file is not passed to call, and only a toast is shown.
                        if (abs(moveY - downY) > 200) {
                            Toast.makeText(getApplication(), Utils.getString(R.string.t_im_cancel_send), Toast.LENGTH_SHORT).show()
                        } else {
                            val recorderTime = System.currentTimeMillis() - downTime
                            // For example, a release 1200 ms after down only shows the too-short
                            // toast; 1500 ms or more hands the file path to call.
                            if (recorderTime < 1500) {
                                Toast.makeText(getApplication(), Utils.getString(R.string.t_im_chat_record_time_short), Toast.LENGTH_SHORT).show()
                            } else {
                                LogCommon.d(TAG, "录制的音频文件地址：$currentFilePath")
                                call.invoke(currentFilePath)
                            }
                        }
                    }

                    //还原
                    downX = 0f
                    // moveX and moveY are not cleared here; the next down sets moveY to downY.
                    downY = 0f
                }
                MotionEvent.ACTION_CANCEL -> {
                    countDownTimer?.cancel()
                    countDownTimer = null

                    // Mirrors the up branch, but the recording is stopped without any callback.
                    if (interceptTouch) {
                        return false
                    }

                    mBinding.run {
                        clickLongRecorderVoice.text = Utils.getString(R.string.t_im_press_voice)
                        clickLongRecorderVoice.setTextColor(Color.BLACK)
                        visibleRecordingVoice.visibility = View.GONE
                    }
                    RecorderAudioOrPlaying.stopRecording()

                    downX = 0f
                    downY = 0f
                }
                else -> {
                    // Actions other than down, move, up and cancel only trigger a click on the view.
                    v?.let {
                        if (it is View) {
                            it.performClick()
                        }
                    }
                }
            }
            return false
        }
    }

    /**
     * 查询聊天信息
     * @param uid 对方的用户id
     * @param sessionCall 回调该消息会话
     */
    fun findSingleChatMsg(uid: Int, sessionCall: (session: Session) -> Unit = {}) {
        //查询会话
        RoomDBHelp.querySessionByTargetId(uid) {
            // The session goes to sessionCall before its messages are marked read and its history
            // is loaded.
            sessionCall(it)
            //查询其中的消息内容
            it.id?.let { sId ->
                //打开会话即已读
                RoomDBHelp.messageReadBySessionId(sId)
                // Each call moves to the next page before querying, so the first call loads page 1
                // and later calls load pages 2, 3 and so on. The counter only advances when the
                // session has an id.
                msgCurrentPage++
                //查询消息历史
                RoomDBHelp.queryMsgByPage(sId, msgCurrentPage) { data ->
                    setLiveObservableData(data)
                }
            }
        }
    }

    /**
     * 查询会话信息
     */
    fun findSession(uid: Int, sessionCall: (session: Session) -> Unit = {}) {
        //查询会话
        RoomDBHelp.querySessionByTargetId(uid) {
            // Only looks up the session, without marking messages read or changing the page
            // counter.
            sessionCall(it)
        }
    }

    /**
     * 上传并发送图片
     */
    fun uploadImageAndSend(
        uri: Uri,
        activity: BaseActivity,
        mOtherUserInfoData: OtherUserInfoData,
        call: (Msg) -> Unit
    ) {
        //显示上传进度对话框
        FileUtils.getRealPathFromURI(activity, uri)?.let {
            // The progress dialog is given an empty Bundle as its arguments.
            val bundle = Bundle()
            val fragmentTag: String = UploadFileProgressDialog::class.java.name
            // Created by reflection and cast to BaseDialogFragment, so the dialog class needs a
            // no-argument constructor.
            val mDialog = UploadFileProgressDialog::class.java.newInstance() as BaseDialogFragment
            //设置Fragment参数
            mDialog.arguments = bundle

            mDialog.show(activity.supportFragmentManager, fragmentTag)

            // The dialog is dismissed when the upload answers or fails. If no real path is found
            // for the uri, no dialog is shown and nothing is uploaded.
            UpLoadFileRepository.singleFileUpload(activity as AppCompatActivity, it, { data ->
                //发送图片消息
                MessageCommon.sendMsgImage("http://${BuildConfig.SERVER_HOST}:8095/img/" + data.imgurl, mOtherUserInfoData) {
                    call(it)
                }
                // Runs after the send call has been started, on the upload's success path.
                mDialog.dismiss()
            }, observerError = { mDialog.dismiss() })
        }
    }



    /**
     * 赠送礼物
     */
    fun sendGift(giftItem: GiftItem, otherUserInfoData: OtherUserInfoData, sendCall: (msg: Msg) -> Unit = { }) {
        // Gives one of giftItem to the other user; a null user id sends 0 as the recipient.
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpIMApi::class.java).sendGift(otherUserInfoData.id ?: 0, giftItem.id, 1)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    LogCommon.d(TAG, "送礼物：$it")
                    // Only code 1 counts as success; any other code, or a missing data field, just
                    // shows the server message.
                    if (it.data?.code != 1) {
                        ToastUtils.showShortToast(it.data?.msg.toString())
                    } else {
                        // Sticky, so a subscriber that registers later still receives the new
                        // diamond balance; "0" is sent when the response has none.
                        EventBus.getDefault().postSticky(
                            EventBusGiftBalance(
                                it.data?.info?.get(0)?.diamond ?: "0"
                            )
                        )
                        // The gift chat message is sent only after the server accepts the gift,
                        // and its Msg goes to sendCall.
                        MessageCommon.sendMsgGift("", otherUserInfoData, giftItem) { msg ->
                            sendCall(msg)
                        }
                    }
                }, {
                    // The throwable is passed to the logger along with its message.
                    LogCommon.e(TAG, "送礼物：${it.message}", it)
                    ToastUtils.showShortToast("礼物赠送失败!")

                })
        )
    }

}
