/*
 * Wraps the message-group DAO of the AppDataBase passed to the constructor. Each method makes one
 * or two DAO calls and logs through LogCommon. Most methods catch a thrown exception, log it, and
 * return false, null or nothing instead of rethrowing it. The two paging queries turn a 1-based
 * page number into a row offset and return the DAO's list in reversed order.
 */
package com.belnelin.database.services

import com.belnelin.common.util.LogCommon
import com.belnelin.database.AppDataBase
import com.belnelin.database.dao.MsgGroupDao
import com.belnelin.openfire.entity.MsgGroup
import kotlin.math.ceil

class RoomDBMsgGroupService(private val db: AppDataBase) {
    private val TAG = RoomDBMsgGroupService::class.java.simpleName
    fun dbMsgGroupDao(): MsgGroupDao {
        return db.msgGroupDao()
    }

    fun deleteAllMsgGroupBySessionId(seId: Int)
    {
        try {

            LogCommon.d(TAG, "deleteAllMsgBySessionId:")
            db.msgGroupDao().deleteAllMsgGroupBySessionId(seId)
        }catch (e:Exception)
        {
            LogCommon.e(TAG, "deleteAllMsgBySessionId:" + e.message)
        }
    }

    /**
     * Counts rows that carry this message's uniqueMsgID and calls deleteRepeatLastOneMsg only when
     * the count is at least one. It returns true whether or not anything was deleted, and false
     * only when a DAO call throws.
     */
    fun deleteRepeatMsgGroup(msgGroup: MsgGroup): Boolean
    {
        return try {

            LogCommon.d(TAG, "deleteOneMsgGroup:")
            val sign = db.msgGroupDao().queryRepeatMsgGroupByUniqueMsgId(msgGroup.uniqueMsgID)
            if (sign >= 1){
                db.msgGroupDao().deleteRepeatLastOneMsg(msgGroup.uniqueMsgID)
            }
            true
        }catch (e:Exception)
        {
            LogCommon.e(TAG, "deleteOneMsgGroup:" + e.message)
            false
        }
    }

    fun deleteOneMsgGroup(msgGroup: MsgGroup): Boolean
    {
        return try {

            LogCommon.d(TAG, "deleteOneMsg:")
               db.msgGroupDao().deleteMsgGroup(msgGroup)
            true
        }catch (e:Exception)
        {
            LogCommon.e(TAG, "deleteOneMsg:" + e.message)
            false
        }
    }

    fun messageReadAllByChatRoomJid(chatRoomJid:String): Boolean {
        return try {
            LogCommon.d(TAG, "messageReadAllByChatRoomJid:")
            db.msgGroupDao().messageReadAllByChatRoomJid(chatRoomJid)
            true
        } catch (e: Exception) {
            LogCommon.e(TAG, "messageReadAllByChatRoomJid:" + e.message)
            false
        }
    }

    /**
     * Page numbers start at 1: with count 20, page 1 reads from offset 0 and page 3 from offset
     * 40. count must not be zero, because sessionCount/count is integer division and throws
     * ArithmeticException.
     */
    fun queryMsgGroupByPage(sessionId:Int, currPage:Int, count:Int): List<MsgGroup>?
    {
        val sessionCount:Int = db.sessionDao().querySessionCount("N") ?: 0
        val pageCount:Int = ceil((sessionCount/count).toDouble()).toInt()
        val startCount = (currPage-1)*count
        val endCount = startCount+count
        LogCommon.d(TAG, "queryMsgGroupByPage：start->${startCount},end->${endCount}")
        var msgGroups:MutableList<MsgGroup> = db.msgGroupDao().queryMsgBySessionId(sessionId, startCount, count)
        // reverse() flips the DAO's list in place, so callers get the rows in the opposite order
        // to the one the query returned.
        msgGroups.reverse()
        return msgGroups
    }

    /**
     * Same offset arithmetic as the session-id overload, but the count comes from
     * queryMsgGroupCount for this chat room, and count must still not be zero.
     */
    fun queryMsgGroupByPage(chatRoomJid:String, currPage:Int, count:Int): List<MsgGroup>?
    {
        val sessionCount:Int = db.msgGroupDao().queryMsgGroupCount(chatRoomJid)
        val pageCount:Int = ceil((sessionCount/count).toDouble()).toInt()
        val startCount = (currPage-1)*count
        val endCount = startCount+count
        LogCommon.d(TAG, "queryMsgGroupByPage：start->${startCount},end->${endCount}")
        var msgGroups:MutableList<MsgGroup> = db.msgGroupDao().queryMsgByChatRoomJid(chatRoomJid, startCount, count)
        msgGroups.reverse()
        return msgGroups
    }

    /**
     * A thrown exception is swallowed without an error log and yields null, so a null result can
     * mean either no row or a failed query.
     */
    fun queryLastMsgByChatRoomJid(chatRoomJid:String): MsgGroup?
    {
        LogCommon.d(TAG, "queryLastMsgByChatRoomJid：start->")
        return try {
            val s = db.msgGroupDao().queryLastMsgByChatRoomJid(chatRoomJid)
            s
        }catch (e:Exception){
            null
        }
    }
}
