/*
 * Holds one shared XMPP TCP connection to the configured host on port 5222 and offers login,
 * one-to-one chats, group-chat access and IQ sending over it. The singleton's constructor calls
 * connect(), which builds the configuration, registers IQ and receipt providers, turns on delivery
 * receipts and automatic reconnection, attaches listeners and opens the socket. login,
 * getAccountName, createChat and the chat-manager getters pass through isConnected(), which calls
 * connect() when no connection is held, so any of them may open a connection as a side effect.
 * disconnect() drops both the connection and the singleton, so the next getInstance() builds a new
 * manager and connection.
 */
package com.belnelin.openfire.smack;

import com.belnelin.BuildConfig;
import android.util.Log;

import com.belnelin.common.util.LogCommon;
import com.belnelin.common.util.ToastUtils;
import com.belnelin.openfire.entity.LoginResult;
import com.belnelin.openfire.entity.User;

import java.io.IOException;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.ReconnectionManager;
import org.jivesoftware.smack.SmackConfiguration;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.chat.Chat;
import org.jivesoftware.smack.chat.ChatManager;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.provider.ProviderManager;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.iqregister.AccountManager;
import org.jivesoftware.smackx.muc.MultiUserChatManager;
import org.jivesoftware.smackx.receipts.DeliveryReceipt;
import org.jivesoftware.smackx.receipts.DeliveryReceiptManager;
import org.jivesoftware.smackx.receipts.DeliveryReceiptRequest;

public class SmackManager {
    static final String SERVER_NAME = BuildConfig.SERVER_HOST ;//服务器地址
	public static final String SERVER_IP = BuildConfig.SERVER_HOST ;//服务器地址
	private  static final int PORT = 5222;
	private XMPPTCPConnection mConnection;
	/**
	 * Volatile so that a thread taking the unlocked fast path in getInstance() sees a fully
	 * constructed manager.
	 */
	private  volatile static SmackManager sSmackManager ;

    private static final String TAG = "SmackManager";

    /**
     *
     * 懒汉式单例
     *
     * */
	private SmackManager() {
         // connect() returns null on failure, leaving mConnection null so that later calls through
         // isConnected() try again.
         mConnection = connect();
    }
    public static SmackManager getInstance() {
		
		// Double-checked locking: the outer test skips the lock once the instance exists, and the
		// inner test stops two threads that both saw null from each building a manager and opening
		// two connections.
		if (sSmackManager == null) {
			synchronized (SmackManager.class) {
				if (sSmackManager == null) {
					sSmackManager = new SmackManager();
				 }
			}
		}
    	return sSmackManager;
    }
    /**
     * 开启连接
     */
    public XMPPTCPConnection connect() {
        try {
            XMPPTCPConnectionConfiguration config = null;
            // This default applies to every connection in the process, not just the one built
            // here.
            SmackConfiguration.setDefaultPacketReplyTimeout(10000); //消息超时
            config =  XMPPTCPConnectionConfiguration.builder()
                    .setSecurityMode(ConnectionConfiguration.SecurityMode.disabled)
                            .setServiceName(SERVER_NAME)
                    .setHost(SERVER_IP)
					.setResource("phone")
					.setSecurityMode(ConnectionConfiguration.SecurityMode.disabled)
					.setPort(PORT)
					.setCompressionEnabled(false)
					.setSendPresence(false)
                    .setDebuggerEnabled(true)
                    .build();
            // Presence is not sent automatically on login, so login() sends an available presence
            // itself.
            XMPPTCPConnection connection = new XMPPTCPConnection(config);
            //注册IQ接收器
			ProviderManager.addIQProvider("query", "http://jabber.org/protocol/aliao#dial", new MyIQProvider());
			// Provider registrations are process-wide and keyed by element name and namespace, not
			// tied to this connection.
			ProviderManager.addIQProvider("query", "muc:ftf:real", new KtMucIQProvider());
			new ProviderManager();
			ProviderManager.addExtensionProvider("received", "urn:xmpp:receipts", new DeliveryReceipt.Provider());
			ProviderManager.addExtensionProvider("request", "urn:xmpp:receipts", new DeliveryReceiptRequest.Provider());
            //消息回执，确认消息已经发送到服务器
			DeliveryReceiptManager.getInstanceFor(connection).autoAddDeliveryReceiptRequests();
			DeliveryReceiptManager.getInstanceFor(connection).setAutoReceiptMode(DeliveryReceiptManager.AutoReceiptMode.always);
			DeliveryReceiptManager.getInstanceFor(connection).addReceiptReceivedListener(new MyReceiptReceivedListener());
            //设置自动重连
            ReconnectionManager reconnectionManager = ReconnectionManager.getInstanceFor(connection);
			Log.e("login19", "reconnectionSuccessful");
			Log.e("login19", "reconnectionSuccessful");
			reconnectionManager.enableAutomaticReconnection();
			// With automatic reconnection on, a dropped connection is retried at a fixed
			// two-second interval.
			reconnectionManager.setFixedDelay(2);
			connection.addConnectionListener(new SmackConnectionListener());
            // Receipt, reconnection and connection listeners are attached before connect() so they
            // see the first connection events.
            connection.connect();
			SmackGlobalListenerManager.INSTANCE.addMessageListener(connection);
			SmackGlobalListenerManager.INSTANCE.addPingListener(connection);
            // Assigned only on success, so a failed attempt leaves any previous mConnection in
            // place.
            mConnection = connection;
            return connection;
        } catch (Exception e) {
			// Every failure, including an unreachable server, is logged and turned into a null
			// return.
			LogCommon.e(TAG, "connect()" + e.getMessage());
		}
        return null;
    }

