/*
 * Backs a group chat screen: it pages stored group messages out of the local database into its
 * observable data, and loads group details into a separate LiveData. It also sends friend
 * requests, images and gifts through HTTP calls whose subscriptions go into the inherited
 * disposable container. It builds a press-and-hold touch listener for voice messages that drives
 * the bound layout. setDataBinding must be called before that listener receives touches, since
 * every touch branch reads the lateinit binding.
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
import com.belnelin.coremodel.datamodel.http.entities.GroupInfoData
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.datamodel.http.repository.UpLoadFileRepository
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.database.common.RoomDBHelp
import com.belnelin.im.R
import com.belnelin.im.databinding.ActivityGroupChatBinding
import com.belnelin.openfire.entity.EventBusGiftBalance
import com.belnelin.openfire.entity.GiftItem
import com.belnelin.openfire.entity.Msg
import com.belnelin.openfire.entity.MsgGroup
import com.belnelin.openfire.entity.Session
import com.belnelin.openfire.services.HttpApiService
import com.belnelin.openfire.smack.util.MessageCommon
import com.belnelin.openfire.smack.util.MessageGroupCommon
import com.belnelin.ui.apis.HttpIMApi
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus

/**
 * The observed data is a list of group messages, delivered a page at a time by findGroupChatMsg
 * through setLiveObservableData.
 */
