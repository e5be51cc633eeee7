/*
 * Each public method wraps its job in a block and passes it to work, which picks where the block
 * runs. It can run as part of the turn already running on this thread, straight on the main-thread
 * scope, or queued behind the mutex on a one-at-a-time IO view. The three services are built
 * lazily over one shared database. A failing block is logged by the exception handler, and the
 * SupervisorJob keeps it from stopping other blocks.
 */
package com.belnelin.database.common

import android.os.Looper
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
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * 本地数据库的入口: owns the database, its three services and the scope the database helpers run in.
 * Database work hops to IO inside the helpers; callbacks run on the main thread unless noted.
 * Work asked off the main thread (the chat connection's threads) takes turns on the store's own thread, one after
 * another in the order asked; its callbacks run there, and what they ask for is part of that turn, so a lookup sees
 * what the turn before it stored (two messages of one peer make one session, stored in the order they came). Work
 * asked on the main thread takes no turn: its callbacks must run on the main thread.
 */
object RoomDBHelp {
    private val TAG = RoomDBHelp::class.java.simpleName

    /**
     * The database is built on first use by whichever thread first touches a service. by lazy
     * locks by default, so it is built only once.
     */
    private val db: AppDataBase by lazy { RoomDBHelpDbProvider() }

    val roomDBMsgService: RoomDBMsgService by lazy { RoomDBMsgService(db) }
    val roomDBSessionService: RoomDBSessionService by lazy { RoomDBSessionService(db) }
    val roomDBMsgGroupService: RoomDBMsgGroupService by lazy { RoomDBMsgGroupService(db) }

    /**
     * Catches exceptions from blocks launched in scope; without it, they would reach the thread's
     * uncaught-exception handler.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, e ->
        LogCommon.e(TAG, "RoomDBHelp:" + e.message, e)
    }

    /**
     * Main is the scope's default dispatcher; requests made off the main thread replace it with
     * store.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + exceptionHandler)

    /**
     * Runs at most one coroutine at a time on IO threads, so two turns never execute code at the
     * same time.
     */
    private val store = Dispatchers.IO.limitedParallelism(1)
    /**
     * The mutex is held for a whole turn and all its children. The kotlinx Mutex is fair, so
     * waiting turns get it in the order they asked.
     */
    private val turn = Mutex()

    /** The turn whose code runs on this thread now, if any. */
    private val current = ThreadLocal<CoroutineScope?>()

    /**
     * Example: a chat thread calls insertMsg, then querySessionByTargetId for the same peer. The
     * second call waits on the mutex until the first turn and all its children end, so it sees the
     * stored row. A callback inside that turn that calls another method here finds current set,
     * joins the turn, and finishes before the next queued request.
     */
    private fun work(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit) {
        val running = current.get()
        when {
            // The block is launched as a child of the running turn, whose coroutineScope waits for
            // it while the mutex stays held. The context element sets current again on whatever
            // thread the child runs. A failure here cancels the rest of that turn.
            running != null -> running.launch(context + current.asContextElement(running), block = block)
            // This path takes no mutex, so these blocks may run between or alongside turns.
            Looper.myLooper() == Looper.getMainLooper() -> scope.launch(context, block = block)
            else -> scope.launch(store) {
                // coroutineScope returns only once the block and all its children finish, and then
                // the lock is released. withLock also unlocks if the block throws, and the failure
                // then reaches the handler.
                turn.withLock { coroutineScope { launch(context + current.asContextElement(this), block = block) } }
            }
        }
    }

    /**
     * Passing the block's scope means coroutines the action launches in it are children of the
     * block. Off the main thread, they keep the turn open until they finish.
     */
    fun deleteSession(session: Session, call: (String) -> Unit = DeleteSessionCallback) {
        work { DeleteSessionAction(session, call).execute(this) }
    }

    fun deleteAllSession(ifGroup: String, call: (Boolean, String) -> Unit = DeleteAllSessionCallback) {
        work { deleteAllSessionJob(ifGroup, call) }
    }

    fun deleteMsg(msg: Msg, call: (Boolean) -> Unit = DeleteMsgCallback) {
        work { deleteMsgJob(msg, call) }
    }

    fun deleteMsgGroup(msgGroup: MsgGroup, call: (Boolean) -> Unit = DeleteMsgGroupCallback) {
        work { DeleteMsgGroupAction(msgGroup, call).execute(this) }
    }

    fun deleteRepeatMsgGroup(msgGroup: MsgGroup, call: (Boolean) -> Unit = DeleteRepeatMsgGroupCallback) {
        work { DeleteRepeatMsgGroupAction(msgGroup, call).execute(this) }
    }

    fun clearAllMsgBySessionId(sessionId: Int, call: (Boolean) -> Unit = ClearAllMsgBySessionIdCallback) {
        work { clearAllMsgBySessionIdJob(sessionId, call) }
    }

    /**
     * The callback runs on the IO dispatcher.
     */
    fun insertMsg(msg: Msg, call: (Msg) -> Unit = InsertMsgCallback) {
        work { InsertMsgAction(msg, call).execute() }
    }

    fun insertMsgGroup(msgGroup: MsgGroup, call: (MsgGroup) -> Unit = InsertMsgGroupCallback) {
        work { insertMsgGroupBlock(msgGroup, call) }
    }

    fun insertSession(session: Session, call: (Session?) -> Unit = InsertSessionCallback) {
        work { insertSessionBlock(session, call) }
    }

    fun insertSessionBatch(sessionList: List<Session>, call: (Boolean) -> Unit = InsertSessionBatchCallback) {
        work { insertSessionBatchBlock(sessionList, call) }
    }

    fun messageReadAll(call: (Boolean) -> Unit = MessageReadAllCallback) {
        work { messageReadAllBlock(call) }
    }

    fun messageReadBySessionId(sessionId: Int, call: (Boolean) -> Unit = MessageReadBySessionIdCallback) {
        // this is the block's CoroutineScope, so the call resolves to a function that takes that
        // scope as receiver, not to this method.
        work { this.messageReadBySessionId(sessionId, call) }
    }

    fun messageReadByChatRoomJid(chatRoomJid: String, call: (Boolean) -> Unit = MessageReadByChatRoomJidCallback) {
        work { this.messageReadByChatRoomJid(chatRoomJid, call) }
    }

    fun modifyMsgSentSuccessfully(
        uniqueMsgId: String,
        call: (Boolean, String) -> Unit = ModifyMsgSentSuccessfullyCallback
    ) {
        work { this.modifyMsgSentSuccessfully(uniqueMsgId, call) }
    }

    fun modifyMsgGroupSentSuccessfully(
        uniqueMsgId: String,
        call: (Boolean, String) -> Unit = ModifyMsgGroupSentSuccessfullyCallback
    ) {
        work { this.modifyMsgGroupSentSuccessfully(uniqueMsgId, call) }
    }

    fun modifyRedPacketReceivedForSingle(uniqueMID: String, call: (Boolean) -> Unit = ModifyRedPacketReceivedForSingleCallback) {
        work { this.modifyRedPacketReceivedForSingle(uniqueMID, call) }
    }

    fun queryAllSession(isGroup: String, call: (List<Session>) -> Unit = QueryAllSessionCallback) {
        work { this.queryAllSession(isGroup, call) }
    }

    fun queryLastMsgByChatRoomJid(chatRoomJid: String, call: (MsgGroup?) -> Unit = QueryLastMsgByChatRoomJidCallback) {
        work { this.queryLastMsgByChatRoomJid(chatRoomJid, call) }
    }

    fun queryMsgByPage(sessionId: Int, curPage: Int, call: (List<Msg>) -> Unit = QueryMsgByPageCallback) {
        work { this.queryMsgByPage(sessionId, curPage, call) }
    }

    fun queryMsgGroupByPage(chatRoomJid: String, curPage: Int, call: (List<MsgGroup>) -> Unit = defQueryMsgGroupByPage) {
        work { QueryMsgGroupByChatRoomJidPage(chatRoomJid, curPage, call)(this) }
    }

    fun queryMsgGroupByPage(sessionId: Int, curPage: Int, call: (List<MsgGroup>) -> Unit = QueryMsgGroupByPageCallback) {
        work { QueryMsgGroupByPage(sessionId, curPage, call)(this) }
    }

    fun querySessionByTargetId(targetId: Int, call: (Session) -> Unit = querySessionByTargetIdCallback) {
        // The name is fully qualified, so it calls the package-level function, not this method.
        work { com.belnelin.database.common.querySessionByTargetId(targetId, call) }
    }

    fun querySessionByChatRoomJid(chatRoomJid: String, call: (Session) -> Unit = defQuerySessionByChatRoomJid) {
        work { com.belnelin.database.common.querySessionByChatRoomJid(chatRoomJid, call) }
    }

    fun querySessionByPage(isGroup: String, curPage: Int, call: (List<Session>) -> Unit = querySessionByPageCallback) {
        work { com.belnelin.database.common.querySessionByPage(isGroup, curPage, call) }
    }

    fun querySingleAGroupSessionByPage(curPage: Int, call: (List<Session>) -> Unit = querySingleAGroupSessionByPageCallback) {
        work { com.belnelin.database.common.querySingleAGroupSessionByPage(curPage, call) }
    }

    fun queryUnreadFriendRequestCount(call: (Int) -> Unit = unReadFriendRequestCountCallback) {
        work {
            // withContext runs the count on IO and then resumes on the block's dispatcher. So call
            // runs on Main for main-thread callers, and inside the turn otherwise.
            call(withContext(Dispatchers.IO) { roomDBMsgService.queryUnreadFriendRequestCount() })
        }
    }

    //总会话界面未读msg红点count
    fun queryUnreadMessageCount(call: (Int) -> Unit) {
        work {
            call(withContext(Dispatchers.IO) { roomDBSessionService.queryUnreadMessageCount() })
        }
    }

    /**
     * The offline resend callbacks send over the network, so they run on the IO dispatcher.
     */
    fun queryOfflineMsg(call: (List<Msg>) -> Unit = defQueryOfflineMsg) {
        // Dispatchers.IO replaces Main or store for this block. Off the main thread it still waits
        // for its turn and holds it, but its code runs on IO threads.
        work(Dispatchers.IO) { RoomDBHelpQueryOfflineMsg(call)(this) }
    }

    fun queryOfflineMsgGroup(call: (List<MsgGroup>) -> Unit = defQueryOfflineMsgGroup) {
        work(Dispatchers.IO) { RoomDBHelpQueryOfflineMsgGroup(call)(this) }
    }

    /**
     * 撤回消息: the stored message with msg.uniqueMsgID becomes a withdrawal row, and the peer's
     * session shows tip as its last message.
     */
    fun recallMsg(msg: Msg, tip: String) {
        work(Dispatchers.IO) {
            // Marks every row with that id. The session step below runs whether or not any row
            // matched.
            roomDBMsgService.dbMsgDao().recallMsg(msg.uniqueMsgID)
            // A missing uid gives 0. toInt keeps the low 32 bits, which are then compared with the
            // Int user ids.
            val selfUid = (Hawk.get<Long>("uid") ?: 0L).toInt()
            // Example: with selfUid 7, a msg from 7 to "12" gives peer 12, and a msg from 12 gives
            // 12. A non-numeric toUserId or a null sender gives 0.
            val peerId = if (msg.fromUserId == selfUid) msg.toUserId?.toIntOrNull() ?: 0 else msg.fromUserId ?: 0
            // If there is no session for that peer, nothing more changes.
            roomDBSessionService.querySessionByTargetId(peerId)?.let {
                it.lastMsgContent = tip
                roomDBSessionService.stickyConversationToSession(it)
            }
        }
    }
}
