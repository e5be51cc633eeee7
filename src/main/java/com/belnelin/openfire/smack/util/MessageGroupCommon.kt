/*
 * Sends group chat messages (text, image, voice, gift and recall) and resends offline messages.
 * Each public send launches on one shared main-thread scope and calls sendMsgGroup, which switches
 * to the IO dispatcher. There it reads the logged-in user from Hawk and saves the message and its
 * session locally. It then runs SendMessageRunnable synchronously on the saved MsgGroup and posts
 * the caller's callback back on the main scope. Offline resends skip the local save and run the
 * runnable directly.
 */
package com.belnelin.openfire.smack.util

import com.belnelin.coremodel.datamodel.http.entities.GroupInfoData
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.openfire.entity.GiftItem
import com.belnelin.openfire.entity.Msg
import com.belnelin.openfire.entity.MsgGroup
import com.belnelin.openfire.smack.IMSendMsgGroupAndSessionHandle
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 群聊通用
 * 1、发送群聊信息
 * 2、发送离线群聊信息
 */
object MessageGroupCommon {

    private val TAG: String = MessageGroupCommon::class.java.simpleName
    /**
     * Main dispatcher, so every callback posted through this scope runs on the UI thread; all
     * sends in this object share it.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + Job())

    /**
     * 发送文字和emoji表情
     * @param content 发送的内容
     * @param groupInfoData 发送的群聊
     * @param call 回调
     */
    fun sendMsgGroupText(content: String, groupInfoData: GroupInfoData, call: (msgGroup: MsgGroup) -> Unit = {}) {
        // The callback is wrapped, so it receives the MsgGroup produced by the save step, not
        // anything built here.
        coroutineScope.launch { sendMsgGroup(content, groupInfoData, null, "msg_type_text") {call.invoke(it)} }
    }

    /**
     * 发送图片信息
     * @param content 图片的本地路径
     * @param groupInfoData 发送的群聊
     * @param call 回调
     */
    fun sendMsgGroupImage(content: String, groupInfoData: GroupInfoData, call: (msgGroup: MsgGroup) -> Unit = {}) {
        coroutineScope.launch { sendMsgGroup(content, groupInfoData, null, "msg_type_image") {call.invoke(it)} }
    }

    /**
     * 发送音频信息
     * @param content 语音的本地路径
     * @param groupInfoData 发送的群聊
     * @param call 回调
     */
    fun sendMsgGroupVoice(content: String, groupInfoData: GroupInfoData, call: (msgGroup: MsgGroup) -> Unit = {}) {
        coroutineScope.launch {
            sendMsgGroup(content, groupInfoData, null, "msg_type_voice") {
                call.invoke(it)
            }
        }
    }

    /**
     * 发送礼物信息
     * @param content 发送的内容
     * @param groupInfoData 发送的群聊
     * @param giftItem 礼物Item
     * @param call 回调
     */
    fun sendMsgGroupGift(content: String, groupInfoData: GroupInfoData, giftItem: GiftItem,
                           call: (msgGroup: MsgGroup) -> Unit = {}) {
        coroutineScope.launch {
            sendMsgGroup(content, groupInfoData, giftItem, "msg_type_gift"){
                call.invoke(it)
            }
        }
    }

    /**
     * 撤回信息
     * @param uniqueMsgID 撤回聊天记录的唯一ID
     * @param groupInfoData 发送的群聊
     * @param call 回调
     */
    fun recallMsgGroup(uniqueMsgID: String, groupInfoData: GroupInfoData, call: (msgGroup: MsgGroup) -> Unit = {}) {
        // The unique message ID goes in the content slot, so a recall travels the same
        // save-and-send path as an ordinary message.
        coroutineScope.launch { sendMsgGroup(uniqueMsgID, groupInfoData, null, "msg_type_news_withdrawal"){call.invoke(it)} }
    }

    /**
     * 发送离线消息
     */
    fun sendOfflineMsgGroup(msg: Msg?, msgGroup: MsgGroup?) {
        coroutineScope.launch {
            withContext(Dispatchers.IO) {
                // If both arguments are null, toId and ifGroup stay empty and the runnable still
                // runs with them.
                var ifGroup = ""
                var toId = ""
                // A non-null Msg wins: msgGroup is only read for the target when msg is null.
                if (msg != null) {
                    toId = msg.toUserId ?: ""
                    ifGroup = msg.ifGroup
                } else if (msgGroup != null) {
                    toId = msgGroup.toGroupId
                    ifGroup = msgGroup.ifGroup
                }
                // run() is called directly, so the send happens on this IO coroutine rather than
                // on a new thread.
                SendMessageRunnable(msg, msgGroup, toId, toId, ifGroup).run()
            }
        }
    }

    /**
     * 异步发送消息
     *
     * @param groupInfoData 接收的群聊
     * @param msgType   消息类型
     * @param msgCall 回调
     */
    suspend fun sendMsgGroup(content: String, groupInfoData: GroupInfoData,
                           giftItem: GiftItem?,
                           msgType: String,
                           msgCall: (msgGroup: MsgGroup) -> Unit) {
        withContext(Dispatchers.IO) {
            val userInfoData = Hawk.get<UserInfoData>("user_info")
            //1、保存自己的数据库
            IMSendMsgGroupAndSessionHandle.saveGroupChatSelfMsgAndSession(content, msgType, groupInfoData,
                userInfoData, giftItem) { msgGroup ->
                //2、记下content
                val voicePath = msgGroup.content
                //3、发送到群聊
                SendMessageRunnable(null, msgGroup, groupInfoData.chatRoomJid, msgType, "Y").run()
                //4、恢复content， 回调给ui使用
                msgGroup.content = voicePath
                // The save callback runs on the IO thread, so the UI callback is relaunched onto
                // the main scope.
                coroutineScope.launch {
                    msgCall.invoke(msgGroup)
                }
            }
        }
    }
}
