/*
 * Creates, configures, joins and messages XMPP multi-user chat rooms through Smack's
 * MultiUserChatManager, which it gets from SmackManager. Blocking room calls run on Dispatchers.IO
 * inside one shared scope on the main dispatcher, and most results reach callers through
 * callbacks. Creating a room follows a fixed chain: a room JID is derived from a digest, then the
 * room is created, configured, joined, given a listener and has its members authorized, and
 * finally it is recorded through GroupChatRepository. Joining pulls history since an offline
 * timestamp and passes the collected messages to SmackGlobalListenerManager. Every configuration
 * change starts from an answer form that already carries the values the server sent.
 */
package com.belnelin.openfire.smack

import com.belnelin.BuildConfig
import com.belnelin.common.util.GsonUtils
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData
import com.belnelin.database.common.RoomDBHelp
import com.belnelin.openfire.entity.KtMucIQ
import com.belnelin.openfire.entity.MsgGroup
import com.belnelin.openfire.entity.TransmitInfoEntity
import com.belnelin.openfire.smack.util.SHACommon
import com.belnelin.ui.viewmodel.repository.GroupChatRepository
import com.google.gson.JsonParseException
import com.orhanobut.hawk.Hawk
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jivesoftware.smack.SmackException
import org.jivesoftware.smack.XMPPException
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smackx.muc.Affiliate
import org.jivesoftware.smackx.muc.DiscussionHistory
import org.jivesoftware.smackx.muc.MultiUserChat
import org.jivesoftware.smackx.xdata.Form
import org.jivesoftware.smackx.xdata.FormField

/**
 * 多人聊天管理器
 */
object SmackMultiChatManager {
    private val TAG = SmackMultiChatManager::class.java.simpleName

    /**
     * 当前用户ID
     * */
    private val selfUid
        // Read at each use, so that the user signed in now is the one named. Hawk must hold a numeric "uid".
        get() = Hawk.get<Number>("uid").toLong().toString()

    /**
     * Built on first use with the main dispatcher and a plain Job that is never cancelled here.
     * Code after each withContext, including the callbacks, therefore resumes on the main thread.
     */
    private val coroutineScope: CoroutineScope by lazy {
        CoroutineScope(Dispatchers.Main + Job())
    }

    /**
     * 创建多人聊天
     * */
    @JvmStatic
    fun createChatRoom(
        groupName: String,
        subject: String,// 主题
        groupDescription: String,
        nickName: String,
        members: List<String> = mutableListOf(),
        createCall: (MultiUserChat?) -> Unit = {}
    ) {
        coroutineScope.launch {
            // The room identity is the digest of groupName plus nickName, so the same pair always
            // maps to the same room JID.
            val groupIdentifier = SHACommon.digest(groupName + nickName)
            val muc = withContext(Dispatchers.IO) {
                return@withContext try {
                    val roomJid = "${groupIdentifier}@conference.${BuildConfig.SERVER_HOST}"
                    // Order matters: create must come first because every later call acts on the
                    // room it makes, and the listener is attached only after the join. Any
                    // exception in this chain yields null, and the group-table step is then
                    // skipped.
                    val multiUserChat = SmackManager
                        .getInstance()
                        .multiUserChatManager
                        .getMultiUserChat(roomJid)
                    // 创建房间
                    multiUserChat.create(nickName)
                    // 修改房间主题
                    multiUserChat.changeSubject(subject)
                    // 配置一些默认信息
                    configurationDefaultMucRoom(multiUserChat, groupName, groupDescription)
                    // 加入该用户的房间
                    multiUserChat.join(nickName)
                    // 添监听
                    SmackGlobalListenerManager.addMultiChatMessageListener(multiUserChat)
                    // 授权房间成员
                    authorizeMembers(roomJid, members.toMutableList())
                    multiUserChat
                } catch (e: Exception) {
                    // authorizeMembers launches its own coroutine and returns at once, so a failed
                    // IQ send is not caught here.
                    LogCommon.e(TAG, "createChatRoom:${e.message}")
                    e.printStackTrace()
                    null
                }
            }
            if (null != muc) {
                // Each member is followed by a comma, so ["a","b"] becomes "a,b," with the
                // trailing comma kept.
                val membersStr = StringBuilder()
                for (mem in members) {
                    membersStr.append("$mem,")
                }
                LogCommon.d(TAG, "创建群关联表时邀请的群成员：$membersStr")
                // 创建群关联表
                GroupChatRepository.createGroupRelatedTable(
                    groupIdentifier,
                    membersStr.toString(),
                    createCall = {
                        if (it) {
                            createCall(muc)
                        } else {
                            // 创建失败的房间，并设置异常退出时不可恢复
                            val answerForm: Form? = muc.configurationForm.createAnswerForm()
                            if (null != answerForm) {
                                // 设为非持久房间，异常退出时不可恢复
                                answerForm.setAnswer("muc#roomconfig_persistentroom", false)
                                // 提交保存房间配置信息
                                muc.sendConfigurationForm(answerForm)
                                // 移除监听
                                SmackGlobalListenerManager.removeMultiChatMessageListener(muc)
                                // 离开房间
                                muc.leave()
                            }
                            createCall(null)
                        }
                    })
            } else {
                // muc is null on this path, so the caller learns that creation failed.
                createCall(muc)
            }
        }
    }