    /**
     * 登录
     *
     * @param userName 用户帐号
     * @param password 用户密码
     */
    public LoginResult login(String userName, String password) {
    	LogCommon.e(TAG, userName);
        try {
            // isConnected() may itself try to open a connection first.
            if (!isConnected()) {
                throw new IllegalStateException("服务器断开，请先连接服务器");
            }
			LogCommon.e(TAG, userName);


			// Wrong credentials or a timeout throw here, and the catch turns them into a failed
			// LoginResult carrying the exception message.
			mConnection.login(userName, password);
            User userMine = new User(userName, password);
            // getAccountName() returns null when the account query fails, so the nickname can be
            // null.
            userMine.setNickname(getAccountName());
			LogCommon.e(TAG, userName);
			// Because automatic presence is off, the user shows as online only after this
			// available presence is sent.
			Presence presence = new Presence(Presence.Type.available);
			mConnection.sendPacket(presence);
            return new LoginResult(userMine, true);
        } catch (Exception e) {
			LogCommon.e(TAG, "login: " + e.getMessage());
			return new LoginResult(false, e.getMessage());
        }

    }

	/**
	 * A null connection or a failed send is caught and only logged.
	 */
	void offlineMes() {
		try {
				Presence presence = new Presence(Presence.Type.available);
				mConnection.sendPacket(presence);
		} catch (Exception e) {
			LogCommon.e(TAG, "offlineMes:" + e.getMessage());
		}
	}
    /**
     *
     * 获取连接
     * 如连接被断开则执行重连
     * 若连接未建立，则先建立连接
     *
     * */
    public XMPPTCPConnection getConnection() {
    	
		// When mConnection is null, isConnected() has already called connect() once, so a failing
		// server gets a second connect() attempt in the branch below.
		if (!isConnected() || mConnection == null) {
			try {
				if (mConnection == null) {
                    mConnection = connect();
                } else if (!mConnection.isConnected()) {
					// Reconnecting the existing object keeps the listeners and managers attached
					// in connect().
					mConnection.connect();
                }
            } catch (SmackException | IOException | XMPPException e) {
				LogCommon.e(TAG, "getConnection:" + e.getMessage());
			}
        }
    	// Can still be null if every connect attempt failed.
    	return mConnection;
    }

    /**
     * 登出
     */
    public boolean disconnect() {
    	Log.e("login21", "disconnect");
		if (mConnection != null) {
			mConnection.disconnect();
		}
		Log.e("login22", "disconnect");
		mConnection = null;
    	// Clearing the singleton means the next getInstance() constructs a new manager and
    	// connection; the method returns true in every case.
    	sSmackManager = null;
        return true;
    }


    /**
     * 判断 XMPPTCPConnection 是否已经连接
     */
    private boolean isConnected() {
    	// Has the side effect of trying to connect when no connection exists yet.
    	if (mConnection == null) {
    		mConnection = connect();
        }
    	if (mConnection == null) {
    		return false;
		}
        return mConnection.isConnected();
    }

    /**
     * 获取用户账号
     */
	public String getAccountName() {
		// Not connected throws NullPointerException; a failed attribute query returns null
		// instead.
		if (isConnected()) {
			try {
				return AccountManager.getInstance(mConnection).getAccountAttribute("name");
			} catch (Exception e) {
				LogCommon.e(TAG, "getAccountName:" + e.getMessage());
				return null;
			}
		}
        throw new NullPointerException("服务器连接失败，请先连接服务器");
    }

	/**
	 * 创建新会话
	 *
	 * @param jid 用户id
	 */
	public org.jivesoftware.smack.chat.Chat createChat(String jid) {
        // The jid is passed unchanged, so the caller must supply the full address.
        if (!isConnected()) {
            throw new NullPointerException("服务器连接失败，请先连接服务器");
        }
        ChatManager chatManager = ChatManager.getInstanceFor(mConnection);
		return chatManager.createChat(jid);
    }


	/**
	 * {@link ChatManager} manages the creating and listing of {@link Chat}s
	 */
	ChatManager getChatManager() {
        if (!isConnected()) {
            throw new NullPointerException("服务器连接失败，请先连接服务器");
        }
		return ChatManager.getInstanceFor(mConnection);
	}

	/**
	 * {@link MultiUserChatManager} for group chats
	 */
	MultiUserChatManager getMultiUserChatManager() {
		// Unlike the other getters this shows a toast and returns null rather than throwing, so
		// callers must check for null.
		if (!isConnected()) {
			ToastUtils.showShortToast("服务器连接失败，请先连接服务器");
			return null;
		}
		return MultiUserChatManager.getInstanceFor(mConnection);
	}

    /**
	 * 发送 IQ 请求
     *
     * @param iq
	 * @throws SmackException.NotConnectedException
     */
	public void sendIQ(IQ iq) throws SmackException.NotConnectedException {
		// Overwrites any to, type and from already set, so every IQ goes to the server host as a
		// get; it uses mConnection directly without going through isConnected().
		iq.setTo(SERVER_IP);
		iq.setType(IQ.Type.get);
		iq.setFrom(mConnection.getUser());
		mConnection.sendStanza(iq);
	}

}
