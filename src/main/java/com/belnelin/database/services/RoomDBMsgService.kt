/*
 * Wraps single-chat message storage in the given AppDataBase, plus a few calls into the
 * message-group DAO. Write methods catch any exception, log it, and signal failure through a false
 * return or by returning nothing. The offline and friend-request queries pass DAO exceptions
 * straight to the caller. insertMsg writes the new row id back onto the caller's own Msg object.
 */
package com.belnelin.database.services

import com.belnelin.common.util.LogCommon
import com.belnelin.database.AppDataBase
import com.belnelin.database.dao.MsgDao
import com.belnelin.openfire.entity.Msg
import com.belnelin.openfire.entity.MsgGroup
import kotlin.math.ceil

class RoomDBMsgService(private val db: AppDataBase) {
    private val TAG = RoomDBMsgService::class.java.simpleName
    fun dbMsgDao(): MsgDao {
        return db.msgDao()
    }

    /**
     * If the insert throws, the error is logged and swallowed, so msg.id keeps whatever value it
     * had and the caller gets no sign of the failure.
     */
    fun insertMsg(msg: Msg)
    {
        try {

            LogCommon.d(TAG, "insertMsg:")
            // the new row's id goes back on the message, so that it can be deleted or updated by it
            db.msgDao().insertMsg(msg).let { if (it > 0) msg.id = it.toInt() }
        }catch (e:Exception)
        {
            LogCommon.e(TAG, "insertMsg:" + e.message)
        }
    }

    fun modifyMsgSentSuccessfully(uniqueMsgID:String): Boolean {
        return try {
            LogCommon.d(TAG, "modifyMsgSentSuccessfully:")
            db.msgDao().updateMsgSentSuccess(uniqueMsgID)
            LogCommon.d(TAG, "modifyMsgSentSuccessfully:$uniqueMsgID")
            true
        } catch (e: Exception) {
            LogCommon.e(TAG, "modifyMsgSentSuccessfully:" + e.message)
            false
        }
    }

    /**
     * This marks a group message through msgGroupDao, keyed by a uniqueMsgID string. It logs under
     * the modifyMsgSentSuccessfully tag, so group and single updates look alike in the log.
     */
    fun modifyMsgGroupSentSuccessfully(uniqueMsgID:String): Boolean {
        return try {
            LogCommon.d(TAG, "modifyMsgSentSuccessfully:")
            db.msgGroupDao().updateMsgGroupSentSuccess(uniqueMsgID)
            LogCommon.d(TAG, "modifyMsgSentSuccessfully:$uniqueMsgID")
            true
        } catch (e: Exception) {
            LogCommon.e(TAG, "modifyMsgSentSuccessfully:" + e.message)
            false
        }
    }

    fun modifyRedPacketReceivedForSingle(uniqueMID:String): Boolean{
        return try {
            db.msgDao().modifyRedPacketReceived(uniqueMID)
            true
        }catch (e:Exception){
            LogCommon.e(TAG, "modifyRedPacketReceived:" + e.message)
            false
        }
    }

    /**
     * Whether any row matched is not checked; true only means updateMsg did not throw.
     */
    fun updateMsg(msg: Msg): Boolean
    {
        return try {
            db.msgDao().updateMsg(msg)
            true
        }catch (e:Exception)
        {
            LogCommon.e(TAG, "updateMsg:" + e.message)
            false
        }
    }

    /**
     * Unlike the write methods, this has no try/catch, so a database error propagates to the
     * caller.
     */
    fun queryAllOfflineMsg(): List<Msg>
    {
        return db.msgDao().queryAllOfflineMsg()
    }

    fun queryAllOfflineMsgGroup(): List<MsgGroup>
    {
        return db.msgGroupDao().queryAllOfflineMsgGroup()
    }

    //friend request count
    fun queryUnreadFriendRequestCount(): Int
    {
        return db.msgDao().queryUnreadFriendRequestCount()
    }

    fun deleteAllMsgBySessionId(seId:Int)
    {
        try {

            LogCommon.d(TAG, "deleteAllMsgBySessionId:")
            db.msgDao().deleteAllMsgBySessionId(seId)
        }catch (e:Exception)
        {
            LogCommon.e(TAG, "deleteAllMsgBySessionId:" + e.message)
        }
    }

    fun deleteOneMsg(msg: Msg): Boolean
    {
        return try {

            LogCommon.d(TAG, "deleteOneMsg:")
            db.msgDao().deleteMsg(msg)
            true
        }catch (e:Exception)
        {
            LogCommon.e(TAG, "deleteOneMsg:" + e.message)
            false
        }
    }

    /**
     * Returns true unless clearAllMsgBySessionId throws. Its log lines reuse the deleteOneMsg tag.
     */
    fun clearAllMsgBySessionId(sId:Int): Boolean
    {
        return try {

            LogCommon.d(TAG, "deleteOneMsg:")
            db.msgDao().clearAllMsgBySessionId(sId)
            true
        }catch (e:Exception)
        {
            LogCommon.e(TAG, "deleteOneMsg:" + e.message)
            false
        }
    }

    /**
     * Uses the same 1-based paging as the group service: count 10 and page 2 give offset 10. count
     * must not be zero because of the integer division into pageCount. The DAO list is reversed in
     * place before it is returned.
     */
    fun queryMsgByPage(sessionId:Int, currPage:Int, count:Int): List<Msg>?
    {
        val sessionCount:Int = db.sessionDao().querySessionCount("N") ?: 0
        val pageCount:Int = ceil((sessionCount/count).toDouble()).toInt()
        val startCount = (currPage-1)*count
        val endCount = startCount+count
        LogCommon.d(TAG, "queryMsgByPage：start->${startCount},end->${endCount}")
        var msgs:MutableList<Msg> = db.msgDao().queryMsgBySessionId(sessionId, startCount, count)
        msgs.reverse()
        return msgs
    }


}
