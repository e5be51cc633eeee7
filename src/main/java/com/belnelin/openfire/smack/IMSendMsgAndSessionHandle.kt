/*
 * Builds the local record of a one-to-one chat message the current user has sent, then decides how
 * to store it. The public entry turns its arguments into a Msg through generateMsg and then
 * branches on the message type. Some types go straight to the callback. A recall rewrites the
 * stored original and broadcasts it. Every other type goes through saveSingleSession, which fills
 * in the session for the other user and inserts it, then inserts the message tagged with the saved
 * session's id. Results reach the caller only through the msgCall callback.
 */
package com.belnelin.openfire.smack

import android.util.Log
import com.belnelin.common.util.RecorderAudioOrPlaying
import com.belnelin.common.util.Utils
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.database.common.RoomDBHelp
import com.belnelin.im.R
import com.belnelin.openfire.entity.GiftItem
import com.belnelin.openfire.entity.InviteGuestsData
import com.belnelin.openfire.entity.Msg
import com.belnelin.openfire.entity.MsgUserInfoData
import com.belnelin.openfire.entity.QrPaymentData
import com.belnelin.openfire.entity.RedPacketData
import com.belnelin.openfire.entity.TransferData
import com.belnelin.openfire.smack.util.SHACommon
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus

/**
 * Holds no mutable state besides the log tag, so calls share nothing between them.
 */
object IMSendMsgAndSessionHandle {
    private val TAG: String = IMSendMsgAndSessionHandle::class.java.simpleName

    /**
     * 生成自己发送的一条单聊消息和会话
     */
    fun saveSingleChatSelfMsgAndSession(
        content: String,
        msgType: String,
        othersUserInfo: OtherUserInfoData,
        userInfoData: UserInfoData,
        giftItem: GiftItem?,
        redPacketData: RedPacketData? = null,
        transferData: TransferData? = null,
        qrPaymentData: QrPaymentData? = null,
        inviteGuestsData: InviteGuestsData? = null,
        msgCall: (Msg) -> Unit
    ) {
        // The message is built before the type check, so even the branches that skip storage hand
        // a fully filled Msg to the callback.
        val msg = generateMsg(
            content,
            msgType,
            othersUserInfo,
            userInfoData,
            giftItem,
            redPacketData,
            transferData,
            qrPaymentData,
            inviteGuestsData
        )

        // Types not matched here fall through to the session-and-database path below.
        when (msgType) {
            // 若支付码消息、 拉黑/拉黑 发送成功后，不做存库处理
            "msgTypePaymentQr", "msg_type_pull_black",
            "msg_type_invite_guests", "msg_type_decline_invite_guests" -> {
                msgCall(msg)
                return
            }
            // 撤回消息，发送成功后，替换原有消息，并且通知更新原有消息
            "msg_type_news_withdrawal" -> {
                // For a recall, the content argument carries the uniqueMsgID of the message being
                // withdrawn, and recallMsg receives it through this field.
                msg.uniqueMsgID = content
                RoomDBHelp.recallMsg(msg, Utils.getString(R.string.t_chat_recall_self))
                msg.content = Utils.getString(R.string.t_chat_recall_self)
                // Posted as sticky, so a subscriber that registers later still receives the
                // recalled message.
                EventBus.getDefault().postSticky(msg)
                msgCall(msg)
                return
            }
        }
        // On this path msgCall fires only after both inserts; if insertSession yields null, the
        // callback is never invoked.
        saveSingleSession(othersUserInfo, msg) {
            msgCall(it)
        }

    }

