/*
 * Routes incoming XMPP traffic from a Smack TCP connection and from joined group-chat rooms into
 * the app's message handlers. One-to-one messages reach MessageManager through a stanza listener
 * on the connection, and ping stanzas are only logged. Each room passed to
 * addMultiChatMessageListener is stored by room address and given one shared message listener,
 * plus participant and status listeners from MessageGroupManager. Room messages pass through
 * handOnMultiChatMessage, which drops repeats by stanza id before calling MessageGroupManager, so
 * a message delivered twice is handled once.
 */
package com.belnelin.openfire.smack

import android.util.Log
import com.belnelin.common.util.LogCommon
import java.util.HashMap
import org.jivesoftware.smack.MessageListener
import org.jivesoftware.smack.PresenceListener
import org.jivesoftware.smack.StanzaListener
import org.jivesoftware.smack.chat.Chat
import org.jivesoftware.smack.chat.ChatManagerListener
import org.jivesoftware.smack.chat.ChatMessageListener
import org.jivesoftware.smack.filter.StanzaExtensionFilter
import org.jivesoftware.smack.filter.StanzaTypeFilter
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.Presence
import org.jivesoftware.smack.packet.Stanza
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smackx.muc.MultiUserChat

/**
 * smack全局的监听管理
 */
object SmackGlobalListenerManager {

    private val TAG = SmackGlobalListenerManager::class.java.simpleName

    //群消息监听设置
    private val mMultiUserChatHashMap = HashMap<String, MultiUserChat>()

    /**
     * 监听全局chat创建
     */
    private val mChatManagerListener = object : ChatManagerListener {
        // Every chat, whether created locally or remotely, gets its own message listener, which
        // calls the same MessageManager method that addMessageListener uses.
        override fun chatCreated(chat: Chat, createdLocally: Boolean) {
            chat.addMessageListener(object : ChatMessageListener {
                override fun processMessage(chat: Chat?, message: Message?) {
                    MessageManager.getInstance().processMessage(message, false)
                }
            })
        }
    }

    fun addMessageListener(connection: XMPPTCPConnection) {
        // A sync listener: messages are handled one after another in the order they arrived.
        connection.addSyncStanzaListener(object : StanzaListener {
            override fun processPacket(packet: Stanza) {
                Log.e(TAG, "addAsyncStanzaListener:" + packet.toString())
                // The cast cannot fail, because the StanzaTypeFilter below only lets Message
                // stanzas through.
                MessageManager.getInstance().processMessage(packet as Message, false)
            }
        }, StanzaTypeFilter(Message::class.java))
    }

    fun addPingListener(connection: XMPPTCPConnection) {
        connection.addSyncStanzaListener(object : StanzaListener {
            override fun processPacket(packet: Stanza) {
                Log.e(TAG, "Ping-addSyncStanzaListener:" + packet.toString())
            }
        }, StanzaExtensionFilter("ping", "urn:xmpp:ping"))
    }

    /**
     * 添加群消息监听
     * @param multiUserChat
     */
    fun addMultiChatMessageListener(multiUserChat: MultiUserChat?) {
        multiUserChat ?: return
        // The map is keyed by room address, so adding the same room twice keeps only the latest
        // instance, while the listeners below are added again on each call.
        mMultiUserChatHashMap[multiUserChat.room] = multiUserChat
        // One shared listener instance is registered, so removeMultiChatMessageListener can remove
        // it by the same reference.
        multiUserChat.addMessageListener(mMultiChatMessageListener)

        multiUserChat.addParticipantListener(object : PresenceListener {
            override fun processPresence(s: Presence) {
                LogCommon.d(TAG, "addParticipantListener$s")
            }
        })

        //角色状态变化监听（踢人、封禁、变成主持人或者发言人）
        multiUserChat.addParticipantStatusListener(MessageGroupManager.processParticipantStatusListener())

        //会议室身份状态变化监听
        multiUserChat.addUserStatusListener(MessageGroupManager.processUserStatusListener())
    }


    /**
     * 群消息监听
     */
    private val mMultiChatMessageListener = object : MessageListener {
        override fun processMessage(message: Message?) {
            // A null message is dropped without reaching the dedup check.
            message?.let {
                handOnMultiChatMessage(it)
            }
        }
    }

    /** The ids of the last room messages handed on: at a join, one message can reach the room's collector and its listener both. */
    private val handedOnIds = object : LinkedHashMap<String, Boolean>() {
        // The map keeps insertion order, so adding the 101st new id evicts the oldest one. A
        // repeated id does not move to the newest position.
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Boolean>?) = size > 100
    }

    /**
     * Hands a room message on to the group message handling, once per stanza id.
     */
    fun handOnMultiChatMessage(message: Message) {
        val id = message.stanzaId
        // put returns null only the first time an id is seen, so the first copy is handed on and
        // later copies are skipped. A message without an id always passes. The lock keeps a check
        // and its insert together when listeners run on different threads.
        if (id == null || synchronized(handedOnIds) { handedOnIds.put(id, true) == null }) {
            MessageGroupManager.processMessageGroup(message)
        }
    }

    /**
     * 添加邀请监听
     */
    private val mInvitationListener = MultiChatInvitationListener()

    private fun addInvitationListener() {
        // This registers on the multi-user chat manager that SmackManager holds, so that manager
        // must already exist when this is called.
        SmackManager.getInstance().multiUserChatManager.addInvitationListener(mInvitationListener)
    }

    /**
     * 移除群消息监听
     * @param multiUserChat
     */
    fun removeMultiChatMessageListener(multiUserChat: MultiUserChat?) {
        // Only the shared message listener is removed. The participant and status listeners added
        // in addMultiChatMessageListener stay, and the room's map entry is kept.
        multiUserChat?.removeMessageListener(mMultiChatMessageListener)
    }

}
