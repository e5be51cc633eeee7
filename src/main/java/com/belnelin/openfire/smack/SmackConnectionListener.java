/*
 * Reacts to XMPP connection lifecycle events. After each authentication it requests the joined
 * group list, processes the offline messages stored on the server through MessageManager, then
 * resends unsent one-to-one and group messages from the local database. A close with a "conflict"
 * error is treated as a login elsewhere: it resets the push alias, signs out and posts a sticky
 * EventBusRemoteLogin. The other callbacks only log, except reconnectionSuccessful, which also
 * calls SmackManager.offlineMes().
 */
package com.belnelin.openfire.smack;

import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.belnelin.common.util.LogCommon;
import com.belnelin.database.common.RoomDBHelp;
import com.belnelin.openfire.app.AppContext;
import com.belnelin.openfire.entity.EventBusRemoteLogin;
import com.belnelin.openfire.entity.Msg;
import com.belnelin.openfire.entity.MsgGroup;
import com.belnelin.openfire.smack.util.IMCommon;
import com.belnelin.openfire.smack.util.MessageCommon;
import com.belnelin.ui.viewmodel.repository.GroupChatRepository;

import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smackx.offline.OfflineMessageManager;

public class SmackConnectionListener implements ConnectionListener {
    private static final String TAG = SmackConnectionListener.class.getSimpleName();

    @Override
    public void connected(XMPPConnection connection) {
        LogCommon.d(TAG, "connection connected");
    }

    @Override
    public void authenticated(XMPPConnection connection, boolean resumed) {
        // The Kotlin callback must return Unit; the group list it receives is not used here.
        GroupChatRepository.INSTANCE.findJoinedMucList(1, joinedGroupData -> Unit.INSTANCE);

        // Incoming offline messages are handled before the resend of unsent ones starts.
        receiveOfflineMsg(connection);
        //发送未发送成功的消息
        sendOfflineMsg();
        LogCommon.d(TAG, "connection authenticated");
    }

    @Override
    public void connectionClosed() {
        LogCommon.e(TAG, "connection connectionClosed");
    }

    @Override
    public void connectionClosedOnError(Exception e) {
        String error = e.getMessage();
        // A null error message skips the check; a login elsewhere is detected only by the
        // substring "conflict".
        if (error != null && error.contains("conflict")) {
            //账号在其他地方登录
            JPushInterface.setAlias(AppContext.getInstance(), 1, "0");

            IMCommon.INSTANCE.setRemoteLogin(true);
            IMCommon.INSTANCE.signOut();
            // Sticky, so a subscriber that registers after this event still receives it.
            EventBus.getDefault().postSticky(new EventBusRemoteLogin());
        }
        LogCommon.e(TAG, "connectionClosedOnError" + error);
    }

    @Override
    public void reconnectingIn(int seconds) {
        LogCommon.d(TAG, "connection reconnectingIn " + seconds + " second");
    }

    @Override
    public void reconnectionFailed(Exception e) {
        LogCommon.e(TAG, "reconnectionFailed" + e.getMessage());
        // The reconnection manager tries again on its own after its fixed delay.
    }

    @Override
    public void reconnectionSuccessful() {
        Log.e("login20", "reconnectionSuccessful");

        SmackManager.getInstance().offlineMes();
        // The login of the reconnection already called authenticated, which sent the unsent messages.
        LogCommon.d(TAG, "reconnectionSuccessful");
    }

    //查询数据库，查找未发送成功的消息并尝试发送
    private void sendOfflineMsg() {
        LogCommon.d(TAG, "开始检查是否有未发送的消息：----------------");
        //未发送成功的单聊消息
        RoomDBHelp.INSTANCE.queryOfflineMsg(msgs -> {
            LogCommon.d(TAG, "未发送出去的消息数量：" + msgs.size());
            for (Msg msg : msgs) {
                try {
                    LogCommon.d(TAG, "正在发送未发送的消息：" + msg.toString());
                    MessageCommon.INSTANCE.sendOfflineMsg(msg, null);
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    LogCommon.e(TAG, "正在发送未发送的消息：Thread.sleep出错：" + e.getMessage(), e);
                }
            }
            LogCommon.d(TAG, "正在发送未发送的消息：发送完成");
            return null;
        });
        //未发送成功的群聊消息
        RoomDBHelp.INSTANCE.queryOfflineMsgGroup(msgs -> {
            LogCommon.d(TAG, "未发送出去的群聊消息数量：" + msgs.size());
            for (MsgGroup msgGroup : msgs) {
                try {
                    LogCommon.d(TAG, "正在发送未发送的群聊消息：" + msgGroup.toString());
                    // sendOfflineMsg takes either a single message or a group message, with the
                    // other argument null.
                    MessageCommon.INSTANCE.sendOfflineMsg(null, msgGroup);
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    LogCommon.e(TAG, "正在发送未发送的群聊消息：Thread.sleep出错：" + e.getMessage(), e);
                }
            }
            LogCommon.d(TAG, "正在发送未发送的群聊消息：发送完成");
            return null;
        });

    }

    private void receiveOfflineMsg(XMPPConnection connection) {
        OfflineMessageManager off = new OfflineMessageManager(connection);
        try {
            // getMessages fetches every stored offline message, and each one is passed to
            // processMessage with the offline flag set.
            List<Message> messages = off.getMessages();

            for (Message message : messages) {
                LogCommon.e(TAG, "离线消息" + message.getBody());
                MessageManager.getInstance().processMessage(message, true);
            }
            // The server copies are deleted only after every message is processed. If retrieval
            // throws, they stay on the server.
            off.deleteMessages();
        } catch (XMPPException.XMPPErrorException | SmackException.NotConnectedException | SmackException.NoResponseException e) {
            e.printStackTrace();
            LogCommon.e(TAG, "接收离线消息失败" + e.getMessage());
        }

    }


}
