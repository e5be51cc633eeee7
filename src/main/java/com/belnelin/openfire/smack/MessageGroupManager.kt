/*
 * Receives group chat stanzas, turns each JSON body into a MsgGroup and hands it, by type, to
 * IMReceiveMsgGroupHandle. processMessageGroup is the entry point: it skips stanzas without a
 * body, reads the XEP-0203 delay stamp when there is one, and passes both to msgGroupHandle. That
 * method sets the message time, drops messages from the signed-in user and dispatches the rest.
 * The two listener factories build room status listeners that only write log lines. The current
 * user id is read from Hawk each time it is needed, not held in a field.
 */
package com.belnelin.openfire.smack

import com.belnelin.common.util.GsonUtils
import com.belnelin.common.util.LogCommon
import com.belnelin.openfire.entity.MsgGroup
import com.orhanobut.hawk.Hawk
import java.text.DateFormat
import java.text.SimpleDateFormat
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smackx.delay.packet.DelayInformation
import org.jivesoftware.smackx.muc.ParticipantStatusListener
import org.jivesoftware.smackx.muc.UserStatusListener

object MessageGroupManager {

    private val TAG: String = this::class.java.simpleName
    private val dateTimeFormat: DateFormat by lazy {
        SimpleDateFormat.getDateTimeInstance()
    }

    /**
     * Read at each use, so that the user signed in now is the one named. toInt() keeps only the low
     * 32 bits, e.g. 4294967297L becomes 1.
     */
    private val selfId: Int
        get() = Hawk.get<Long>("uid").toInt()

    fun processMessageGroup(message: Message) {
        LogCommon.d(TAG, "群聊消息处理：$message")
        // Only a null or exactly empty body is turned away here, so a body of spaces still goes on
        // to JSON parsing.
        if (message.body != null && "" != message.body) {
            // 优先取离线消息时间戳
            val extension = message.getExtension("urn:xmpp:delay")
            // 历史记录的时间戳
            var offLineTimestamp: String? = null
            // A delay element is present when the server delivers a stored message, such as room
            // history. Live messages carry none and leave the stamp null.
            if (extension != null) {
                LogCommon.d(TAG, "获取历史消息时间戳：" + (extension as DelayInformation).stamp.time)
                // Date.getTime() gives epoch milliseconds, so a stamp one and a half seconds after
                // the epoch becomes the string "1500".
                offLineTimestamp = (extension as DelayInformation).stamp.time.toString()
            }
            msgGroupHandle(message, offLineTimestamp)
        } else {
            LogCommon.d(TAG, "SmackChatManagerListener: $message")
        }
    }


    /**
     * 群聊消息处理
     */
    private fun msgGroupHandle(message: Message, offLineTimestamp: String?) {
        // 原始消息
        val msgGroup: MsgGroup = GsonUtils.gson.fromJson(message.body, MsgGroup::class.java)
        // By this line Gson has already parsed the body. Any error Gson throws for a body that is
        // not valid JSON is not caught, so it leaves processMessageGroup and no handler runs. A
        // null stamp falls back to the sender's sendTime, so live messages are timed by the
        // sender.
        LogCommon.d(TAG, "最后一条消息的时间戳：$offLineTimestamp")
        // 当前消息的时间戳，服务器存储的消息，可以看做是离线消息
        msgGroup.offLineTimestamp = offLineTimestamp ?: msgGroup.sendTime
        //过滤掉自己发出的消息
        if (msgGroup.fromUserId == selfId) {
            // The check compares the message's fromUserId with the signed-in user's id. A match,
            // such as one's own message echoed back by the room, ends here without reaching any
            // handler.
            LogCommon.d(TAG, "自己发送的消息,RETURN")
            return
        }
        // Only these four exact type strings are dispatched. Any other value, including null, is
        // logged and dropped.
        when (msgGroup.msgType) {
            "msg_type_text" -> {
                LogCommon.d(TAG, "（群聊）普通消息类型处理-->：")
                //真正的消息类型处理逻辑
                IMReceiveMsgGroupHandle.msgTextHandle(msgGroup)
            }
            "msg_type_image" -> {
                LogCommon.d(TAG, "（群聊）图片消息类型处理-->：")
                //图片消息类型处理逻辑
                IMReceiveMsgGroupHandle.msgImageHandle(msgGroup)
            }
            "msg_type_voice" -> {
                LogCommon.d(TAG, "（群聊）语音消息类型处理-->：")
                //语音消息类型处理逻辑
                IMReceiveMsgGroupHandle.msgVoiceHandle(msgGroup)
            }
            "msg_type_gift" -> {
                LogCommon.d(TAG, "（群聊）礼物消息类型处理-->：")
                // Gift messages go to the same handler as text, so whatever msgTextHandle does
                // with a MsgGroup applies to them too.
                IMReceiveMsgGroupHandle.msgTextHandle(msgGroup)
            }
            else -> {
                LogCommon.e(TAG, "群聊未知消息类型判断（普通消息），不作处理")
            }
        }
    }

