/*
 * Filters incoming chat messages, routes one-to-one ones to per-type handlers, then plays a sound
 * or vibrates. processMessage drops empty bodies, senders without '@' and the user's own messages.
 * messageHandle then checks that the body is a JSON object and reads its ifGroup flag. For "N" it
 * deserializes a full Msg for msgSingleHandle, which switches on the message type to an
 * IMReceiveMsgHandle method. A single lazily created instance holds the ringtone and vibrator
 * taken from the application context.
 */
package com.belnelin.openfire.smack;

import android.app.Service;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

import com.belnelin.common.util.GsonUtils;
import com.belnelin.common.util.LogCommon;
import com.belnelin.openfire.app.AppContext;
import com.belnelin.openfire.entity.MessageTypeRestrictions;
import com.belnelin.openfire.entity.Msg;
import com.google.gson.JsonParseException;
import com.orhanobut.hawk.Hawk;

import org.jivesoftware.smack.packet.Message;

public class MessageManager {

    /**
     * volatile is what makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile MessageManager messageManager = null;
    private final String TAG = MessageManager.class.getSimpleName();
    private Ringtone ringtone ;
    private Vibrator vibrator;

    /**
     * AppContext.getInstance() must already be available. The ringtone and vibrator may still come
     * back null, and msgSingleHandle checks for that before using them.
     */
    private MessageManager() {
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        ringtone = RingtoneManager.getRingtone(AppContext.getInstance(), notification);
        vibrator = (Vibrator) AppContext.getInstance().getSystemService(Service.VIBRATOR_SERVICE);
    }

    public static MessageManager getInstance() {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from each creating one.
        if (messageManager == null)
            synchronized (MessageManager.class) {
                if (messageManager == null) {
                    messageManager = new MessageManager();
                }
            }
        return messageManager;
    }

    /**
     * 处理收到的消息，忽略空消息和自己发送的消息
     */
    public void processMessage(Message message, boolean isoffline) {
        // A null or empty body ends processing after the whole stanza is logged.
        if (message.getBody() == null || "".equals(message.getBody())) {
            LogCommon.d("SmackChatManagerListener: ", message.toString());
            return;
        }
        LogCommon.d(TAG, message.toString());
        //发送人
        String from = message.getFrom();
        if (from == null || "".equals(from) || !from.contains("@")) {
            LogCommon.d(TAG, "发送人为NULL,RETURN");
            return;
        }
        // The text before the first '@' is taken as the sender's user id, e.g. "1024@host/res"
        // gives "1024".
        String userId = from.split("@")[0];
        // The stored uid is a Long and is compared by its string form, so "1024" matches 1024L.
        Long uid = Hawk.get("uid");

        //自己发送的消息不做处理
        if (userId.equals(uid.toString())) {
            LogCommon.d(TAG, "自己发送的消息,RETURN");
            return;
        }
        LogCommon.d(TAG, "开始处理接收到的消息");
        messageHandle(message);
    }

    /**
     * 接口逻辑处理,判断是否为JSON格式
     *
     * @param message
     */
    public void messageHandle(Message message) {
        LogCommon.d(TAG, "↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓ messageHandle() ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓");
        String msgBody = message.getBody();
        boolean isObject;
        try {
            // Parsed only to test the shape. An array or a primitive gives false, and malformed
            // text throws JsonParseException, which is also taken as not an object.
            isObject = GsonUtils.INSTANCE.getJsonParser().parse(msgBody).isJsonObject();
        } catch (JsonParseException e) {
            isObject = false;
        }
        if (!isObject) {
            LogCommon.d(TAG, "非JSON格式，RETURN");
            return;
        }
        // This first pass reads only the ifGroup flag; the full Msg is deserialized from the same
        // body afterwards.
        MessageTypeRestrictions imMsgBody = GsonUtils.INSTANCE.getGson().fromJson(msgBody, MessageTypeRestrictions.class);
        LogCommon.d(TAG, "反序列化消息类型判断（群聊/单聊）：" + imMsgBody.toString());
        // The flag is matched case-sensitively; any value other than "N" or "Y", including null,
        // is logged and dropped.
        if ("N".equals(imMsgBody.getIfGroup())) {
            Msg msg = GsonUtils.INSTANCE.getGson().fromJson(msgBody, Msg.class);
            // The sender's local row id stays the sender's: this message gets an id of its own here.
            msg.setId(null);
            LogCommon.d(TAG, "反序列化消息类型（单聊）：" + msg.toString());
            msgSingleHandle(msg);
        } else if ("Y".equals(imMsgBody.getIfGroup())) {

        } else {
            LogCommon.e(TAG, "未知消息类型判断（群聊/单聊），不作处理");
            return;
        }
    }

