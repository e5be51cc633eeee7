package com.belnelin.database.common

import com.belnelin.common.util.LogCommon
import com.belnelin.database.AppDataBase
import com.belnelin.database.services.RoomDBMsgGroupService
import com.belnelin.database.services.RoomDBMsgService
import com.belnelin.database.services.RoomDBSessionService
import com.belnelin.openfire.entity.Msg
import com.belnelin.openfire.entity.MsgGroup
import com.belnelin.openfire.entity.Session
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 本地数据库的入口: owns the database, its three services and the scope the database helpers run in.
 * Database work hops to IO inside the helpers; callbacks run on the main thread unless noted.
 */
object RoomDBHelp {
    private val TAG = RoomDBHelp::class.java.simpleName

    private val db: AppDataBase by lazy { RoomDBHelpDbProvider() }

    val roomDBMsgService: RoomDBMsgService by lazy { RoomDBMsgService(db) }
    val roomDBSessionService: RoomDBSessionService by lazy { RoomDBSessionService(db) }
    val roomDBMsgGroupService: RoomDBMsgGroupService by lazy { RoomDBMsgGroupService(db) }

    private val exceptionHandler = CoroutineExceptionHandler { _, e ->
        LogCommon.e(TAG, "RoomDBHelp:" + e.message, e)
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + exceptionHandler)

    fun deleteSession(session: Session, call: (String) -> Unit = DeleteSessionCallback) {
        scope.launch { DeleteSessionAction(session, call).execute(this) }
    }

    fun deleteAllSession(ifGroup: String, call: (Boolean, String) -> Unit = DeleteAllSessionCallback) {
        scope.launch { deleteAllSessionJob(ifGroup, call) }
    }

    fun deleteMsg(msg: Msg, call: (Boolean) -> Unit = DeleteMsgCallback) {
        scope.launch { deleteMsgJob(msg, call) }
    }

    fun deleteMsgGroup(msgGroup: MsgGroup, call: (Boolean) -> Unit = DeleteMsgGroupCallback) {
        scope.launch { DeleteMsgGroupAction(msgGroup, call).execute(this) }
    }

    fun deleteRepeatMsgGroup(msgGroup: MsgGroup, call: (Boolean) -> Unit = DeleteRepeatMsgGroupCallback) {
        scope.launch { DeleteRepeatMsgGroupAction(msgGroup, call).execute(this) }
    }

    fun clearAllMsgBySessionId(sessionId: Int, call: (Boolean) -> Unit = ClearAllMsgBySessionIdCallback) {
        scope.launch { clearAllMsgBySessionIdJob(sessionId, call) }
    }

    /**
     * The callback runs on the IO dispatcher.
     */
    fun insertMsg(msg: Msg, call: (Msg) -> Unit = InsertMsgCallback) {
        scope.launch { InsertMsgAction(msg, call).execute() }
    }

    fun insertMsgGroup(msgGroup: MsgGroup, call: (MsgGroup) -> Unit = InsertMsgGroupCallback) {
        scope.launch { insertMsgGroupBlock(msgGroup, call) }
    }

    fun insertSession(session: Session, call: (Session?) -> Unit = InsertSessionCallback) {
        scope.launch { insertSessionBlock(session, call) }
    }

    fun insertSessionBatch(sessionList: List<Session>, call: (Boolean) -> Unit = InsertSessionBatchCallback) {
        scope.launch { insertSessionBatchBlock(sessionList, call) }
    }

    fun messageReadAll(call: (Boolean) -> Unit = MessageReadAllCallback) {
        scope.launch { messageReadAllBlock(call) }
    }

    fun messageReadBySessionId(sessionId: Int, call: (Boolean) -> Unit = MessageReadBySessionIdCallback) {
        scope.launch { this.messageReadBySessionId(sessionId, call) }
    }

    fun messageReadByChatRoomJid(chatRoomJid: String, call: (Boolean) -> Unit = MessageReadByChatRoomJidCallback) {
        scope.launch { this.messageReadByChatRoomJid(chatRoomJid, call) }
    }

    fun modifyMsgSentSuccessfully(
        uniqueMsgId: String,
        call: (Boolean, String) -> Unit = ModifyMsgSentSuccessfullyCallback
    ) {
        scope.launch { this.modifyMsgSentSuccessfully(uniqueMsgId, call) }
    }

    fun modifyMsgGroupSentSuccessfully(
        uniqueMsgId: String,
        call: (Boolean, String) -> Unit = ModifyMsgGroupSentSuccessfullyCallback
    ) {
        scope.launch { this.modifyMsgGroupSentSuccessfully(uniqueMsgId, call) }
    }

