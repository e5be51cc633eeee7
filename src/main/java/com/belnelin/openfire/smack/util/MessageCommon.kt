/*
 * Public send operations for chat and live-stream messages, exposed as one shared singleton. Each
 * public method starts a coroutine on a Main-dispatched scope and returns at once. The coroutine
 * calls a matching body function, or calls sendMsg directly. sendMsg then moves to the IO
 * dispatcher and passes every argument to saveSelfMsgAndSession. Callers never get the Job, so
 * they cannot wait on a send or cancel it; they learn the result only through the optional (Msg)
 * callback.
 */
package com.belnelin.openfire.smack.util

import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.openfire.entity.GiftItem
import com.belnelin.openfire.entity.InviteGuestsData
import com.belnelin.openfire.entity.Msg
import com.belnelin.openfire.entity.MsgGroup
import com.belnelin.openfire.entity.QrPaymentData
import com.belnelin.openfire.entity.RedPacketData
import com.belnelin.openfire.entity.TransferData
import java.util.LinkedList
import java.util.Queue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * As an object, its scope is shared by every caller in the process.
 */
object MessageCommon {

    private val TAG: String = MessageCommon::class.java.simpleName

    /**
     * The scope uses a plain Job rather than a SupervisorJob. Under coroutine rules, an uncaught
     * exception in any launched send cancels this Job, and later launch calls on the scope then do
     * not start.
     */
    internal val coroutineScope = CoroutineScope(Dispatchers.Main + Job())

    private val linkedQueue: Queue<SendMessageRunnable> = LinkedList()

    /**
     * 直播请求连麦
     */
    fun sendLiveInviteGuests(
        othersUserInfo: OtherUserInfoData,
        inviteGuestsData: InviteGuestsData
    ) {
        // launch returns immediately, so this method finishes before the invite message is built
        // or saved.
        coroutineScope.launch {
            sendLiveInviteGuestsMsg(othersUserInfo, inviteGuestsData)
        }
    }

    /**
     * 直播拒绝连麦
     */
    fun sendDeclineInviteGuests(othersUserInfo: OtherUserInfoData) {
        coroutineScope.launch {
            sendDeclineInviteGuestsMsg(othersUserInfo)
        }
    }

    /**
     * 请求加好友
     */
    fun sendAskAddFriendMsg(
        othersUserInfo: OtherUserInfoData,
        call: (Msg) -> Unit = {}
    ) {
        coroutineScope.launch {
            sendAskAddFriendMsgBody(othersUserInfo, call)
        }
    }

    /**
     * 接受加好友请求
     */
    fun sendAcceptAddFriendMsg(
        othersUserInfo: OtherUserInfoData,
        call: (Msg) -> Unit = {}
    ) {
        coroutineScope.launch {
            // Accepting a friend request sends no text, so content is an empty string and only
            // msgType tells it apart from other messages.
            sendMsg(
                "",
                othersUserInfo,
                msgType = "msg_type_accept_add_friend"
            ) {
                // The caller's callback is wrapped and handed down through sendMsg, so it is
                // invoked from within the IO context unless saveSelfMsgAndSession switches
                // threads.
                call.invoke(it)
            }
        }
    }

    /**
     * 发送文字消息
     * @param content 用户发送的文本
     */
    fun sendMsgText(
        content: String,
        othersUserInfo: OtherUserInfoData,
        call: (Msg) -> Unit = {}
    ) {
        coroutineScope.launch {
            sendMsgTextBody(content, othersUserInfo, call)
        }
    }

    /**
     * 发送图片消息
     * @param content 图片信息
     */
    fun sendMsgImage(
        content: String,
        othersUserInfo: OtherUserInfoData,
        call: (Msg) -> Unit = {}
    ) {
        coroutineScope.launch {
            sendMsgImageBody(content, othersUserInfo, call)
        }
    }

    /**
     * 发送语音消息
     * @param content 语音信息
     */
    fun sendMsgVoice(
        content: String,
        othersUserInfo: OtherUserInfoData,
        call: (Msg) -> Unit = {}
    ) {
        coroutineScope.launch {
            sendMsgVoiceBody(content, othersUserInfo, call)
        }
    }