    /**
     * 创建一个临时的房间：
     * 房间不持久保存，允许任何人进入
     * 当房间内的所有成员退出时，该房间随即销毁
     * 房间配置信息存入房间主题
     * */
    @JvmStatic
    fun createTemporaryMuc(
        groupName: String,
        nickName: String,
        ftfInfo: TransmitInfoEntity,
        createCall: (MultiUserChat?) -> Unit = {}
    ) {
        // Unlike createChatRoom, this method joins before configuring, attaches no listener,
        // authorizes no members and creates no group table. After configuration, the room subject
        // is overwritten with ftfInfo as JSON, so the room's settings can be read back from its
        // subject.
        coroutineScope.launch {
            val groupIdentifier = SHACommon.digest(groupName + nickName)
            val muc = withContext(Dispatchers.IO) {
                try {
                    val roomJid = "${groupIdentifier}@conference.${BuildConfig.SERVER_HOST}"
                    val multiUserChat = SmackManager
                        .getInstance()
                        .multiUserChatManager
                        .getMultiUserChat(roomJid)
                    // 创建房间
                    multiUserChat.create(nickName)
                    // 进入房间
                    multiUserChat.join(nickName)

                    // 房间私密化【以下是修改配置的部分】
                    // 1、先配置一个填好一组默认值的表
                    val configurationForm: Form = multiUserChat.configurationForm
                    // This is built the same way as getConfigurationForMuc: each non-hidden field
                    // that has a variable gets its server value, and then the two overrides below
                    // replace their fields.
                    val filledOutAnswerForm: Form =
                        configurationForm.createAnswerForm()
                    // 2、再将除了type为hidden类型的其他配置项填上默认值,hidden不是我们可以设置的有效值
                    for (configField in configurationForm.fields) {
                        if (FormField.Type.hidden != configField.getType()
                            && configField.getVariable() != null
                        ) {

                            filledOutAnswerForm.setDefaultAnswer(configField.getVariable())
                        }
                    }
                    // 3、把需要个性化修改的项填上自定义值
                    // 此房间为临时房间，不持久保存
                    filledOutAnswerForm.setAnswer(
                        "muc#roomconfig_persistentroom", false
                    )
                    // muc#roomconfig_membersonly:是否只允许注册的用户登录:可以设置为true或false，false为允许任何人进入聊天室
                    filledOutAnswerForm.setAnswer(
                        "muc#roomconfig_membersonly", false
                    )
                    // 4、设置完毕，提交修改保存房间配置信息
                    multiUserChat.sendConfigurationForm(filledOutAnswerForm)
                    // 将配置信息存入主题
                    multiUserChat.changeSubject(GsonUtils.gson.toJson(ftfInfo))
                    multiUserChat
                } catch (e: Exception) {
                    LogCommon.e(TAG, "createChatRoom:${e.message}")
                    e.printStackTrace()
                    null
                }
            }

            // Both branches pass muc through, so the caller gets the room or null.
            if (null != muc) {
                createCall(muc)
            } else {
                createCall(muc)
            }
        }
    }