    fun modifyRedPacketReceivedForSingle(uniqueMID: String, call: (Boolean) -> Unit = ModifyRedPacketReceivedForSingleCallback) {
        scope.launch { this.modifyRedPacketReceivedForSingle(uniqueMID, call) }
    }

    fun queryAllSession(isGroup: String, call: (List<Session>) -> Unit = QueryAllSessionCallback) {
        scope.launch { this.queryAllSession(isGroup, call) }
    }

    fun queryLastMsgByChatRoomJid(chatRoomJid: String, call: (MsgGroup?) -> Unit = QueryLastMsgByChatRoomJidCallback) {
        scope.launch { this.queryLastMsgByChatRoomJid(chatRoomJid, call) }
    }

    fun queryMsgByPage(sessionId: Int, curPage: Int, call: (List<Msg>) -> Unit = QueryMsgByPageCallback) {
        scope.launch { this.queryMsgByPage(sessionId, curPage, call) }
    }

    fun queryMsgGroupByPage(chatRoomJid: String, curPage: Int, call: (List<MsgGroup>) -> Unit = defQueryMsgGroupByPage) {
        scope.launch { RoomDBHelpQueryMsgGroupByPage4(chatRoomJid, curPage, call)(this) }
    }

    fun queryMsgGroupByPage(sessionId: Int, curPage: Int, call: (List<MsgGroup>) -> Unit = QueryMsgGroupByPageCallback) {
        scope.launch { RoomDBHelpQueryMsgGroupByPage2(sessionId, curPage, call)(this) }
    }

    fun querySessionByTargetId(targetId: Int, call: (Session) -> Unit = querySessionByTargetIdCallback) {
        scope.launch { com.belnelin.database.common.querySessionByTargetId(targetId, call) }
    }

    fun querySessionByChatRoomJid(chatRoomJid: String, call: (Session) -> Unit = defQuerySessionByChatRoomJid) {
        scope.launch { com.belnelin.database.common.querySessionByChatRoomJid(chatRoomJid, call) }
    }

    fun querySessionByPage(isGroup: String, curPage: Int, call: (List<Session>) -> Unit = querySessionByPageCallback) {
        scope.launch { com.belnelin.database.common.querySessionByPage(isGroup, curPage, call) }
    }

    fun querySingleAGroupSessionByPage(curPage: Int, call: (List<Session>) -> Unit = querySingleAGroupSessionByPageCallback) {
        scope.launch { com.belnelin.database.common.querySingleAGroupSessionByPage(curPage, call) }
    }

    fun queryUnreadFriendRequestCount(call: (Int) -> Unit = unReadFriendRequestCountCallback) {
        scope.launch {
            call(withContext(Dispatchers.IO) { roomDBMsgService.queryUnreadFriendRequestCount() })
        }
    }

    //总会话界面未读msg红点count
    fun queryUnreadMessageCount(call: (Int) -> Unit) {
        scope.launch {
            call(withContext(Dispatchers.IO) { roomDBSessionService.queryUnreadMessageCount() })
        }
    }

    /**
     * The offline resend callbacks send over the network, so they run on the IO dispatcher.
     */
    fun queryOfflineMsg(call: (List<Msg>) -> Unit = defQueryOfflineMsg) {
        scope.launch(Dispatchers.IO) { RoomDBHelpQueryOfflineMsg(call)(this) }
    }

    fun queryOfflineMsgGroup(call: (List<MsgGroup>) -> Unit = defQueryOfflineMsgGroup) {
        scope.launch(Dispatchers.IO) { RoomDBHelpQueryOfflineMsgGroup(call)(this) }
    }

    /**
     * 撤回消息: the stored message with msg.uniqueMsgID becomes a withdrawal row, and the peer's
     * session shows tip as its last message.
     */
    fun recallMsg(msg: Msg, tip: String) {
        scope.launch(Dispatchers.IO) {
            roomDBMsgService.dbMsgDao().recallMsg(msg.uniqueMsgID)
            val selfUid = (Hawk.get<Long>("uid") ?: 0L).toInt()
            val peerId = if (msg.fromUserId == selfUid) msg.toUserId?.toIntOrNull() ?: 0 else msg.fromUserId ?: 0
            roomDBSessionService.querySessionByTargetId(peerId)?.let {
                it.lastMsgContent = tip
                roomDBSessionService.stickyConversationToSession(it)
            }
        }
    }
}
