/*
 * Sends one prepared message either one-to-one or to a group, chosen by isGroup being "N" or "Y";
 * any other value sends nothing. For voice messages the content, read as a local file path, is
 * replaced with the file's Base64 text before the message is serialized to JSON. After the send it
 * marks the message object as sent, asks RoomDBHelp to flag the stored row by unique id, and posts
 * an EventBusMsgSendSuccess with the id from that callback.
 */
package com.belnelin.openfire.smack.util;

import android.util.Base64;

import com.belnelin.common.util.LogCommon;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.belnelin.database.common.RoomDBHelp;
import com.belnelin.openfire.entity.EventBusMsgSendSuccess;
import com.belnelin.openfire.entity.Msg;
import com.belnelin.openfire.entity.MsgGroup;
import com.belnelin.openfire.smack.SmackManager;
import com.belnelin.openfire.smack.SmackMultiChatManager;
import com.orhanobut.hawk.Hawk;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;

import org.greenrobot.eventbus.EventBus;
import org.jivesoftware.smack.chat.Chat;
import org.jivesoftware.smack.packet.Message;

/**
 *
 * 发送消息任务
 *
 * */
public class SendMessageRunnable {

    private final static String TAG = SendMessageRunnable.class.getSimpleName();
    private Msg msg;
    private MsgGroup msgGroup;
    private String toId;
    private String msgType;
    private String isGroup;
    private Chat mChat;

    public SendMessageRunnable(Msg msg, MsgGroup msgGroup, String toId, String msgType, String isGroup) {
        this.msg = msg;
        this.msgGroup = msgGroup;
        this.toId = toId;
        this.msgType = msgType;
        this.isGroup = isGroup;
    }

    /**
     * Sends to the toId given to the constructor.
     */
    public void run() {
        sendMessage(toId);
    }

    /**
     *
     * 消息发送：
     * 1.内容编码
     * 2.Json序列化
     * 3.消息发送
     * 4.修改数据库中消息的发送成功标记
     *
     */
    private void sendMessage(String toUser) {
        UserInfoData data = Hawk.get("user_info");
        try {
            String content ;
            //单聊
            if ("N".equals(isGroup)) {
                //语音内容base64编码
                if ("msg_type_voice".equals(msg.getMsgType())) {
                    // Replaces the content on the caller's own Msg object, so it holds Base64 text
                    // from here on, even if the send later fails.
                    msg.setContent(voiceConversion(msg.getContent()));
                }
                content = msg.toJson();
                LogCommon.d(TAG, content);
                //你的服务器地址
                mChat = SmackManager.getInstance().createChat(toUser+"@"+SmackManager.SERVER_IP);

                // The recipient JID built above is the user id, then "@", then SERVER_IP; for
                // example "1001" becomes "1001@" followed by the host.
                Message message = new Message();
                message.setBody(content);
                //消息唯一id
                message.setStanzaId(msg.getUniqueMsgID());
                // Delivery receipts refer back to the stanza id, which was set to the message's
                // unique id just above.
                mChat.sendMessage(message);
                // the row handed on to the chat list afterwards shows it sent, whether or not it was listed yet
                msg.setSentSuccessfully("Y");

                // The event is posted whatever aBoolean reports; returning null satisfies the
                // callback's return type.
                RoomDBHelp.INSTANCE.modifyMsgSentSuccessfully(msg.getUniqueMsgID(), (aBoolean, id) -> {
                    LogCommon.d(TAG, "消息发送成功，修改发送成功的标记:" + aBoolean+id);
                    EventBus.getDefault().post(new EventBusMsgSendSuccess(id));
                    return null;
                });
            }else if ("Y".equals(isGroup)) {
                //语音内容base64编码
                if ("msg_type_voice".equals(msgGroup.getMsgType())) {
                    msgGroup.setContent(voiceConversion(msgGroup.getContent()));
                }
                content = msgGroup.toJson();
                // The group path hands toId and the JSON text to SmackMultiChatManager instead of
                // building a Message here.
                SmackMultiChatManager.INSTANCE.sendMessage(toId, content);
                msgGroup.setSentSuccessfully("Y");
                // Same marking and event as the one-to-one path, but on the group-message row.
                RoomDBHelp.INSTANCE.modifyMsgGroupSentSuccessfully(msgGroup.getUniqueMsgID(), (aBoolean, id) -> {
                    LogCommon.d(TAG, "消息发送成功，修改发送成功的标记:" + aBoolean+id);
                    EventBus.getDefault().post(new EventBusMsgSendSuccess(id));
                    return null;
                });
            }

        } catch (Exception e) {
            // Any failure, including a voice file that cannot be read, is only logged, so the row
            // is not flagged and no event is posted.
            LogCommon.e(TAG, "sendMessage:" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     *
     * 语音消息，对内容编码
     *
     * */
    private String voiceConversion(String msgContent) {

        String content = "";

        try {
            LogCommon.d(TAG, "语音消息，对内容编码前：" + msgContent);
            // The content is treated as a file path on the device, not as message text.
            File file = new File(msgContent);
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] by = new byte[1024];
            int len;
            // Reads in 1024-byte chunks until read returns -1; a 2500-byte file takes three reads
            // of 1024, 1024 and 452 bytes.
            while ((len = fis.read(by)) != -1) {
                bos.write(by, 0, len);
            }

            fis.close();
            bos.flush();
            bos.close();
            byte[] bytes = bos.toByteArray();
            LogCommon.d(TAG, "语音消息，对内容编码后：" + bytes.length);
            // Base64.DEFAULT inserts line breaks into longer output, so the encoded text spans
            // several lines.
            return Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (Exception e) {
            LogCommon.e(TAG, "语音消息，对内容编码失败：" + e.getMessage());
            // Rethrown unchecked so that sendMessage's catch abandons the whole send instead of
            // sending empty content.
            throw new RuntimeException(e);
        }
    }

}
