package com.belnelin.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belnelin.openfire.entity.MsgUserInfoData;
import com.belnelin.openfire.entity.Session;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for the t_session table, written in the generated style. Session reads
 * compute unread_message_count from the session's unread received messages.
 */
@SuppressWarnings("unchecked")
public final class SessionDao_Impl implements SessionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Session> __insertionAdapterOfSession;

  private final EntityDeletionOrUpdateAdapter<Session> __updateAdapterOfSession;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSession;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSession;

  private final SharedSQLiteStatement __preparedStmtOfMessageReadBySessionId;

  private final SharedSQLiteStatement __preparedStmtOfMessageGroupReadBySessionId;

  public SessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSession = new EntityInsertionAdapter<Session>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_session` (`id`,`self_uid`,`target_id`,`group_jid`,`natural_name`,`chat_room_ric`,`if_group`,`last_msg_type`,`last_msg_time`,`last_msg_content`,`stick`,`caogao`,`unread_message_count`,`prefix_session_id`,`prefix_session_target_id`,`prefix_session_avatar`,`prefix_session_user_nickname`,`prefix_session_user_gender`,`prefix_session_user_age`,`prefix_session_online`,`prefix_session_is_black`,`prefix_session_is_blacked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Session value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getSelfUid());
        stmt.bindLong(3, value.getTargetId());
        if (value.getGroupJid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroupJid());
        }
        if (value.getNaturalName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNaturalName());
        }
        if (value.getChatRoomPic() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChatRoomPic());
        }
        if (value.getIfGroup() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIfGroup());
        }
        if (value.getLastMsgType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastMsgType());
        }
        if (value.getLastMsgTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastMsgTime());
        }
        if (value.getLastMsgContent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastMsgContent());
        }
        if (value.getStickString() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStickString());
        }
        if (value.getCaogao() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCaogao());
        }
        stmt.bindLong(13, value.getUnreadMessageCount());
        final MsgUserInfoData _tmpTargetUserInfo = value.getTargetUserInfo();
        if (_tmpTargetUserInfo != null) {
          if (_tmpTargetUserInfo.getId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpTargetUserInfo.getId());
          }
          stmt.bindLong(15, _tmpTargetUserInfo.getTargetId());
          if (_tmpTargetUserInfo.getAvatar() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpTargetUserInfo.getAvatar());
          }
          if (_tmpTargetUserInfo.getUserNickname() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpTargetUserInfo.getUserNickname());
          }
          stmt.bindLong(18, _tmpTargetUserInfo.getUserGender());
          stmt.bindLong(19, _tmpTargetUserInfo.getUserAge());
          stmt.bindLong(20, _tmpTargetUserInfo.getOnline());
          stmt.bindLong(21, _tmpTargetUserInfo.getIfBlack());
          stmt.bindLong(22, _tmpTargetUserInfo.getIfBlacked());
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      }
    };
    this.__updateAdapterOfSession = new EntityDeletionOrUpdateAdapter<Session>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_session` SET `id` = ?,`self_uid` = ?,`target_id` = ?,`group_jid` = ?,`natural_name` = ?,`chat_room_ric` = ?,`if_group` = ?,`last_msg_type` = ?,`last_msg_time` = ?,`last_msg_content` = ?,`stick` = ?,`caogao` = ?,`unread_message_count` = ?,`prefix_session_id` = ?,`prefix_session_target_id` = ?,`prefix_session_avatar` = ?,`prefix_session_user_nickname` = ?,`prefix_session_user_gender` = ?,`prefix_session_user_age` = ?,`prefix_session_online` = ?,`prefix_session_is_black` = ?,`prefix_session_is_blacked` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Session value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getSelfUid());
        stmt.bindLong(3, value.getTargetId());
        if (value.getGroupJid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroupJid());
        }
        if (value.getNaturalName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNaturalName());
        }
        if (value.getChatRoomPic() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChatRoomPic());
        }
        if (value.getIfGroup() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIfGroup());
        }
        if (value.getLastMsgType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastMsgType());
        }
        if (value.getLastMsgTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastMsgTime());
        }
        if (value.getLastMsgContent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastMsgContent());
        }
        if (value.getStickString() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStickString());
        }
        if (value.getCaogao() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCaogao());
        }
        stmt.bindLong(13, value.getUnreadMessageCount());
        final MsgUserInfoData _tmpTargetUserInfo = value.getTargetUserInfo();
        if (_tmpTargetUserInfo != null) {
          if (_tmpTargetUserInfo.getId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpTargetUserInfo.getId());
          }
          stmt.bindLong(15, _tmpTargetUserInfo.getTargetId());
          if (_tmpTargetUserInfo.getAvatar() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpTargetUserInfo.getAvatar());
          }
          if (_tmpTargetUserInfo.getUserNickname() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpTargetUserInfo.getUserNickname());
          }
          stmt.bindLong(18, _tmpTargetUserInfo.getUserGender());
          stmt.bindLong(19, _tmpTargetUserInfo.getUserAge());
          stmt.bindLong(20, _tmpTargetUserInfo.getOnline());
          stmt.bindLong(21, _tmpTargetUserInfo.getIfBlack());
          stmt.bindLong(22, _tmpTargetUserInfo.getIfBlacked());
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        if (value.getId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteSession = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_session WHERE target_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSession = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_session WHERE if_group = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMessageReadBySessionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_msg SET if_have_read = 'Y' WHERE session_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMessageGroupReadBySessionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_msg_group SET if_have_read = 'Y' WHERE session_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertSession(final Session session) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSession.insert(session);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSessionBatch(final List<Session> sessions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSession.insert(sessions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void stickyConversationToSession(final Session session) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSession.handle(session);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSession(final int targetId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSession.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, targetId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSession.release(_stmt);
    }
  }

  @Override
  public void deleteAllSession(final String ifGroup) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSession.acquire();
    int _argIndex = 1;
    if (ifGroup == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ifGroup);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSession.release(_stmt);
    }
  }

  @Override
  public void messageReadBySessionId(final int sessionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMessageReadBySessionId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sessionId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMessageReadBySessionId.release(_stmt);
    }
  }

  @Override
  public void messageGroupReadBySessionId(final int sessionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMessageGroupReadBySessionId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sessionId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMessageGroupReadBySessionId.release(_stmt);
    }
  }

  @Override
  public Integer querySessionCount(final String isGroup) {
    final String _sql = "SELECT COUNT(1) FROM t_session WHERE if_group = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (isGroup == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isGroup);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Session querySessionByTargetId(final int targetId) {
    final String _sql = "SELECT s.`id`, s.`self_uid`, s.`target_id`, s.`group_jid`, s.`natural_name`, s.`chat_room_ric`, s.`if_group`, s.`last_msg_type`, s.`last_msg_time`, s.`last_msg_content`, s.`stick`, s.`caogao`, ((SELECT COUNT(1) FROM t_msg m WHERE m.session_id = s.id AND m.if_receive = 'Y' AND m.if_have_read = 'N') + (SELECT COUNT(1) FROM t_msg_group g WHERE g.session_id = s.id AND g.if_receive = 'Y' AND g.if_have_read = 'N')) AS `unread_message_count`, s.`prefix_session_id`, s.`prefix_session_target_id`, s.`prefix_session_avatar`, s.`prefix_session_user_nickname`, s.`prefix_session_user_gender`, s.`prefix_session_user_age`, s.`prefix_session_online`, s.`prefix_session_is_black`, s.`prefix_session_is_blacked` FROM t_session s WHERE s.target_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, targetId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Session _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Session(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Session querySessionByChatRoomJid(final String chatRoomJid) {
    final String _sql = "SELECT s.`id`, s.`self_uid`, s.`target_id`, s.`group_jid`, s.`natural_name`, s.`chat_room_ric`, s.`if_group`, s.`last_msg_type`, s.`last_msg_time`, s.`last_msg_content`, s.`stick`, s.`caogao`, ((SELECT COUNT(1) FROM t_msg m WHERE m.session_id = s.id AND m.if_receive = 'Y' AND m.if_have_read = 'N') + (SELECT COUNT(1) FROM t_msg_group g WHERE g.session_id = s.id AND g.if_receive = 'Y' AND g.if_have_read = 'N')) AS `unread_message_count`, s.`prefix_session_id`, s.`prefix_session_target_id`, s.`prefix_session_avatar`, s.`prefix_session_user_nickname`, s.`prefix_session_user_gender`, s.`prefix_session_user_age`, s.`prefix_session_online`, s.`prefix_session_is_black`, s.`prefix_session_is_blacked` FROM t_session s WHERE s.group_jid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chatRoomJid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatRoomJid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Session _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Session(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Session> querySessionByPage(final String selfUid, final String isGroup, final int start, final int end) {
    final String _sql = "SELECT s.`id`, s.`self_uid`, s.`target_id`, s.`group_jid`, s.`natural_name`, s.`chat_room_ric`, s.`if_group`, s.`last_msg_type`, s.`last_msg_time`, s.`last_msg_content`, s.`stick`, s.`caogao`, ((SELECT COUNT(1) FROM t_msg m WHERE m.session_id = s.id AND m.if_receive = 'Y' AND m.if_have_read = 'N') + (SELECT COUNT(1) FROM t_msg_group g WHERE g.session_id = s.id AND g.if_receive = 'Y' AND g.if_have_read = 'N')) AS `unread_message_count`, s.`prefix_session_id`, s.`prefix_session_target_id`, s.`prefix_session_avatar`, s.`prefix_session_user_nickname`, s.`prefix_session_user_gender`, s.`prefix_session_user_age`, s.`prefix_session_online`, s.`prefix_session_is_black`, s.`prefix_session_is_blacked` FROM t_session s WHERE s.self_uid = ? AND s.if_group = ? ORDER BY s.stick DESC, s.last_msg_time DESC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (selfUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selfUid);
    }
    _argIndex++;
    if (isGroup == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isGroup);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, start);
    _argIndex++;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Session(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Session> querySingleAGroupSessionByPage(final String selfUid, final int start, final int end) {
    final String _sql = "SELECT s.`id`, s.`self_uid`, s.`target_id`, s.`group_jid`, s.`natural_name`, s.`chat_room_ric`, s.`if_group`, s.`last_msg_type`, s.`last_msg_time`, s.`last_msg_content`, s.`stick`, s.`caogao`, ((SELECT COUNT(1) FROM t_msg m WHERE m.session_id = s.id AND m.if_receive = 'Y' AND m.if_have_read = 'N') + (SELECT COUNT(1) FROM t_msg_group g WHERE g.session_id = s.id AND g.if_receive = 'Y' AND g.if_have_read = 'N')) AS `unread_message_count`, s.`prefix_session_id`, s.`prefix_session_target_id`, s.`prefix_session_avatar`, s.`prefix_session_user_nickname`, s.`prefix_session_user_gender`, s.`prefix_session_user_age`, s.`prefix_session_online`, s.`prefix_session_is_black`, s.`prefix_session_is_blacked` FROM t_session s WHERE s.self_uid = ? ORDER BY s.stick DESC, s.last_msg_time DESC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (selfUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selfUid);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, start);
    _argIndex++;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Session(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Session> queryAllSession(final String selfUid, final String isGroup) {
    final String _sql = "SELECT s.`id`, s.`self_uid`, s.`target_id`, s.`group_jid`, s.`natural_name`, s.`chat_room_ric`, s.`if_group`, s.`last_msg_type`, s.`last_msg_time`, s.`last_msg_content`, s.`stick`, s.`caogao`, ((SELECT COUNT(1) FROM t_msg m WHERE m.session_id = s.id AND m.if_receive = 'Y' AND m.if_have_read = 'N') + (SELECT COUNT(1) FROM t_msg_group g WHERE g.session_id = s.id AND g.if_receive = 'Y' AND g.if_have_read = 'N')) AS `unread_message_count`, s.`prefix_session_id`, s.`prefix_session_target_id`, s.`prefix_session_avatar`, s.`prefix_session_user_nickname`, s.`prefix_session_user_gender`, s.`prefix_session_user_age`, s.`prefix_session_online`, s.`prefix_session_is_black`, s.`prefix_session_is_blacked` FROM t_session s WHERE s.self_uid = ? AND s.if_group = ? ORDER BY s.last_msg_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (selfUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selfUid);
    }
    _argIndex++;
    if (isGroup == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isGroup);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Session(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer queryUnreadMessageCount(final String selfUid) {
    final String _sql = "SELECT (SELECT COUNT(1) FROM t_msg m JOIN t_session s ON m.session_id = s.id WHERE s.self_uid = ? AND m.if_receive = 'Y' AND m.if_have_read = 'N') + (SELECT COUNT(1) FROM t_msg_group g JOIN t_session s ON g.session_id = s.id WHERE s.self_uid = ? AND g.if_receive = 'Y' AND g.if_have_read = 'N')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (selfUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selfUid);
    }
    _argIndex++;
    if (selfUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selfUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private Session __entityCursorConverter_Session(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfSelfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "self_uid");
    final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "target_id");
    final int _cursorIndexOfGroupJid = CursorUtil.getColumnIndexOrThrow(_cursor, "group_jid");
    final int _cursorIndexOfNaturalName = CursorUtil.getColumnIndexOrThrow(_cursor, "natural_name");
    final int _cursorIndexOfChatRoomPic = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_room_ric");
    final int _cursorIndexOfIfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "if_group");
    final int _cursorIndexOfLastMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_type");
    final int _cursorIndexOfLastMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_time");
    final int _cursorIndexOfLastMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_content");
    final int _cursorIndexOfStickString = CursorUtil.getColumnIndexOrThrow(_cursor, "stick");
    final int _cursorIndexOfCaogao = CursorUtil.getColumnIndexOrThrow(_cursor, "caogao");
    final int _cursorIndexOfUnreadMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_message_count");
    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix_session_id");
    final int _cursorIndexOfTargetId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix_session_target_id");
    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix_session_avatar");
    final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix_session_user_nickname");
    final int _cursorIndexOfUserGender = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix_session_user_gender");
    final int _cursorIndexOfUserAge = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix_session_user_age");
    final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix_session_online");
    final int _cursorIndexOfIfBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix_session_is_black");
    final int _cursorIndexOfIfBlacked = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix_session_is_blacked");
    final MsgUserInfoData _tmpTargetUserInfo;
    if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTargetId_1) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfUserNickname) && _cursor.isNull(_cursorIndexOfUserGender) && _cursor.isNull(_cursorIndexOfUserAge) && _cursor.isNull(_cursorIndexOfOnline) && _cursor.isNull(_cursorIndexOfIfBlack) && _cursor.isNull(_cursorIndexOfIfBlacked)) {
      _tmpTargetUserInfo = null;
    } else {
      _tmpTargetUserInfo = new MsgUserInfoData();
      final Integer _tmpId;
      if (_cursor.isNull(_cursorIndexOfId_1)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getInt(_cursorIndexOfId_1);
      }
      _tmpTargetUserInfo.setId(_tmpId);
      _tmpTargetUserInfo.setTargetId(_cursor.getInt(_cursorIndexOfTargetId_1));
      _tmpTargetUserInfo.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
      _tmpTargetUserInfo.setUserNickname(_cursor.getString(_cursorIndexOfUserNickname));
      _tmpTargetUserInfo.setUserGender(_cursor.getInt(_cursorIndexOfUserGender));
      _tmpTargetUserInfo.setUserAge(_cursor.getInt(_cursorIndexOfUserAge));
      _tmpTargetUserInfo.setOnline(_cursor.getInt(_cursorIndexOfOnline));
      _tmpTargetUserInfo.setIfBlack(_cursor.getInt(_cursorIndexOfIfBlack));
      _tmpTargetUserInfo.setIfBlacked(_cursor.getInt(_cursorIndexOfIfBlacked));
    }
    final Session _item = new Session();
    final Integer _tmpId_1;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId_1 = null;
    } else {
      _tmpId_1 = _cursor.getInt(_cursorIndexOfId);
    }
    _item.setId(_tmpId_1);
    _item.setSelfUid(_cursor.getInt(_cursorIndexOfSelfUid));
    _item.setTargetId(_cursor.getInt(_cursorIndexOfTargetId));
    _item.setGroupJid(_cursor.getString(_cursorIndexOfGroupJid));
    _item.setNaturalName(_cursor.getString(_cursorIndexOfNaturalName));
    _item.setChatRoomPic(_cursor.getString(_cursorIndexOfChatRoomPic));
    _item.setIfGroup(_cursor.getString(_cursorIndexOfIfGroup));
    _item.setLastMsgType(_cursor.getString(_cursorIndexOfLastMsgType));
    _item.setLastMsgTime(_cursor.getString(_cursorIndexOfLastMsgTime));
    _item.setLastMsgContent(_cursor.getString(_cursorIndexOfLastMsgContent));
    _item.setStickString(_cursor.getString(_cursorIndexOfStickString));
    _item.setCaogao(_cursor.getString(_cursorIndexOfCaogao));
    _item.setUnreadMessageCount(_cursor.getInt(_cursorIndexOfUnreadMessageCount));
    _item.setTargetUserInfo(_tmpTargetUserInfo);
    return _item;
  }
}