class GroupChatMsgGroupViewModel(application: Application) : BaseViewModel<List<MsgGroup>>(application),
        LifecycleObserver {

    private val TAG: String = GroupChatMsgGroupViewModel::class.java.simpleName

    val liveDataGroupInfo:MutableLiveData<GroupInfoData> by lazy { MutableLiveData<GroupInfoData>() }

    private val coroutine: CoroutineScope = CoroutineScope(Dispatchers.IO + Job())

    /**
     * Read once from the stored user record on first access, falling back to 0 when no user is
     * stored or it has no id.
     */
    val selfUid: Int by lazy {
        val currentUserInfo = Hawk.get<UserInfoData>("user_info")
        currentUserInfo?.id?.toInt() ?: 0
    }

    /**
     * Unset until setDataBinding runs; any touch on the recorder listener before then throws
     * because the property is lateinit.
     */
    internal lateinit var mBinding: ActivityGroupChatBinding

    fun setDataBinding(mBinding: ActivityGroupChatBinding) {
        this.mBinding = mBinding
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onLifecycleStart(owner: LifecycleOwner) {
    }

    /**
     * Counts pages already requested; it starts at 0 and is incremented before each query, so the
     * first call loads page 1, the second page 2, and so on.
     */
    private var msgCurrentPage = 0
    fun findGroupChatMsg(chatRoomJid: String, sessionCall: (Session) -> Unit = {}) {
        msgCurrentPage++
        //打开群聊即已读
        RoomDBHelp.messageReadByChatRoomJid(chatRoomJid)
        RoomDBHelp.queryMsgGroupByPage(chatRoomJid, msgCurrentPage) {
            LogCommon.d(TAG, "群聊的聊天记录" + it)
            setLiveObservableData(it)
        }

    }

    fun findSession(targetId: Int, sessionCall: (Session) -> Unit = {}) {
        RoomDBHelp.querySessionByTargetId(targetId) { sessionCall(it) }
    }

    /**
     * Reads only the first info entry and its first group record; if any level is null, the
     * fall-through path shows a not-found toast and finishes the activity, the same as a request
     * error.
     */
    fun findGroupInfo(groupId: Int, context: BaseActivity) {
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApiService::class.java)
                .getGroupInfo(groupId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ result ->
                    LogCommon.d(TAG, "查询群主页信息：" + result)
                    result.data?.let { data ->

                        data.info?.get(0)?.let { info ->
                            info.groupInfo?.get(0)?.let {
                                liveDataGroupInfo.setValue(it)
                                // Leaves the success lambda so the not-found toast and finish
                                // below run only when no group record was found.
                                return@subscribe
                            }
                        }
                    }
                    ToastUtils.showShortToast("未查询到此群信息！")
                    context.finish()
                }, { error ->
                    LogCommon.e(TAG, "查询群信息失败：" + error.message)
                    ToastUtils.showShortToast("未查询到此群信息！")
                    context.finish()
                }))
    }

    /**
     * A null user sends id 0 to the server; the follow-up friend-request chat message is sent only
     * when the user object is non-null.
     */
    fun applyToAddFriends(otherUserInfoData: OtherUserInfoData?, msgCall: (Msg) -> Unit = {}) {
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApiService::class.java)
                .applyToAddFriends(otherUserInfoData?.id ?: 0)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ result ->
                    LogCommon.d(TAG, "申请添加好友：" + result)
                    ToastUtils.showShortToast(result.data?.msg.toString())
                    otherUserInfoData?.let {
                        MessageCommon.sendAskAddFriendMsg(it) { msgCall(it) }
                    }
                }, { error ->
                    LogCommon.e(TAG, "申请添加好友：" + error.message)
                    ToastUtils.showShortToast("申请失败！")
                }))
    }

    /**
     * On press the listener starts recording and a countdown, and on release it stops recording.
     * The path goes to call only if the finger stayed within 200 px vertically of where it went
     * down and the hold lasted at least 1500 ms. Every branch returns false, so the touch is never
     * reported as consumed.
     */
    fun onLongClickTouchRecorderVoice(call: (String) -> Unit = {}): View.OnTouchListener {
        return object : View.OnTouchListener {
            private var downTime = 0L
            private var downX = 0f
            private var moveX = 0f
            private var downY = 0f
            private var moveY = 0f

            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = event.x
                        downY = event.y
                        moveY = event.y
                        mBinding.visibleRecordingVoice.visibility = View.VISIBLE
                        mBinding.clickLongRecorderVoice.setText(Utils.getString(R.string.t_im_up_send))
                        mBinding.clickLongRecorderVoice.setTextColor(Color.WHITE)
                        // The recording is named after the current time in milliseconds, and
                        // downTime is taken just after, so the 1500 ms check measures from roughly
                        // the same instant.
                        RecorderAudioOrPlaying.startRecording((System.currentTimeMillis()).toString())
                        downTime = System.currentTimeMillis()


                        // Cleared on each new press so the release of this gesture is handled
                        // normally, unless the timer expires first.
                        interceptTouch = false
                        // Runs for 58 000 ms with a tick each second. Each tick adds one to a
                        // counter, so the label shows seconds elapsed (1, 2, …) rather than time
                        // remaining.
                        countDownTimer = object : CountDownTimer((60 - 2) * 1000L, 1000) {
                            var time = 0
                            override fun onTick(millisUntilFinished: Long) {
                                time++
                                mBinding.textRecordingTime.text = time.toString()
                            }

                            // Time limit reached: finish the recording as if the finger was lifted
                            override fun onFinish() {
                                val now = SystemClock.uptimeMillis()
                                val upEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, downX, downY, 0)
                                // The synthetic ACTION_UP runs while interceptTouch is still
                                // false. It therefore stops the recording and, after a 58 s hold,
                                // passes the path to call unless the finger had moved past the
                                // cancel distance.
                                onTouch(v, upEvent)
                                upEvent.recycle()
                                // Set after the synthetic release so that the user's real finger
                                // lift returns early instead of stopping the recorder a second
                                // time.
                                interceptTouch = true
                            }
                        }.start()

                    }
                    MotionEvent.ACTION_UP -> {
                        countDownTimer?.cancel()
                        countDownTimer = null
                        // After the timer has already finished the recording, the real release
                        // only cancels and clears the timer.
                        if (interceptTouch) return false
                        mBinding.clickLongRecorderVoice.setText(Utils.getString(R.string.t_im_press_voice))
                        mBinding.clickLongRecorderVoice.setTextColor(Color.BLACK)
                        mBinding.visibleRecordingVoice.visibility = View.GONE
                        var result = RecorderAudioOrPlaying.stopRecording()

                        // The vertical distance uses the last MOVE position. moveY is set to the
                        // press position on ACTION_DOWN, so a press with no movement gives 0 here.
                        if (Math.abs(moveY - downY) > 200) {
                            Toast.makeText(getApplication(), Utils.getString(R.string.t_im_cancel_send), Toast.LENGTH_SHORT).show()
                        } else {
                            if (System.currentTimeMillis() - downTime < 1500) {
                                Toast.makeText(getApplication(), Utils.getString(R.string.t_im_chat_record_time_short), Toast.LENGTH_SHORT).show()
                            } else {
                                LogCommon.d(TAG, "录制的音频文件地址：" + result)
                                call(result)
                            }
                        }
                        downX = 0f
                        downY = 0f

                    }
                    MotionEvent.ACTION_MOVE -> {
                        moveX = event.x
                        moveY = event.y
                        // The label switches between a release-to-cancel hint and a slide-up hint
                        // as the finger crosses the 200 px line, matching the check made on
                        // release.
                        if (Math.abs(moveY - downY) > 200) {
                            mBinding.textRecording.setText(Utils.getString(R.string.t_im_chat_up_cancel))
                            mBinding.clickLongRecorderVoice.setText(Utils.getString(R.string.t_im_chat_up_cancel))
                        } else {
                            mBinding.textRecording.setText(Utils.getString(R.string.t_im_chat_slide_up))
                            mBinding.clickLongRecorderVoice.setText(Utils.getString(R.string.t_im_up_send))
                        }
                    }
                    // A cancelled gesture stops the recorder and resets the UI but never hands the
                    // file to call.
                    MotionEvent.ACTION_CANCEL -> {
                        countDownTimer?.cancel()
                        countDownTimer = null
                        if (interceptTouch) return false
                        mBinding.clickLongRecorderVoice.setText(Utils.getString(R.string.t_im_press_voice))
                        mBinding.clickLongRecorderVoice.setTextColor(Color.BLACK)
                        mBinding.visibleRecordingVoice.visibility = View.GONE
                        RecorderAudioOrPlaying.stopRecording()
                        downX = 0f
                        downY = 0f
                    }
                    else -> v?.performClick()
                }
                return false
            }
        }
    }


    /**
     * Shared between the listener and its countdown. The timer's onFinish sets it, and the next
     * ACTION_DOWN clears it.
     */
    internal var interceptTouch: Boolean = false
    internal var countDownTimer: CountDownTimer? = null

    /**
     * Nothing happens, not even the dialog, when the URI cannot be resolved to a file path.
     */
    fun uploadImageAndSend(
            uri: Uri, activity: BaseActivity, groupInfoData: GroupInfoData, call: (MsgGroup) -> Unit
    ) {
        FileUtils.getRealPathFromURI(activity, uri)?.let {

            var bundle = Bundle()
            val barChartDialog = UploadFileProgressDialog::class.java.name
            // The dialog is created reflectively with an empty argument bundle and tagged with its
            // class name in the fragment manager.
            val dialog = UploadFileProgressDialog::class.java.newInstance() as BaseDialogFragment
            dialog.arguments = bundle
            dialog.show(activity.supportFragmentManager, barChartDialog)

            UpLoadFileRepository.singleFileUpload(activity, it, {
                // The uploaded file's server path is appended to an image base URL built from the
                // configured server host, and the resulting group image message is passed to call.
                MessageGroupCommon.sendMsgGroupImage(
                        "http://${BuildConfig.SERVER_HOST}:8095/img/" + it.imgurl, groupInfoData, { msg -> call(msg) }
                )
                // The progress dialog is dismissed from the upload callback, after the image
                // message send has been started, or when the upload fails.
                dialog.dismiss()
            }, observerError = { dialog.dismiss() })
        }
    }

    /**
     * Always sends a quantity of 1 of the given gift to the group's room id.
     */
    fun sendGift(giftItem: GiftItem, groupInfoData: GroupInfoData, sendCall: (MsgGroup) -> Unit = {}) {
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpIMApi::class.java)
                .sendGift(groupInfoData.roomID, giftItem.id, 1)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ result ->
                    LogCommon.d(TAG, "送礼物：" + result)

                    // A code of 1 counts as success. The new diamond balance from the first info
                    // entry, or "0" when absent, is posted as a sticky event, then the gift
                    // message is sent to the group. Any other code shows the server's message
                    // instead.
                    if (result.data?.code == 1) {
                        EventBus.getDefault()
                                .postSticky(EventBusGiftBalance(result.data?.info?.get(0)?.diamond ?: "0"))
                        MessageGroupCommon.sendMsgGroupGift(
                                "", groupInfoData, giftItem, { sendCall(it) }
                        )
                    } else {
                        ToastUtils.showShortToast(result.data?.msg.toString())
                    }
                }, { error ->
                    LogCommon.e(TAG, "送礼物：" + error.message, error)
                    ToastUtils.showShortToast("礼物赠送失败!")
                }))
    }

}
