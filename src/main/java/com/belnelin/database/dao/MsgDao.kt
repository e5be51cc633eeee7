/*
 * Room data access for the t_msg table: inserts, deletes and updates of whole rows, bulk flag
 * updates keyed by unique_msg_id or session_id, and paged or filtered reads. The flags are stored
 * as 'Y' or 'N' strings.
 */
package com.belnelin.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belnelin.openfire.entity.Msg

@Dao
interface MsgDao {

    /**
     * With IGNORE, a row that clashes on a key or unique constraint is skipped and the returned
     * row id is -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMsg(msg: Msg): Long

    @Delete
    fun deleteMsg(msg: Msg)

    @Update
    fun updateMsg(msg: Msg)

    /**
     * WHERE 1 = 1 matches every row, so all messages are marked read.
     */
    @Query("UPDATE t_msg SET if_have_read = 'Y' WHERE 1 = 1")
    fun messageReadAll()

    @Query("UPDATE t_msg SET rp_redPacketIsReceive = 'Y' WHERE unique_msg_id = :uniqueMID")
    fun modifyRedPacketReceived(uniqueMID: String)

    @Query("DELETE FROM t_msg WHERE session_id = :sessionId")
    fun deleteAllMsgBySessionId(sessionId: Int)

    /**
     * Only msg_type changes; the row and its other fields stay.
     */
    @Query("UPDATE t_msg SET msg_type = 'msg_type_news_withdrawal' WHERE unique_msg_id = :uniqueMsgID")
    fun recallMsg(uniqueMsgID: String)

    @Query("DELETE FROM t_msg WHERE session_id = :sId")
    fun clearAllMsgBySessionId(sId: Int)

    @Query("UPDATE t_msg SET sent_successfully = 'Y' WHERE unique_msg_id = :uniqueMsgID")
    fun updateMsgSentSuccess(uniqueMsgID: String)

    /**
     * SQLite LIMIT a,b skips a rows and returns at most b, so end is a row count, with the newest
     * id first. Example: start 20 and end 20 give rows 21 to 40 counted from the newest.
     */
    @Query("SELECT m.* FROM t_msg m WHERE session_id = :sessionId ORDER BY m.id DESC LIMIT :start,:end")
    fun queryMsgBySessionId(sessionId: Int, start: Int, end: Int): MutableList<Msg>

    @Query("SELECT * FROM t_msg WHERE sent_successfully = 'N'")
    fun queryAllOfflineMsg(): List<Msg>

    @Query("SELECT COUNT(1) FROM t_msg WHERE msg_type = 'msg_type_apply_add_friend' AND if_have_read = 'N'")
    fun queryUnreadFriendRequestCount(): Int
}
