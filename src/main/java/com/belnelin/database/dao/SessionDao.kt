package com.belnelin.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belnelin.openfire.entity.Session

/**
 * Session rows read back carry unread_message_count computed from the unread received messages of
 * the session (t_msg and t_msg_group), so the stored column never goes stale.
 */
@Dao
interface SessionDao {

    companion object {
        const val SESSION_COLUMNS = "s.`id`, s.`self_uid`, s.`target_id`, s.`group_jid`, s.`natural_name`, s.`chat_room_ric`, " +
                "s.`if_group`, s.`last_msg_type`, s.`last_msg_time`, s.`last_msg_content`, s.`stick`, s.`caogao`, " +
                "((SELECT COUNT(1) FROM t_msg m WHERE m.session_id = s.id AND m.if_receive = 'Y' AND m.if_have_read = 'N')" +
                " + (SELECT COUNT(1) FROM t_msg_group g WHERE g.session_id = s.id AND g.if_receive = 'Y' AND g.if_have_read = 'N'))" +
                " AS `unread_message_count`, s.`prefix_session_id`, s.`prefix_session_target_id`, s.`prefix_session_avatar`, " +
                "s.`prefix_session_user_nickname`, s.`prefix_session_user_gender`, s.`prefix_session_user_age`, " +
                "s.`prefix_session_online`, s.`prefix_session_is_black`, s.`prefix_session_is_blacked`"
    }

    //插入或更新(同id)会话
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSession(session: Session)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSessionBatch(sessions: List<Session>)

    //置顶 / 草稿
    @Update
    fun stickyConversationToSession(session: Session)

    @Query("SELECT COUNT(1) FROM t_session WHERE if_group = :isGroup")
    fun querySessionCount(isGroup: String): Int?

    @Query("SELECT $SESSION_COLUMNS FROM t_session s WHERE s.target_id = :targetId LIMIT 1")
    fun querySessionByTargetId(targetId: Int): Session?

    @Query("SELECT $SESSION_COLUMNS FROM t_session s WHERE s.group_jid = :chatRoomJid LIMIT 1")
    fun querySessionByChatRoomJid(chatRoomJid: String): Session?

    @Query("SELECT $SESSION_COLUMNS FROM t_session s WHERE s.self_uid = :selfUid AND s.if_group = :isGroup ORDER BY s.stick DESC, s.last_msg_time DESC LIMIT :start,:end")
    fun querySessionByPage(selfUid: String, isGroup: String, start: Int, end: Int): List<Session>

    //单聊与群聊会话一起
    @Query("SELECT $SESSION_COLUMNS FROM t_session s WHERE s.self_uid = :selfUid ORDER BY s.stick DESC, s.last_msg_time DESC LIMIT :start,:end")
    fun querySingleAGroupSessionByPage(selfUid: String, start: Int, end: Int): List<Session>

    @Query("SELECT $SESSION_COLUMNS FROM t_session s WHERE s.self_uid = :selfUid AND s.if_group = :isGroup ORDER BY s.last_msg_time DESC")
    fun queryAllSession(selfUid: String, isGroup: String): List<Session>

    @Query("DELETE FROM t_session WHERE target_id = :targetId")
    fun deleteSession(targetId: Int)

    @Query("DELETE FROM t_session WHERE if_group = :ifGroup")
    fun deleteAllSession(ifGroup: String)

    @Query("UPDATE t_msg SET if_have_read = 'Y' WHERE session_id = :sessionId")
    fun messageReadBySessionId(sessionId: Int)

    @Query("UPDATE t_msg_group SET if_have_read = 'Y' WHERE session_id = :sessionId")
    fun messageGroupReadBySessionId(sessionId: Int)

    //总会话界面未读msg红点count
    @Query("SELECT (SELECT COUNT(1) FROM t_msg m JOIN t_session s ON m.session_id = s.id WHERE s.self_uid = :selfUid AND m.if_receive = 'Y' AND m.if_have_read = 'N')" +
            " + (SELECT COUNT(1) FROM t_msg_group g JOIN t_session s ON g.session_id = s.id WHERE s.self_uid = :selfUid AND g.if_receive = 'Y' AND g.if_have_read = 'N')")
    fun queryUnreadMessageCount(selfUid: String): Int?
}