    /**
     * 读取本地多人聊天房间并加入
     * */
    internal fun readLocalGroupChatJoinedChatRoom() {
        // The list stored under "joinedGroupData" is rejoined one room at a time. If the key is
        // absent, the list is empty and nothing is joined.
        val joinedGroupData =
            Hawk.get<MutableList<JoinedGroupData>>("joinedGroupData") ?: mutableListOf()
        for (jgd in joinedGroupData) {
            // If the room has no stored last message, "now" is used as the offline timestamp, so
            // no earlier history is requested. Each join gets a fresh nickname: uid 42 at 123 ms
            // gives "42-android-123".
            RoomDBHelp.queryLastMsgByChatRoomJid(chatRoomJid = jgd.chatRoomJid) { msgGroup ->
                LogCommon.d(TAG, "读取本地群聊并加入房间MsgGroup：$msgGroup")
                SmackMultiChatManager.joinedChatRoom(
                    chatRoomJID = jgd.chatRoomJid,
                    nickName = selfUid + "-android-" + System.currentTimeMillis(),
                    offLineTimestamp = msgGroup?.offLineTimestamp
                        ?: System.currentTimeMillis().toString()
                )
            }
        }
    }

    /**
     * 房间默认配置
     * */
    private fun configurationDefaultMucRoom(
        muc: MultiUserChat,
        groupName: String,
        groupDescription: String
    ) {
        // The server's current values come first, and the fields below are then overridden. The
        // room ends up persistent, moderated and members-only, so users need a member affiliation,
        // such as one granted by authorizeMembers, before they can enter. createChatRoom sets the
        // subject before this form turns subject changes off.
        val answerForm = getConfigurationForMuc(muc)
        // 是否允许修改房间的主题：false为不允许，true为允许
        answerForm.setAnswer("muc#roomconfig_changesubject", false)
        // 设置房间名称
        answerForm.setAnswer("muc#roomconfig_roomname", groupName)
        // 设置房间"描述"，有时也叫（"主题"）
        answerForm.setAnswer("muc#roomconfig_roomdesc", groupDescription)
        // 设置允许用户公开此聊天室
        answerForm.setAnswer("muc#roomconfig_publicroom", true)
        // 设置此房间为持久性房间，当室内坐占有者退出时，该房间仍可以保留
        answerForm.setAnswer("muc#roomconfig_persistentroom", true)
        // 设置此房间将被控制，只有持有“voice”权利的occupant能发言
        answerForm.setAnswer("muc#roomconfig_moderatedroom", true)
        // 设置只有组成员才可以进入此聊天室
        answerForm.setAnswer("muc#roomconfig_membersonly", true)
        // 设置占用者可以邀请其他人
        answerForm.setAnswer("muc#roomconfig_allowinvites", true)
        // 设置进入此聊天室是否需要密码
        answerForm.setAnswer("muc#roomconfig_passwordprotectedroom", false)
        // 记录聊天记录
        answerForm.setAnswer("muc#roomconfig_enablelogging", true)
        //仅允许已注册用户保留昵称：x-muc#roomconfig_reservednick，可以设置为true或false
        answerForm.setAnswer("x-muc#roomconfig_reservednick", false)
        // 设置是否允许占用者能够更改昵称
        answerForm.setAnswer("x-muc#roomconfig_canchangenick", true)
        // 仅允许注册的用户登录：x-muc#roomconfig_registration可以设置为true或false，false为允许任何人进入聊天室
        answerForm.setAnswer("x-muc#roomconfig_registration", false)
        // 设置最大用户数量
        val maxUsers: MutableList<String> = ArrayList()
        // The max-users answer is passed as a one-item list of strings.
        maxUsers.add("2000")
        answerForm.setAnswer("muc#roomconfig_maxusers", maxUsers)
        //发送已完成的表单（有默认值）到服务器来配置聊天室
        muc.sendConfigurationForm(answerForm)
    }

