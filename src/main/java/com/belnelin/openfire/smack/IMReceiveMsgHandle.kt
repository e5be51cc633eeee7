/*
 * Routes incoming one-to-one chat messages by type, either persisting them or only broadcasting
 * them over EventBus. Persisting handlers funnel into saveOrUpdateSessionAndMsg, which looks up
 * the sender's session, refreshes its last-message summary, saves the session, then links and
 * saves the message and posts it sticky; the nested callbacks fix that order. Voice messages are
 * first decoded from Base64 into a local file so the stored message points at a path. Recall, QR
 * payment, block and live-guest messages skip the session step and only notify subscribers.
 */
package com.belnelin.openfire.smack

import android.util.Base64
import com.belnelin.common.util.FilePathCommon
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.RecorderAudioOrPlaying
import com.belnelin.common.util.Utils
import com.belnelin.database.common.RoomDBHelp
import com.belnelin.im.R
import com.belnelin.openfire.entity.EventBusLiveDeclineInviteGuests
import com.belnelin.openfire.entity.EventBusLiveInviteGuests
import com.belnelin.openfire.entity.EventBusReceiveAddFriend
import com.belnelin.openfire.entity.Msg
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import java.io.FileOutputStream

object IMReceiveMsgHandle {

    private val TAG = IMReceiveMsgHandle::class.java.simpleName

    /**
     * 普通文本消息
     */
    fun msgTextHandle(msg: Msg) {
        LogCommon.d(TAG, "进入单聊 普通消息处理->${msg}")
        saveOrUpdateSessionAndMsg(msg)
    }

    /**
     * 普通语音消息
     */
    fun msgVoiceHandle(msg: Msg) {
        // Each voice clip gets its own file under the audio directory, named by the current time
        // in milliseconds.
        val voicePath = FilePathCommon.AUDIO_PATH + System.currentTimeMillis() + ".amr"
        LogCommon.d(TAG, "进入单聊 开始对语音进行解码：->${msg.content}")
        val fos = FileOutputStream(voicePath)
        try {
            // The content arrives as Base64 text, and the decoded bytes are written as-is; the
            // stream is closed in finally even if the write fails.
            fos.write(Base64.decode(msg.content, Base64.DEFAULT))
            fos.flush()
        } finally {
            fos.close()
        }
        // The length read from the file is divided by 1000 and shown to one decimal, so 2500
        // becomes "2.5s".
        val length = (RecorderAudioOrPlaying.obtainAudioLength(voicePath) / 1000.0).toFloat()
        msg.voiceLength = String.format("%.1fs", length)
        // Content is replaced with the local path, which is why the session summary later shows a
        // placeholder instead of this text.
        msg.content = voicePath
        msg.voicePath = voicePath
        LogCommon.d(TAG, "进入单聊 解码后的语音路径：->${msg.content}")
        saveOrUpdateSessionAndMsg(msg)
    }

    /**
     * 普通图片消息
     */
    fun msgImageHandle(msg: Msg) {
        LogCommon.d(TAG, "进入单聊 普通消息处理->图片链接${msg}")
        saveOrUpdateSessionAndMsg(msg)
    }

    /**
     * 礼物消息
     */
    fun msgGiftHandle(msg: Msg) {
        LogCommon.d(TAG, "进入单聊 普通消息处理->图片链接${msg}")
        saveOrUpdateSessionAndMsg(msg)
    }

    /**
     * 朋友请求消息
     */
    fun msgAskAddFriendHandle(msg: Msg) {
        LogCommon.d(TAG, "进入单聊 普通消息处理->接收到好友请求${msg}")
        saveOrUpdateSessionAndMsg(msg)
        // A separate event type tells subscribers that a friend request arrived, alongside the
        // stored message.
        EventBus.getDefault()
            .post(EventBusReceiveAddFriend())
    }

    /**
     * 对方同意了朋友请求消息
     */
    fun msgAcceptAddFriendHandle(msg: Msg) {
        LogCommon.d(TAG, "进入单聊 普通消息处理->接收到对方同意好友请求${msg}")
        saveOrUpdateSessionAndMsg(msg)
    }

    /**
     * 消息撤回
     */
    fun msgRecallHandle(msg: Msg) {
        LogCommon.d(TAG, "进入单聊 普通消息处理->消息撤回${msg.uniqueMsgID}")
        // The database row is rewritten with the recall text. The same msg object is then changed
        // to carry that text before it is posted sticky, so subscribers that register later also
        // see the recalled state.
        RoomDBHelp.recallMsg(msg, Utils.getString(R.string.t_chat_recall_his))
        EventBus.getDefault().postSticky(msg.apply { content = Utils.getString(R.string.t_chat_recall_his) })
    }

    /**
     * 接收到对方红包消息
     */
    fun msgRedPacketHandle(msg: Msg) {
        LogCommon.d(TAG, "进入单聊 普通消息处理->接收到对方红包${msg}")
        saveOrUpdateSessionAndMsg(msg)
    }

