/*
 * Wraps the session DAO of the given AppDataBase and scopes most session reads to the user id that
 * getSelfUid reads from Hawk storage. The read-state methods also reach into the message and
 * message-group DAOs, so one call can touch several tables. Failures are mostly caught and logged.
 * Each method maps a failure in its own way: false, null, 0, an error string, or a callback flag.
 */
package com.belnelin.database.services

import android.database.sqlite.SQLiteConstraintException
import com.belnelin.common.util.LogCommon
import com.belnelin.database.AppDataBase
import com.belnelin.database.dao.SessionDao
import com.belnelin.openfire.entity.Session
import com.orhanobut.hawk.Hawk
import kotlin.math.ceil

class RoomDBSessionService(private val db: AppDataBase) {
    private val TAG = RoomDBSessionService::class.java.simpleName
    fun dbSessionDao(): SessionDao {
        return db.sessionDao()
    }

    /**
     * The offset is (currPage-1)*count, so with count 15, page 1 starts at row 0 and page 2 at row
     * 15. count must not be zero, because sessionCount/count throws ArithmeticException on integer
     * division by zero. isGroup is passed unchanged to the DAO alongside the user id.
     */
    fun querySessionByPage(isGroup:String, currPage:Int, count:Int): List<Session>?
    {
        val sessionCount:Int = db.sessionDao().querySessionCount("N") ?: 0
        val pageCount:Int = ceil((sessionCount/count).toDouble()).toInt()
        val startCount = (currPage-1)*count
        val endCount = startCount+count
        LogCommon.d(TAG, "querySessionByPage：start->${startCount},end->${endCount}")
        return db.sessionDao().querySessionByPage(getSelfUid(),isGroup, startCount, count)
    }

    /**
     * Uses the same offset arithmetic as querySessionByPage, but passes no isGroup filter to the
     * DAO.
     */
    fun querySingleAGroupSessionByPage(currPage:Int, count:Int): List<Session>?
    {
        val sessionCount:Int = db.sessionDao().querySessionCount("N") ?: 0
        val pageCount:Int = ceil((sessionCount/count).toDouble()).toInt()
        val startCount = (currPage-1)*count
        val endCount = startCount+count
        LogCommon.d(TAG, "querySessionByPage：start->${startCount},end->${endCount}")
        return db.sessionDao().querySingleAGroupSessionByPage(getSelfUid(), startCount, count)
    }

    fun querySessionByTargetId(targetId: Int): Session?
    {
        return try {
            val s = db.sessionDao().querySessionByTargetId(targetId)
            s
        }catch (e:Exception){
            LogCommon.e(TAG, "querySessionByTargetId:" + e.message)
            null
        }
    }

    fun querySessionByChatRoomJid(chatRoomJid: String): Session?
    {
        return try {
            val s = db.sessionDao().querySessionByChatRoomJid(chatRoomJid)
            s
        }catch (e:Exception){
            LogCommon.e(TAG, "querySessionByChatRoomJid:" + e.message)
            null
        }
    }

    /**
     * This is not wrapped in try/catch, so a database error reaches the caller.
     */
    fun queryAllSession(isGroup:String): List<Session>?
    {
        LogCommon.d(TAG, "queryAllSession：start->")
        return db.sessionDao().queryAllSession(getSelfUid(), isGroup)
    }

    //删除某个单聊会话
    fun deleteSession(session: Session): String {
        // Only SQLiteConstraintException is caught, and its message is returned in place of "Y".
        // Any other exception propagates. The row is chosen by session.targetId alone.
        return try {
            db.sessionDao().deleteSession(session.targetId)
            "Y"
        } catch (e: SQLiteConstraintException) {
            LogCommon.e(TAG, "messageReadBySessionId:" + e.message)
            e.message.toString()
        }
    }

    //总会话界面未读msg红点count
    fun queryUnreadMessageCount(): Int {
        return try {
            // A null count from the DAO and any thrown exception both become 0, so the red-dot
            // count shows nothing rather than failing.
            db.sessionDao().queryUnreadMessageCount(getSelfUid()) ?: 0
        } catch (e: Exception) {
            LogCommon.e(TAG, "messageReadBySessionId:" + e.message)
            0
        }
    }

    fun messageReadBySessionId(sessionId:Int): Boolean
    {
        return try {
            // The two updates are not grouped. If the second one throws, the first has already
            // been applied and the method still returns false.
            db.sessionDao().messageReadBySessionId(sessionId)
            db.sessionDao().messageGroupReadBySessionId(sessionId)
            true
        }catch (e:Exception)
        {
            LogCommon.e(TAG, "messageReadBySessionId:" + e.message)
            false
        }
    }

    fun messageReadAll(): Boolean
    {
        return try {
            db.msgDao().messageReadAll()
            db.msgGroupDao().messageReadAll()
            true
        }catch (e:Exception)
        {
            LogCommon.e(TAG, "messageReadBySessionId:" + e.message)
            false
        }
    }

    fun insertSessionBatch(sessions:List<Session>): Boolean
    {
        return try {
            db.sessionDao().insertSessionBatch(sessions)
            true
        }catch (e:Exception)
        {
            LogCommon.e(TAG, "insertSessionBatch:" + e.message)
            false
        }
    }

    /**
     * call defaults to a no-op. It gets (true, "") on success or (false, message) on failure,
     * where a null exception message arrives as the text "null" through toString().
     */
    fun deleteAllSession(ifGroup:String, call:(Boolean, String)->Unit = { _: Boolean, _: String ->}){
        try {
            db.sessionDao().deleteAllSession(ifGroup)
            call.invoke(true,"")
        }catch (e:Exception){
            LogCommon.e(TAG, "insertSessionBatch:" + e.message)
            call.invoke(false,e.message.toString())
        }
    }

    fun stickyConversationToSession(session: Session): Boolean
    {
        return try {
            db.sessionDao().stickyConversationToSession(session)
            true
        }catch (e:Exception)
        {
            LogCommon.e(TAG, "insertSessionBatch:" + e.message)
            false
        }
    }

    //return self uid
    private fun getSelfUid(): String {
        // Reads the stored "uid" as a Long, so 1234L becomes "1234" and an absent value becomes
        // "0". That string is then passed as the user id to the session queries.
        val uid: Long? = Hawk.get("uid")
        return uid?.toString() ?: "0"
    }

}