    /**
     * 根据条件生成一条本地消息
     */
    private fun generateMsg(
        contentS: String,
        msgTypeS: String,
        othersUserInfo: OtherUserInfoData,
        userInfoData: UserInfoData,
        giftItem: GiftItem?,
        redPacketData: RedPacketData? = null,
        transferData: TransferData? = null,
        qrPaymentData: QrPaymentData? = null,
        inviteGuestsData: InviteGuestsData? = null
    ): Msg {
        val selfMsgUserInfo = MsgUserInfoData()
        selfMsgUserInfo.targetId = userInfoData.id?.toInt() ?: 0
        selfMsgUserInfo.avatar = userInfoData.avatar ?: ""
        selfMsgUserInfo.userNickname = userInfoData.userNickname ?: ""
        selfMsgUserInfo.userGender = userInfoData.sex ?: 0
        selfMsgUserInfo.userAge = userInfoData.age ?: 0
        selfMsgUserInfo.online = userInfoData.online ?: 0
        val msg = Msg()
        msg.fromUserId = userInfoData.id.toString().toInt()
        msg.toUserId = othersUserInfo.id.toString()
        // Gift messages use the gift's name as their text; all other types keep the supplied
        // content.
        msg.content = when (msgTypeS) {
            "msg_type_gift" -> giftItem?.giftname ?: ""
            else -> contentS
        }

        msg.transferData = transferData

        msg.redPacketData = redPacketData

        msg.qrPaymentData = qrPaymentData

        msg.inviteGuestsData = inviteGuestsData

        msg.giftName = giftItem?.giftname ?: ""
        msg.giftIcon = giftItem?.gifticon ?: ""
        msg.giftSvga = giftItem?.swf ?: ""
        // Either blacklist flag equal to 1 gives "Y"; only when neither is 1 is it "N".
        // sentSuccessfully below repeats the same test.
        msg.ifBlack =
            if (othersUserInfo.is_black == 1 || othersUserInfo.is_blacked == 1) "Y" else "N"
        msg.sentSuccessfully = if (othersUserInfo.is_black == 1 || othersUserInfo.is_blacked == 1) "Y" else "N"
        msg.ifGroup = "N"
        msg.msgType = msgTypeS
        val timeMillis = System.currentTimeMillis()
        // The digest input joins sender id, content and time with "&", e.g. id 7, content "hi",
        // time 1000 gives "7&hi&1000"; the same time becomes sendTime.
        msg.uniqueMsgID = SHACommon.digest(
            userInfoData.id.toString() + "&" + contentS + "&" + timeMillis.toString()
        )
        msg.sendTime = timeMillis.toString()
        msg.ifReceive = "N"
        msg.msgUserInfoData = selfMsgUserInfo
        // Computed for every type: a 2500 ms result from obtainAudioLength becomes 2.5 and then
        // "2.5s".
        msg.voiceLength =
            String.format("%.1fs", (RecorderAudioOrPlaying.obtainAudioLength(msg.content) / 1000.0).toFloat())
        msg.voicePath = contentS

        Log.d(TAG, "保存发送的消息到本地：")
        Log.d(TAG, "保存发送的消息到本地：" + msg.toJson())
        return msg
    }

    /**
     * 根据条件生成一条本地单聊会话
     */
    private fun saveSingleSession(
        othersUserInfo: OtherUserInfoData,
        msg: Msg,
        msgCall: (Msg) -> Unit
    ) {
        // A null other-user id makes the lookup and the session's targetId use 0.
        val targetId = (othersUserInfo.id ?: 0)
        RoomDBHelp.querySessionByTargetId(targetId) { s ->
            val session = s

            val targetUserInfo = MsgUserInfoData()
            targetUserInfo.avatar = othersUserInfo.avatar ?: ""
            targetUserInfo.userNickname = othersUserInfo.user_nicename ?: ""
            targetUserInfo.userGender = othersUserInfo.sex ?: 0
            targetUserInfo.userAge = othersUserInfo.age ?: 0
            targetUserInfo.online = othersUserInfo.online ?: 0

            session.lastMsgTime = System.currentTimeMillis().toString()
            session.ifGroup = "N"
            session.targetId = targetId
            session.lastMsgType = msg.msgType
            // Overwrites the current-time value set above, so the session's last time equals the
            // message's sendTime.
            session.lastMsgTime = msg.sendTime
            // Transfer, red packet, image, voice and friend-request types show a bracketed
            // placeholder; any other type shows msg.content, e.g. a gift shows its name.
            session.lastMsgContent = when (msg.msgType) {
                "msg_type_red_transfer" -> "[转账]"
                "msg_type_red_packet" -> "[红包]"
                "msg_type_image" -> "[图片]"
                "msg_type_voice" -> "[语音]"
                "msg_type_accept_add_friend", "msg_type_apply_add_friend" -> "[好友请求]"
                else -> msg.content
            }
            // A missing "uid" in Hawk yields 0; the Long is narrowed to Int.
            session.selfUid = (Hawk.get<Long>("uid") ?: 0L).toInt()
            session.stickString = "N"
            session.caogao = ""
            // Each send resets the unread count to zero and clears caogao for this session.
            session.unreadMessageCount = 0
            session.targetUserInfo = targetUserInfo
            Log.d(TAG, "保存单聊Session内容：" + session.toString())
            Log.d(TAG, "保存单聊Session内容：")
            RoomDBHelp.insertSession(session) { saved ->
                if (saved != null) {
                    // The message takes the id of the session that was saved, which is why the
                    // message insert runs inside the session insert's callback.
                    msg.sessionId = saved.id
                    RoomDBHelp.insertMsg(msg) { m ->
                        msgCall(m)
                    }
                }
            }
        }

    }


}