    /**
     * Fetches the room's configuration form from the server and copies the value of every
     * non-hidden field that has a variable into the answer form. Submitting the form after a few
     * setAnswer calls then resends all other fields as received. Both configurationDefaultMucRoom
     * and modifyMucInfo start from this form.
     */
    private fun getConfigurationForMuc(muc: MultiUserChat):Form{
        // 获取聊天室的默认配置，并填充为填充好默认值的表格
        val configurationForm: Form = muc.configurationForm
        val answerForm: Form = configurationForm.createAnswerForm()
        // 将除了type为hidden类型的其他配置项填上默认值
        for (configureField: FormField in configurationForm.fields) {
            if (FormField.Type.hidden != configureField.type && configureField.variable != null) {
                answerForm.setDefaultAnswer(configureField.variable)
            }
        }
       return answerForm
    }

    /**
     * 加入聊天房间
     * @param chatRoomJID 房间jid
     * @param offLineTimestamp 离线消息起始时间（毫秒时间戳）
     * */
    fun joinedChatRoom(
        chatRoomJID: String,
        nickName: String,
        offLineTimestamp: String,
        joinedCall: (MultiUserChat?) -> Unit = {},
    ) {
        // offLineTimestamp must be a decimal count of milliseconds, because it is parsed with
        // toLong and becomes the DiscussionHistory "since" date. The join waits up to 30 s.
        coroutineScope.launch {
            var chat = withContext(Dispatchers.IO) {
                try {
                    val multiUserChat =
                        SmackManager.getInstance().multiUserChatManager?.getMultiUserChat(chatRoomJID) ?: return@withContext null
                    val discussionHistory = DiscussionHistory()
                    LogCommon.d(TAG, "joinedChatRoom：离线消息时间：$offLineTimestamp")
                    discussionHistory.setSince(Date(offLineTimestamp.toLong()))
                    //1、加入房间
                    //聊天室的密码，为空则不填
                    multiUserChat.join(
                        nickName,
                        null,
                        discussionHistory,
                        30000L
                    )

                    //2、拿到离线消息
                    val oldMessage = multiUserChat?.nextMessage(1000)
                    if (null != oldMessage) {
                        LogCommon.d(TAG, "OldMsgGroup:${oldMessage.body}")
                        val oldMsgGroup = GsonUtils.gson
                            .fromJson(oldMessage.body, MsgGroup::class.java)
                        if (null != oldMsgGroup) {
                            RoomDBHelp.deleteRepeatMsgGroup(oldMsgGroup) {
                                LogCommon.d(TAG, "DeleteOldMsgGroupResult:$it")
                            }
                        }
                    }
                    // The rest of the history came in while no listener was attached: it is handed
                    // on as the listener would, the listener is attached, and what came in meanwhile
                    // is handed on too; a message that reached the listener as well is handed on once.
                    val handOnCollected = { generateSequence { multiUserChat.pollMessage() }.forEach { SmackGlobalListenerManager.handOnMultiChatMessage(it) } }
                    handOnCollected()
                    SmackGlobalListenerManager.addMultiChatMessageListener(multiUserChat)
                    handOnCollected()
                    LogCommon.d(TAG, "joinedChatRoom:成功")
                    multiUserChat
                } catch (e: XMPPException.XMPPErrorException) {
                    LogCommon.e(TAG, "joinedChatRoom:失败:${e.message}")
                    e.printStackTrace()
                    null
                } catch (e: SmackException) {
                    LogCommon.e(TAG, "joinedChatRoom:失败:${e.message}")
                    e.printStackTrace()
                    null
                } catch (e: JsonParseException) {
                    LogCommon.e(TAG, "joinedChatRoom:失败:${e.message}")
                    e.printStackTrace()
                    null
                } catch (e: InterruptedException) {
                    LogCommon.e(TAG, "joinedChatRoom:失败:${e.message}")
                    e.printStackTrace()
                    null
                }
            }
            // chat is null when the join failed with an XMPP or Smack error, an unreadable history body, an interrupt or no connection.
            joinedCall(chat)
        }
    }