    /**
     * Each call builds a new listener with no state. Every callback only logs the participant;
     * banned, kicked and nicknameChanged log neither the actor, the reason nor the new nickname.
     */
    fun processParticipantStatusListener():ParticipantStatusListener {
        return object : ParticipantStatusListener {
            override fun adminRevoked(participant: String?) {
                LogCommon.d(TAG, "adminRevoked：$participant")

            }

            override fun adminGranted(participant: String?) {
                LogCommon.d(TAG, "adminGranted：$participant")
            }

            override fun moderatorGranted(participant: String?) {
                LogCommon.d(TAG, "moderatorGranted：$participant")
            }

            override fun membershipRevoked(participant: String?) {
                LogCommon.d(TAG, "membershipRevoked：$participant")
            }

            override fun membershipGranted(participant: String?) {
                LogCommon.d(TAG, "membershipGranted：$participant")
            }

            override fun moderatorRevoked(participant: String?) {
                LogCommon.d(TAG, "moderatorRevoked：$participant")
            }

            override fun banned(participant: String?, actor: String?, reason: String?) {
                LogCommon.d(TAG, "banned：$participant")
            }

            override fun voiceRevoked(participant: String?) {
                LogCommon.d(TAG, "voiceRevoked：$participant")
            }

            override fun nicknameChanged(participant: String?, newNickname: String?) {
                LogCommon.d(TAG, "nicknameChanged：$participant")
            }

            override fun ownershipRevoked(participant: String?) {
                LogCommon.d(TAG, "ownershipRevoked：$participant")
            }

            override fun joined(participant: String?) {
                LogCommon.d(TAG, "joined：$participant")
            }

            override fun voiceGranted(participant: String?) {
                LogCommon.d(TAG, "voiceGranted：$participant")
            }

            override fun ownershipGranted(participant: String?) {
                LogCommon.d(TAG, "ownershipGranted：$participant")
            }

            override fun kicked(participant: String?, actor: String?, reason: String?) {
                LogCommon.d(TAG, "kicked：$participant")
            }

            override fun left(participant: String?) {
                LogCommon.d(TAG, "left：$participant")
            }


        }
    }


    /**
     * 当前用户的群聊操作对象状态监听
     */
    fun processUserStatusListener(): UserStatusListener {
        // Each call returns a fresh listener for changes to the signed-in user's own role in the
        // room. Every callback only logs, and only banned and kicked include the actor and reason.
        return object : UserStatusListener{
            override fun adminRevoked() {
                LogCommon.d(TAG, "撤销管理员：")
            }

            override fun adminGranted() {
                LogCommon.d(TAG, "授予管理员权限：")
            }

            override fun moderatorGranted() {
                LogCommon.d(TAG, "授予管理员权限：")
            }

            override fun membershipRevoked() {
                LogCommon.d(TAG, "授予主持人权限：")
            }

            override fun membershipGranted() {
                LogCommon.d(TAG, "授予会员权限：")
            }

            override fun moderatorRevoked() {
                LogCommon.d(TAG, "撤销主持人权限：")
            }

            override fun banned(actor: String?, reason: String?) {
                LogCommon.d(TAG, "封禁：$actor-----$reason")
            }

            override fun voiceRevoked() {
                LogCommon.d(TAG, "撤销语音权限：")
            }

            override fun ownershipRevoked() {
                LogCommon.d(TAG, "ownershipRevoked：")
            }

            override fun voiceGranted() {
                LogCommon.d(TAG, "授予语音权限：")
            }

            override fun ownershipGranted() {
                LogCommon.d(TAG, "ownershipGranted：")
            }

            override fun kicked(actor: String?, reason: String?) {
                // Kotlin string templates print a null actor or reason as the text "null" on
                // either side of the dashes.
                LogCommon.d(TAG, "踢出群聊：$actor-----$reason")
            }

        }
    }
}
