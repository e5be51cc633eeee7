/*
 * Builds a group chat message sent by the current user, writes it as the latest entry of that
 * group's session, then stores the message and returns it through a callback. A MsgGroup is filled
 * from the group and user data, then passed to saveGroupSession. That method looks up the session
 * by chat room JID, updates and inserts it, and only after the insert returns a session does it
 * store the message. The caller's callback runs at the end of this chain of RoomDBHelp callbacks.
 */
package com.belnelin.openfire.smack

import android.util.Log
import com.belnelin.common.util.RecorderAudioOrPlaying
import com.belnelin.coremodel.datamodel.http.entities.GroupInfoData
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.database.common.RoomDBHelp
import com.belnelin.openfire.entity.GiftItem
import com.belnelin.openfire.entity.MsgGroup
import com.belnelin.openfire.entity.MsgUserInfoData
import com.belnelin.openfire.smack.util.SHACommon
import com.orhanobut.hawk.Hawk

object IMSendMsgGroupAndSessionHandle {
    private val TAG = IMSendMsgGroupAndSessionHandle::class.java.simpleName

    /**
     * Entry point for a message sent by the user themself. msgCall receives the stored message and
     * is not called when the session insert yields null.
     */
    fun saveGroupChatSelfMsgAndSession(
        content: String,//消息内容
        msgType: String,//消息类型
        groupInfoData: GroupInfoData,//群组信息
        userInfoData: UserInfoData,//用户自己信息
        giftItem: GiftItem?,//礼物
        msgCall: ((msg: MsgGroup) -> Unit)
    ) {

        val msg = generateMsgGroup(content, msgType, groupInfoData, userInfoData, giftItem)
        // For the withdrawal type, the digest id set in generateMsgGroup is replaced by the
        // content itself.
        if (msgType == "msg_type_news_withdrawal") {
            msg.uniqueMsgID = content
        }
        //判断消息Session是否建立
        saveGroupSession(groupInfoData, msg) {
            msgCall.invoke(it)
        }
    }

    /**
     * 创建一条群聊聊天信息
     */
    private fun generateMsgGroup(
        contentS: String,
        msgTypeS: String,
        groupInfoData: GroupInfoData,
        userInfoData: UserInfoData,
        gift: GiftItem?
    ): MsgGroup {
        // The content may be swapped for the gift name below, while the digest and voicePath still
        // use the original contentS.
        var content = contentS
        val msgUserInfoData = MsgUserInfoData()
        //赋值提示内容，防止空指针异常。
        msgUserInfoData.apply {
            targetId = userInfoData.id?.toInt() ?: 0
            avatar = userInfoData.avatar ?: ""
            userNickname = userInfoData.userNickname ?: ""
            userGender = userInfoData.sex ?: 0
            userAge = userInfoData.age ?: 0
            online = userInfoData.online ?: 0
        }
        val msg = MsgGroup()
        msg.fromUserId = userInfoData.id.toString().toInt()
        msg.toGroupId = groupInfoData.roomID.toString()
        msg.chatRoomJid = groupInfoData.chatRoomJid
        when (msgTypeS) {
            "msg_type_gift" -> {
                content = gift?.giftname ?: ""
            }
        }
        msg.content = content
        msg.naturalName = groupInfoData.naturalName
        msg.chatRoomPic = groupInfoData.groupPhoto
        msg.giftName = gift?.giftname ?: ""
        msg.giftIcon = gift?.gifticon ?: ""
        msg.giftSvga = gift?.swf?:""
        msg.ifGroup = "Y"
        msg.msgType = msgTypeS
        val timestamp = System.currentTimeMillis().toString()  //本地离线时间戳
        // The id is a digest of the user id, the original content and the millisecond timestamp.
        // For example, user 42 sending hi at 1000 hashes 42&hi&1000, so the same text sent in a
        // later millisecond gets a different id.
        msg.uniqueMsgID =
            SHACommon.digest("${userInfoData.id}&$contentS&$timestamp")
        msg.offLineTimestamp = timestamp
        msg.sendTime = timestamp
        msg.ifReceive = "N"
        msg.msgUserInfoData = msgUserInfoData
        // The audio length of the content, in milliseconds, is shown in seconds with one decimal,
        // so 2500 becomes 2.5s. This runs for every message type, not only voice.
        msg.voiceLength = "${
            "%.1fs".format(
                (RecorderAudioOrPlaying.obtainAudioLength(msg.content) / 1000.0).toFloat()
            )
        }"
        msg.voicePath = contentS

        Log.d(TAG, "保存发送的消息到本地：")
        Log.d(TAG, "保存发送的消息到本地：${msg.toJson()}")

        return msg
    }

    /**
     * 保存消息到会话
     * 1.建立Session会话
     * 2.Session会话中ID赋值MsgGroup的SessionId
     * 3.保存MsgGroup
     */
    private fun saveGroupSession(
        groupInfoData: GroupInfoData,
        msg: MsgGroup,
        msgGroupCall: ((msg: MsgGroup) -> Unit)
    ) {

        RoomDBHelp.querySessionByChatRoomJid(
            groupInfoData.chatRoomJid
        ) {
            // lastMsgTime is assigned again a few lines down, so the stored value is the message's
            // send time.
            it.lastMsgTime = System.currentTimeMillis().toString()
            it.ifGroup = msg.ifGroup
            it.lastMsgType = msg.msgType
            it.lastMsgTime = msg.sendTime
            // Image, voice and both friend request types show a fixed bracketed label as the
            // preview instead of the raw content.
            it.lastMsgContent = when (msg.msgType) {
                "msg_type_image" -> "[\u56fe\u7247]"
                "msg_type_voice" -> "[\u8bed\u97f3]"
                "msg_type_apply_add_friend" -> "[\u597d\u53cb\u8bf7\u6c42]"
                "msg_type_accept_add_friend" -> "[\u597d\u53cb\u8bf7\u6c42]"
                else -> msg.content
            }
            // Current user id read from Hawk, where it is stored as a Long under uid; 0 when
            // absent.
            it.selfUid = (Hawk.get<Long>("uid")?:0L).toInt()
            it.stickString = "N"
            it.caogao = ""
            it.naturalName = msg.naturalName
            it.chatRoomPic = msg.chatRoomPic
            it.groupJid = msg.chatRoomJid
            it.targetId = msg.toGroupId.toInt()
            // The message was sent by the user themself, so the session has nothing unread.
            it.unreadMessageCount = 0
            Log.d(TAG, "保存单聊Session内容：${it.toString()}")
            Log.d(TAG, "保存单聊Session内容：")
            RoomDBHelp.insertSession(
                session = it
            ){
                // sessionId must be set before insertMsgGroup so the stored message links to this
                // session. A null session skips both the save and the callback.
                if (it != null) {
                    msg.sessionId = it.id
                    RoomDBHelp.insertMsgGroup(msg) {
                        msgGroupCall.invoke(it)
                    }
                }
            }

        }
    }

}