    /**
     * 消息逻辑处理
     */
    private void msgSingleHandle(Msg msg) {
        // Switching on a String needs a non-null msgType. Values without a case fall to default
        // and are only logged, but they still reach the alert step below.
        switch (msg.getMsgType()) {
            case "msg_type_text":
                LogCommon.d(TAG, "（单聊）普通消息类型处理-->：");
                IMReceiveMsgHandle.INSTANCE.msgTextHandle(msg);
                break;
            case "msg_type_voice":
                LogCommon.d(TAG, "（单聊）语音消息类型处理-->：");
                IMReceiveMsgHandle.INSTANCE.msgVoiceHandle(msg);
                break;
            case "msg_type_image":
                LogCommon.d(TAG, "（单聊）图片消息类型处理-->：");
                IMReceiveMsgHandle.INSTANCE.msgImageHandle(msg);
                break;
            case "msg_type_gift":
                LogCommon.d(TAG, "（单聊）礼物消息类型处理-->：");
                IMReceiveMsgHandle.INSTANCE.msgGiftHandle(msg);
                break;
            case "msg_type_news_withdrawal":
                LogCommon.d(TAG, "（单聊）撤回消息类型处理-->：");
                IMReceiveMsgHandle.INSTANCE.msgRecallHandle(msg);
                break;
            case "msg_type_apply_add_friend":
                LogCommon.d(TAG, "（单聊）撤回消息类型处理-->：");
                IMReceiveMsgHandle.INSTANCE.msgAskAddFriendHandle(msg);
                break;
            case "msg_type_accept_add_friend":
                LogCommon.d(TAG, "（单聊）撤回消息类型处理-->：");
                IMReceiveMsgHandle.INSTANCE.msgAcceptAddFriendHandle(msg);
                break;
            case "msg_type_red_packet":
                LogCommon.d(TAG, "（单聊）红包消息-->：");
                IMReceiveMsgHandle.INSTANCE.msgRedPacketHandle(msg);
                break;
            case "msg_type_received_red_packet":
                LogCommon.d(TAG, "（单聊）红包被接收消息-->：");
                IMReceiveMsgHandle.INSTANCE.msgRedPacketReceivedHandle(msg);
                break;
            case "msg_type_red_transfer":
                LogCommon.d(TAG, "（单聊）转账消息-->：");
                IMReceiveMsgHandle.INSTANCE.msgTransferHandle(msg);
                break;
            // This label is camelCase, unlike the others, so the sender must use exactly
            // "msgTypePaymentQr".
            case "msgTypePaymentQr":
                LogCommon.d(TAG, "（单聊）扫码付款消息-->：");
                IMReceiveMsgHandle.INSTANCE.msgQrPaymentHandle(msg);
                break;
            case "msg_type_pull_black":
                LogCommon.d(TAG, "（单聊）对方把你拉黑消息-->：");
                IMReceiveMsgHandle.INSTANCE.msgPullBlackHandle(msg);
                break;
            case "msg_type_invite_guests":
                LogCommon.d(TAG, "（单聊）邀请嘉宾消息-->：");
                IMReceiveMsgHandle.INSTANCE.msgLiveInviteGuestsHandle(msg);
                break;
            case "msg_type_decline_invite_guests":
                LogCommon.d(TAG, "（单聊）拒绝嘉宾邀请消息-->：");
                IMReceiveMsgHandle.INSTANCE.msgLiveDeclineInviteGuestsHandle(msg);
                break;
            default:
                LogCommon.e(TAG, "单聊未知消息类型判断（普通消息），不作处理");
                break;
        }

        // Every type except a recall triggers the alert, whether or not a handler matched.
        if (!"msg_type_news_withdrawal".equals(msg.getMsgType())) {
            //提醒处理（撤回消息不提醒）
            if (Hawk.get("remind_is_mute", true)) {
                if (this.ringtone != null) {
                    this.ringtone.play();
                }
            }
            if (Hawk.get("remind_is_shock", false)) {
                if (this.vibrator != null) {
                    // Vibrates for 300 milliseconds.
                    this.vibrator.vibrate(300);
                }

            }
        }

    }


}