    /**
     * 查询群聊成员
     * @param chatRoomJID 房间jid
     * */
    fun queryChatRoomMemberList(chatRoomJID: String): MutableList<Affiliate> {
        // Runs on the calling thread and waits for the server's member list. Any exception returns
        // an empty list, so an empty result can mean either no members or a failed query.
        return try {
            val multiUserChat =
                SmackManager.getInstance().multiUserChatManager.getMultiUserChat(chatRoomJID)
            val members = multiUserChat.members
            LogCommon.e(TAG, "queryChatRoomMemberList:${members}")
            members
        } catch (e: Exception) {
            LogCommon.e(TAG, "queryChatRoomMemberList:${e.message}")
            mutableListOf()
        }
    }

    /**
     * 授权房间成员
     * @param roomJid 房间jid
     * @param members 成员jid集合
     * @param affiliation 成员角色，默认为member
     * */
    fun authorizeMembers(roomJid: String, members: MutableList<String>, affiliation: String = "member") {
        // Fire-and-forget: this returns before the IQ is sent and gives no result. A custom
        // KtMucIQ in the muc#group namespace carries the room JID, the member list and the
        // affiliation.
        coroutineScope.launch {
            val smackConn: SmackManager = SmackManager.getInstance()
            // 创建KT消息事件
            val iq = KtMucIQ(
                "group",
                "http://jabber.org/protocol/muc#group",
                roomJid,
                members,
                affiliation,
            )
            // Logs the IQ as Gson serializes the object, which is not necessarily the XML that
            // goes on the wire.
            LogCommon.d(TAG, "authorizeMembers${GsonUtils.gson.toJson(iq)}")
            // 发送KT事件
            smackConn.sendIQ(iq)
        }
    }

    /**
     * 修改房间信息
     * @param roomJid 房间jid
     * @param str 修改后的值
     * @param answer 房间数据表属性名
     * */
    fun modifyMucInfo(roomJid: String, str: String, answer: String): Boolean {
        // Changes one configuration field, whose name is passed in answer (for example
        // "muc#roomconfig_roomname"), and resubmits the full form, so the other fields keep the
        // values the server sent. The call is synchronous and returns false on any exception,
        // including a room that cannot be configured.
        return try {
            val multiUserChat = getMultiUserChat(roomJid)
            val configurationForm = getConfigurationForMuc(multiUserChat)
            configurationForm.setAnswer(answer, str)
            multiUserChat.sendConfigurationForm(configurationForm)
            LogCommon.d(TAG, "修改房间信息:true")
            true
        } catch (e: Exception) {
            LogCommon.e(TAG, "修改房间信息ERROR:${e.message}")
            false
        }
    }

    /**
     * 获取当前房间
     * */
    fun getMultiUserChat(chatRoomJID: String): MultiUserChat {
        // Returns the manager's MultiUserChat object for the JID, which does not join the room. It
        // is used by modifyMucInfo.
        return SmackManager
            .getInstance()
            .multiUserChatManager
            .getMultiUserChat(chatRoomJID)
    }

    /**
     * 推送群消息到群
     * */
    fun sendMessage(chatRoomJID: String,content: String) {
        // If the manager or the created message is null, the safe calls skip sending without any
        // log. Only not-connected and interrupt errors are caught and logged. The message is typed
        // groupchat with content as its body.
        coroutineScope.launch {
            try {
            SmackManager
                .getInstance()
                .multiUserChatManager
                ?.getMultiUserChat(chatRoomJID)
                ?.run {
                    // 发送群消息
                    createMessage()?.run {
                        body = content
                        type = Message.Type.groupchat
                        SmackManager.getInstance().connection.sendStanza(this)
                    }
                }
            } catch (e: SmackException.NotConnectedException) {
                LogCommon.e(TAG, "sendMessage:${e.message}")
            } catch (e: InterruptedException) {
                LogCommon.e(TAG, "sendMessage:${e.message}")
            }
        }
    }
}
