/*
 * Room data access for the t_msg_group table: rows keyed by session_id or chat_room_jid, the same
 * 'Y' and 'N' flags, paged reads with the newest first, and a query that trims rows repeating a
 * unique_msg_id.
 */
package com.belnelin.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belnelin.openfire.entity.MsgGroup

@Dao
interface MsgGroupDao {

    /**
     * With IGNORE and no return value, a clashing row is dropped silently, so callers can't tell
     * it was skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMsgGroup(msgGroup: MsgGroup)

    @Delete
    fun deleteMsgGroup(msgGroup: MsgGroup)

    @Query("UPDATE t_msg_group SET sent_successfully = 'Y' WHERE unique_msg_id = :uniqueMsgID")
    fun updateMsgGroupSentSuccess(uniqueMsgID: String)

    @Query("UPDATE t_msg_group SET if_have_read = 'Y' WHERE 1 = 1")
    fun messageReadAll()

    @Query("UPDATE t_msg_group SET if_have_read = 'Y' WHERE chat_room_jid = :chatRoomJid")
    fun messageReadAllByChatRoomJid(chatRoomJid: String)

    @Query("DELETE FROM t_msg_group WHERE session_id = :sessionId")
    fun deleteAllMsgGroupBySessionId(sessionId: Int)

    /**
     * Keeps one row per unique_msg_id. The inner LIMIT is the count minus one over rows sorted
     * newest first, so every row except the lowest id is deleted. Example: ids 5, 8 and 9 give
     * count 3 and LIMIT 2, so rows 9 and 8 are deleted and 5 is kept. A single row gives LIMIT 0,
     * and nothing is deleted.
     */
    @Query("DELETE FROM t_msg_group WHERE id in (SELECT id FROM t_msg_group WHERE unique_msg_id = :uniqueMsgId ORDER BY id DESC LIMIT (select count(1) - 1 from t_msg_group where unique_msg_id = :uniqueMsgId))")
    fun deleteRepeatLastOneMsg(uniqueMsgId: String)

    @Query("SELECT * FROM t_msg_group WHERE session_id = :sessionId ORDER BY id DESC LIMIT :start,:end")
    fun queryMsgBySessionId(sessionId: Int, start: Int, end: Int): MutableList<MsgGroup>

    @Query("SELECT COUNT(1) FROM t_msg_group WHERE chat_room_jid = :chatRoomJid")
    fun queryMsgGroupCount(chatRoomJid: String): Int

    /**
     * Offset and count work as in queryMsgBySessionId, with the newest id first.
     */
    @Query("SELECT * FROM t_msg_group WHERE chat_room_jid = :chatRoomJid ORDER BY id DESC LIMIT :start,:end")
    fun queryMsgByChatRoomJid(chatRoomJid: String, start: Int, end: Int): MutableList<MsgGroup>

    /**
     * Returns null when the room has no rows.
     */
    @Query("SELECT * FROM t_msg_group WHERE chat_room_jid = :chatRoomJid ORDER BY id DESC LIMIT 1")
    fun queryLastMsgByChatRoomJid(chatRoomJid: String): MsgGroup?

    @Query("SELECT * FROM t_msg_group WHERE sent_successfully = 'N'")
    fun queryAllOfflineMsgGroup(): List<MsgGroup>

    /**
     * A result above 1 means the id is stored more than once, which deleteRepeatLastOneMsg trims
     * down to one row.
     */
    @Query("SELECT COUNT(1) FROM t_msg_group WHERE unique_msg_id = :uniqueMsgId")
    fun queryRepeatMsgGroupByUniqueMsgId(uniqueMsgId: String): Int
}
