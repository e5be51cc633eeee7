/*
 * Handles incoming group chat messages by type, then stores each one together with its chat
 * session. Text and image messages go straight to storage. A voice message first has its Base64
 * payload decoded to an .amr file, and its length is measured; its content is then replaced by the
 * file path. All handlers end in one callback chain. It loads the session for the room JID,
 * overwrites that session from the message, saves it, then stores the message under the saved
 * session's id and posts the session on EventBus.
 */
package com.belnelin.openfire.smack

import android.util.Base64

import com.belnelin.common.util.FilePathCommon
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.RecorderAudioOrPlaying
import com.belnelin.database.common.RoomDBHelp
import com.belnelin.openfire.entity.MsgGroup

import java.io.FileOutputStream

import com.orhanobut.hawk.Hawk

import org.greenrobot.eventbus.EventBus

object IMReceiveMsgGroupHandle {

    private val TAG = IMReceiveMsgGroupHandle::class.java.simpleName

    /**
     * 处理接收到的文本消息
     */
    fun msgTextHandle(msgGroup: MsgGroup) {
        saveOrUpdateSessionAndMsg(msgGroup)
    }

    /**
     * 处理语音消息
     */
    fun msgVoiceHandle(msgGroup: MsgGroup) {

        // The file name is the current epoch milliseconds plus .amr, inside the shared audio
        // directory.
        val newFilePath = FilePathCommon.AUDIO_PATH + System.currentTimeMillis() + ".amr"

        LogCommon.d(TAG, "进入群聊 开始对语音进行解码：->${msgGroup.content}")

        //把前台传递过来的语音，进行解码保存到手机
        val fos = FileOutputStream(newFilePath)
        try {
            // The finally block closes the stream even if decoding or writing throws.
            fos.write(Base64.decode(msgGroup.content, Base64.DEFAULT))
            fos.flush()
        } finally {
            fos.close()
        }

        // The measured length is divided by 1000.0 and formatted to one decimal with an s suffix,
        // so 2340 becomes "2.3s".
        val second =
            String.format("%.1fs", (RecorderAudioOrPlaying.obtainAudioLength(newFilePath) / 1000.0).toFloat())
        msgGroup.voiceLength = second
        //正式存入的是语音地址
        msgGroup.content = newFilePath
        msgGroup.voicePath = newFilePath
        LogCommon.d(TAG, "进入群聊 解码后的语音路径：->${msgGroup.content}")

        saveOrUpdateSessionAndMsg(msgGroup)

    }

    /**
     * 图片消息链接
     */
    fun msgImageHandle(msgGroup: MsgGroup) {

        LogCommon.d(TAG, "进入群聊 普通消息处理->图片链接$msgGroup")
        saveOrUpdateSessionAndMsg(msgGroup)

    }

    /** 更新群聊对应的Session，并把消息与该Session关联后保存 */
    private fun saveOrUpdateSessionAndMsg(msgGroup: MsgGroup) {
        LogCommon.d(TAG, "进入群聊 普通消息处理:开始查询Session->$msgGroup")
        //通过群组JID，查询Session表中是否存在此条数据
        RoomDBHelp.querySessionByChatRoomJid(msgGroup.chatRoomJid) { session ->
            LogCommon.d(TAG, "进入群聊 普通消息处理:开始查询Session->查询到的Session信息：->$session")
            // Every listed session field is overwritten with this message's values, so the session
            // reflects the latest message.
            with(session) {
                this.ifGroup = msgGroup.ifGroup
                this.lastMsgType = msgGroup.msgType
                this.lastMsgTime = msgGroup.sendTime
                this.targetUserInfo = msgGroup.msgUserInfoData
                this.lastMsgType = msgGroup.msgType
                this.targetId = msgGroup.toGroupId.toInt()
                // The uid comes from Hawk storage and falls back to 0 when missing; the Long is
                // narrowed to Int.
                this.selfUid = (Hawk.get<Long>("uid") ?: 0L).toInt()
                this.naturalName = msgGroup.naturalName
                this.chatRoomPic = msgGroup.chatRoomPic
                this.groupJid = msgGroup.chatRoomJid
                // Friend request, gift, image and voice messages show a placeholder label in the
                // session preview. Any other type shows its raw content.
                lastMsgContent = when (msgGroup.msgType) {
                    "msg_type_accept_add_friend" -> {
                        //加好友的消息不能展示
                        "[好友请求]"
                    }
                    "msg_type_apply_add_friend" -> {
                        //加好友的消息不能展示
                        "[好友请求]"
                    }
                    "msg_type_gift" -> {
                        "[礼物]"
                    }
                    "msg_type_image" -> {
                        "[图片]"
                    }
                    "msg_type_voice" -> {
                        "[语音]"
                    }
                    else -> {
                        msgGroup.content
                    }
                }
                LogCommon.d(TAG, "进入群聊 普通消息处理:开始查询Session->修改Session信息：->$session")
            }
            //保存Session信息 并返回保存后的Session
            RoomDBHelp.insertSession(session) { saveSession ->
                LogCommon.d(TAG, "进入群聊 普通消息处理:保存Session信息 并返回保存后的Session：->$saveSession")
                // If the session save yields null, the message is neither stored nor announced.
                saveSession?.let {
                    // The message is flagged received and linked to the saved session id before it
                    // is inserted.
                    msgGroup.ifReceive = "Y"
                    msgGroup.sessionId = it.id

                    RoomDBHelp.insertMsgGroup(msgGroup) {
                        LogCommon.d(TAG, "进入群聊 普通消息处理:修改Msg的SessionId,与Session关联 并保存Msg：->$msgGroup")
                        LogCommon.d(TAG, "进入群聊 普通消息处理:EventBus通知事件订阅，更新信息：->")
                        // The event is posted sticky, so subscribers that register later still
                        // receive the most recent one.
                        EventBus.getDefault().postSticky(it)
                    }

                }
            }

        }
    }

}