    /**
     * 接收到对方红包被领取
     */
    fun msgRedPacketReceivedHandle(msg: Msg) {
        LogCommon.d(TAG, "进入单聊 普通消息处理->接收到红包被接收消息${msg}")
        saveOrUpdateSessionAndMsg(msg)
    }

    /**
     * 接收到对方转账消息
     */
    fun msgTransferHandle(msg: Msg) {
        LogCommon.d(TAG, "进入单聊 普通消息处理->接收到对方转账${msg}")
        saveOrUpdateSessionAndMsg(msg)
    }

    /**
     * 接收到二维码支付消息
     */
    fun msgQrPaymentHandle(msg: Msg) {
        LogCommon.d(TAG, "进入单聊 普通消息处理->接收到对方扫码付款${msg}")
        // This message is not stored; the message itself is posted so subscribers receive it
        // directly.
        EventBus.getDefault().post(msg)
    }


    /**
     * 接收到对方把你拉黑消息
     */
    fun msgPullBlackHandle(msg: Msg) {
        LogCommon.d(TAG, "进入单聊 普通消息处理->接收到对方把你拉黑${msg}")
        // 拉黑不需要保存到消息列表，只通知聊天界面
        EventBus.getDefault()
            .post(msg)
    }

    /**
     * 收到直播间被邀请嘉宾
     */
    fun msgLiveInviteGuestsHandle(msg: Msg) {
        LogCommon.d(TAG, "进入单聊 普通消息处理->接收到直播间邀请嘉宾${msg}")
        // Dedicated event classes let live-room subscribers tell invitations from declines without
        // inspecting msgType.
        EventBus.getDefault().post(EventBusLiveInviteGuests(msg))
    }

    /**
     * 被邀请的嘉宾 拒绝的消息
     */
    fun msgLiveDeclineInviteGuestsHandle(msg: Msg) {
        LogCommon.d(TAG, "进入单聊 普通消息处理->接收到被邀请的嘉宾 拒绝的消息${msg}")
        EventBus.getDefault().post(EventBusLiveDeclineInviteGuests(msg))
    }

    /**
     * 保存Msg到数据库
     * 有消息到达了 需要保存到sesion里面享展示到会话列表
     */
    private fun saveOrUpdateSessionAndMsg(msg: Msg) {
        LogCommon.d(
            TAG,
            "进入单聊 普通消息处理:开始查询Session->$msg"
        )
        // A missing sender id falls back to 0, so all such messages share the session whose target
        // is 0.
        RoomDBHelp.querySessionByTargetId(msg.fromUserId ?: 0) { session ->
            LogCommon.d(
                TAG,
                "进入单聊 普通消息处理:开始查询Session->查询到的Session信息：->$session"
            )
            with(session) {
                ifGroup = msg.ifGroup
                lastMsgType = msg.msgType
                lastMsgTime = msg.sendTime
                targetUserInfo = msg.msgUserInfoData
                lastMsgType = msg.msgType
                targetId = msg.fromUserId ?: 0
                // The current user id comes from Hawk as a Long. It defaults to 0 when absent and
                // is narrowed to Int.
                selfUid = (Hawk.get<Long>("uid") ?: 0L).toInt()
                // Non-text types get a bracketed label for the session list. For example, a voice
                // message shows "[语音]" rather than its file path, and any other type shows the raw
                // content.
                lastMsgContent = when (msg.msgType) {
                    "msg_type_voice" -> "[语音]"
                    "msg_type_image" -> "[图片]"
                    "msg_type_red_packet" -> "[红包]"
                    "msg_type_red_transfer" -> "[转账]"
                    "msg_type_gift" -> "[礼物]"
                    "msg_type_apply_add_friend" -> "[好友请求]"
                    "msg_type_accept_add_friend" -> "[好友请求]"
                    else -> msg.content
                }
            }
            LogCommon.d(
                TAG,
                "进入单聊 普通消息处理:开始查询Session->修改Session信息：->$session"
            )
            // The session is saved first because the message needs the saved session's id.
            RoomDBHelp.insertSession(session) { it ->
                LogCommon.d(
                    TAG,
                    "进入单聊 普通消息处理:保存Session信息 并返回保存后的Session：->$it"
                )
                // If saving the session yields null, the message is neither stored nor posted.
                it?.let {
                    msg.ifReceive = "Y"
                    msg.sessionId = it.id
                    RoomDBHelp.insertMsg(msg) {
                        LogCommon.d(
                            TAG,
                            "进入单聊 普通消息处理:修改Msg的SessionId,与Session关联 并保存Msg：->$msg"
                        )
                        LogCommon.d(
                            TAG,
                            "进入单聊 普通消息处理:EventBus通知事件订阅，更新信息：->"
                        )
                        // Posting sticky keeps the latest event, so a chat screen that subscribes
                        // afterwards still receives it.
                        EventBus.getDefault().postSticky(it)
                    }
                }
            }
        }
    }
}