    /**
     * 发送红包
     */
    fun sendMsgRedPacket(
        redPacketData: RedPacketData,
        othersUserInfo: OtherUserInfoData,
        call: (Msg) -> Unit = {}
    ) {
        coroutineScope.launch {
            // This helper takes othersUserInfo before redPacketData, the reverse of this method's
            // own parameter order, so keep the order straight when editing.
            sendMsgRedPacketBody(
                othersUserInfo,
                redPacketData,
                call
            )
        }
    }

    /**
     * 发送转账
     */
    fun sendMsgTransfer(
        transferData: TransferData,
        othersUserInfo: OtherUserInfoData,
        call: (Msg) -> Unit = {}
    ) {
        coroutineScope.launch {
            sendMsgTransferBody(transferData, othersUserInfo, call)
        }
    }

    /**
     * 发送扫一扫付款
     */
    fun sendMsgQrPayment(
        qrPaymentData: QrPaymentData,
        othersUserInfo: OtherUserInfoData,
        call: (Msg) -> Unit = {}
    ) {
        coroutineScope.launch {
            sendMsgQrPaymentBody(qrPaymentData, othersUserInfo, call)
        }
    }

    /**
     * 领取了红包
     */
    fun sendMsgReceivedRedPacket(
        othersUserInfo: OtherUserInfoData,
        call: (Msg) -> Unit = {}
    ) {
        coroutineScope.launch {
            sendMsgReceivedRedPacketBody(othersUserInfo, call)
        }
    }

    /**
     * 发送礼物
     */
    fun sendMsgGift(
        content: String,
        othersUserInfo: OtherUserInfoData,
        giftItem: GiftItem,
        call: (Msg) -> Unit = {}
    ) {
        coroutineScope.launch {
            // The gift message carries both free text in content and the structured giftItem.
            sendMsgGiftBody(
                content,
                othersUserInfo,
                giftItem,
                call
            )
        }
    }

    /**
     * 拉黑后，发送消息提示好友，对“自己”拉了黑
     */
    fun sendMsgIPullBlackToYou(
        othersUserInfo: OtherUserInfoData,
    ) {
        coroutineScope.launch {
            sendMsgIPullBlackToYouMsg(othersUserInfo)
        }
    }

    /**
     * 消息撤回
     */
    fun recallMsg(
        uniqueMsgID: String,
        othersUserInfo: OtherUserInfoData,
        call: (Msg) -> Unit = {}
    ) {
        coroutineScope.launch {
            // A recall sends no new text; the content slot carries uniqueMsgID so the receiver can
            // identify the message being withdrawn.
            sendMsg(
                uniqueMsgID,
                othersUserInfo,
                msgType = "msg_type_news_withdrawal"
            ) {
                call.invoke(it)
            }
        }
    }

    /**
     * Both parameters are nullable and are passed on unchecked, so sendOfflineMsgBody must handle
     * a null msg or msgGroup.
     */
    fun sendOfflineMsg(msg: Msg?, msgGroup: MsgGroup?) {
        coroutineScope.launch {
            sendOfflineMsgBody(msg, msgGroup)
        }
    }

    /**
     * 所有的消息发送都掉着接口
     */
    internal suspend fun sendMsg(
        content: String,
        othersUserInfo: OtherUserInfoData,
        giftItem: GiftItem? = null,
        redPacketData: RedPacketData? = null,
        transferData: TransferData? = null,
        qrPaymentData: QrPaymentData? = null,
        inviteGuestsData: InviteGuestsData? = null,
        msgType: String,
        msgCall: (Msg) -> Unit
    ) {
        // The scope runs on Main, so this switch keeps saving the message and session off the UI
        // thread. Every public send reaches this point when it goes through sendMsg. All optional
        // payloads default to null, so each message type fills only the fields it uses.
        withContext(Dispatchers.IO) {
            saveSelfMsgAndSession(
                content,
                msgType,
                othersUserInfo,
                giftItem,
                redPacketData,
                transferData,
                qrPaymentData,
                inviteGuestsData,
                msgCall
            )
        }
    }
}
