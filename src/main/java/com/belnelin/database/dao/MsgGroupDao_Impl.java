/*
 * Stores and loads chat messages in the t_msg_group table of a Room database, mapping each row to
 * a MsgGroup that may carry an embedded MsgUserInfoData. The constructor prepares an insert
 * adapter, a delete-by-id adapter and five parameterised UPDATE or DELETE statements. Each write
 * method runs synchronously inside its own transaction and hands its statement back when done.
 * Each read binds a pooled RoomSQLiteQuery, resolves column positions by name and then rebuilds
 * objects row by row. The if_have_read and sent_successfully columns are text flags: the update
 * statements write 'Y', and queryAllOfflineMsgGroup selects rows whose sent_successfully is 'N'.
 */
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

import com.belnelin.openfire.entity.MsgGroup;
import com.belnelin.openfire.entity.MsgUserInfoData;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method below works on the caller's thread and returns only after the database work has
 * finished. The unchecked-warning suppression covers the whole class, including the anonymous
 * adapter and statement subclasses set up in the constructor.
 */
@SuppressWarnings("unchecked")
public final class MsgGroupDao_Impl implements MsgGroupDao {
  /**
   * The one database handle behind every read, write and transaction here. Each method checks it
   * with assertNotSuspendingTransaction before touching it, so these blocking calls are refused
   * inside a suspending transaction instead of running in it.
   */
  private final RoomDatabase __db;

  /**
   * Writes one MsgGroup per insert call through the 33-column INSERT OR IGNORE built in the
   * constructor; its bind method sets the placeholders in column-list order.
   */
  private final EntityInsertionAdapter<MsgGroup> __insertionAdapterOfMsgGroup;

  /**
   * Deletes the single row whose id column equals the entity's id; no other field of the entity
   * takes part in the match.
   */
  private final EntityDeletionOrUpdateAdapter<MsgGroup> __deletionAdapterOfMsgGroup;

  /**
   * Each SharedSQLiteStatement field is created once and is then lent out by acquire and taken
   * back by release. Later calls can therefore reuse one compiled statement instead of compiling
   * the SQL again each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMsgGroupSentSuccess;

  /**
   * Has no placeholders, so messageReadAll acquires it and runs it without binding anything.
   */
  private final SharedSQLiteStatement __preparedStmtOfMessageReadAll;

  /**
   * Takes one placeholder, the chat room jid, which messageReadAllByChatRoomJid binds before
   * running it.
   */
  private final SharedSQLiteStatement __preparedStmtOfMessageReadAllByChatRoomJid;

  /**
   * Takes one integer placeholder for session_id; the bound value is widened from the int
   * parameter of deleteAllMsgGroupBySessionId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMsgGroupBySessionId;

  /**
   * Takes two placeholders, and deleteRepeatLastOneMsg binds the same unique message id to both.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRepeatLastOneMsg;

  /**
   * Only wires up anonymous adapters and statements here; no SQL runs in the constructor. Each
   * createQuery supplies its text when the library first needs a compiled statement for it.
   */
  public MsgGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMsgGroup = new EntityInsertionAdapter<MsgGroup>(__db) {
      @Override
      public String createQuery() {
        // The column order here sets the placeholder positions that bind() uses: position 1 is
        // natural_name, 4 is session_id, 17 is id and 25 to 33 are the user_info_ columns. Adding
        // or moving a column means changing this list, the placeholder count and every index in
        // bind() together. OR IGNORE makes SQLite skip a row that breaks a table constraint, with
        // no exception, so a caller of insertMsgGroup gets no sign that nothing was written.
        return "INSERT OR IGNORE INTO `t_msg_group` (`natural_name`,`chat_room_pic`,`chat_room_jid`,`session_id`,`from_user_id`,`to_room_id`,`content`,`voice_path`,`voice_length`,`gift_name`,`gift_icon`,`gift_svga`,`off_line_timestamp`,`burn_after_reading`,`back_is`,`if_black`,`id`,`msg_type`,`if_group`,`send_time`,`if_have_read`,`if_receive`,`sent_successfully`,`unique_msg_id`,`user_info_id`,`user_info_target_id`,`user_info_avatar`,`user_info_user_nickname`,`user_info_user_gender`,`user_info_user_age`,`user_info_online`,`user_info_is_black`,`user_info_is_blacked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgGroup value) {
        if (value.getNaturalName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNaturalName());
        }
        if (value.getChatRoomPic() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChatRoomPic());
        }
        if (value.getChatRoomJid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChatRoomJid());
        }
        // The Integer session id is unboxed and widened to long for binding. The null check before
        // it is what keeps a missing session id from throwing during unboxing.
        if (value.getSessionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSessionId());
        }
        if (value.getFromUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFromUserId());
        }
        // The to_room_id column receives the value of getToGroupId; the read methods later map it
        // back through setToGroupId.
        if (value.getToGroupId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToGroupId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getVoicePath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVoicePath());
        }
        if (value.getVoiceLength() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVoiceLength());
        }
        if (value.getGiftName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGiftName());
        }
        if (value.getGiftIcon() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGiftIcon());
        }
        if (value.getGiftSvga() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGiftSvga());
        }
        if (value.getOffLineTimestamp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOffLineTimestamp());
        }
        if (value.getBurnAfterReading() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBurnAfterReading());
        }
        if (value.getBackIs() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBackIs());
        }
        if (value.getIfBlack() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIfBlack());
        }
        // The entity id goes to position 17 just like any other field, and a null id is bound as
        // NULL rather than left out of the column list.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getId());
        }
        if (value.getMsgType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMsgType());
        }
        if (value.getIfGroup() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIfGroup());
        }
        if (value.getSendTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSendTime());
        }
        if (value.getIfHaveRead() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getIfHaveRead());
        }
        if (value.getIfReceive() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIfReceive());
        }
        if (value.getSentSuccessfully() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSentSuccessfully());
        }
        if (value.getUniqueMsgID() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUniqueMsgID());
        }
        // The nested user info is stored flat in the same row, in the nine user_info_ columns at
        // positions 25 to 33. It is read once into a local so the null test and all nine binds use
        // the same object.
        final MsgUserInfoData _tmpMsgUserInfoData = value.getMsgUserInfoData();
        if (_tmpMsgUserInfoData != null) {
          if (_tmpMsgUserInfoData.getId() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmpMsgUserInfoData.getId());
          }
          // targetId, gender, age, online and both block flags are bound with no null test. So
          // whenever the embedded object exists, these columns hold numbers, and the read side's
          // all-null test fails and the object is rebuilt on load.
          stmt.bindLong(26, _tmpMsgUserInfoData.getTargetId());
          if (_tmpMsgUserInfoData.getAvatar() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpMsgUserInfoData.getAvatar());
          }
          if (_tmpMsgUserInfoData.getUserNickname() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpMsgUserInfoData.getUserNickname());
          }
          stmt.bindLong(29, _tmpMsgUserInfoData.getUserGender());
          stmt.bindLong(30, _tmpMsgUserInfoData.getUserAge());
          stmt.bindLong(31, _tmpMsgUserInfoData.getOnline());
          // user_info_is_black takes getIfBlack and user_info_is_blacked takes getIfBlacked. They
          // are integers, unlike the message-level if_black at position 16, which is text.
          stmt.bindLong(32, _tmpMsgUserInfoData.getIfBlack());
          stmt.bindLong(33, _tmpMsgUserInfoData.getIfBlacked());
        } else {
          // A missing embedded object becomes NULL in all nine user_info_ columns. That is exactly
          // the pattern the readers test for, so a message saved without user info loads back with
          // getMsgUserInfoData() returning null.
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
      }
    };
    // Deletes rows by primary identity only; the WHERE clause uses nothing but id.
    this.__deletionAdapterOfMsgGroup = new EntityDeletionOrUpdateAdapter<MsgGroup>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_msg_group` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgGroup value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so deleting an entity that
        // has no id removes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateMsgGroupSentSuccess = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks every row carrying the given unique_msg_id as sent by writing the text 'Y'. A null
        // argument binds NULL, which matches no row, so nothing changes.
        final String _query = "UPDATE t_msg_group SET sent_successfully = 'Y' WHERE unique_msg_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMessageReadAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE 1 = 1 clause is true for every row, so this marks all messages in the table as
        // read, across every chat room and session.
        final String _query = "UPDATE t_msg_group SET if_have_read = 'Y' WHERE 1 = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMessageReadAllByChatRoomJid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Limits the read marking to one chat room; rows whose chat_room_jid is NULL are never
        // matched, even when NULL is bound.
        final String _query = "UPDATE t_msg_group SET if_have_read = 'Y' WHERE chat_room_jid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMsgGroupBySessionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every message of one session; rows whose session_id is NULL are never matched by
        // this equality.
        final String _query = "DELETE FROM t_msg_group WHERE session_id = ?";
        return _query;
      }
    };
    // Both placeholders take the same unique message id. Example: rows with ids 5, 9 and 12 share
    // id m, so the count subquery gives 3 - 1 = 2. The inner select ordered by id DESC then takes
    // 12 and 9, and the outer DELETE removes those two, which leaves id 5.
    this.__preparedStmtOfDeleteRepeatLastOneMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all but the oldest row sharing the given unique_msg_id
        final String _query = "DELETE FROM t_msg_group WHERE id in (SELECT id FROM t_msg_group WHERE unique_msg_id = ? ORDER BY id DESC LIMIT (select count(1) - 1 from t_msg_group where unique_msg_id = ?))";
        // With a single matching row the LIMIT is 1 - 1 = 0, so nothing is deleted. With no
        // matching rows the inner select finds nothing to delete, whatever the LIMIT works out to.
        return _query;
      }
    };
  }

  /**
   * Runs the insert adapter inside a transaction, so a failure while binding or executing leaves
   * the table unchanged.
   */
  @Override
  public void insertMsgGroup(MsgGroup msgGroup) {
    // Fails fast if the caller is inside a suspending transaction. A blocking call there could run
    // outside that transaction or stall it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsgGroup.insert(msgGroup);
      // This line is reached only when insert returned normally. If insert throws, the transaction
      // is never marked successful, and endTransaction in the finally block rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the stored row whose id equals msgGroup.getId(). A row with the same unique_msg_id but
   * a different id is left alone.
   */
  @Override
  public void deleteMsgGroup(MsgGroup msgGroup) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but the value is dropped here, so callers
      // cannot tell whether anything was removed.
      __deletionAdapterOfMsgGroup.handle(msgGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the unique id and runs the shared UPDATE that sets sent_successfully to 'Y' for every
   * row with that id. After this call those rows no longer appear in queryAllOfflineMsgGroup.
   */
  @Override
  public void updateMsgGroupSentSuccess(String uniqueMsgID) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding, and binding index 1 replaces whatever a previous
    // call left there, so stale arguments are not carried over.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsgGroupSentSuccess.acquire();
    int _argIndex = 1;
    if (uniqueMsgID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uniqueMsgID);
    }
    // Binding happens outside the transaction; only the execution runs inside it, and it is
    // committed only if executeUpdateDelete does not throw.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction and inside finally, so it goes back for
      // reuse even when the update throws.
      __preparedStmtOfUpdateMsgGroupSentSuccess.release(_stmt);
    }
  }

  /**
   * Runs the parameterless read-all UPDATE in its own transaction. No row count comes back to the
   * caller.
   */
  @Override
  public void messageReadAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMessageReadAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMessageReadAll.release(_stmt);
    }
  }

  /**
   * Marks read only the messages of one chat room by binding the jid to the shared statement
   * before the transactional update.
   */
  @Override
  public void messageReadAllByChatRoomJid(String chatRoomJid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMessageReadAllByChatRoomJid.acquire();
    int _argIndex = 1;
    if (chatRoomJid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatRoomJid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMessageReadAllByChatRoomJid.release(_stmt);
    }
  }

  /**
   * The int parameter cannot be null, so a value is always bound, and rows whose session_id is
   * NULL are never deleted by this call.
   */
  @Override
  public void deleteAllMsgGroupBySessionId(int sessionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMsgGroupBySessionId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sessionId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMsgGroupBySessionId.release(_stmt);
    }
  }

  /**
   * Trims duplicate rows of one unique message id down to the lowest id in a single transactional
   * DELETE. Calling it when there are no duplicates deletes nothing.
   */
  @Override
  public void deleteRepeatLastOneMsg(String uniqueMsgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRepeatLastOneMsg.acquire();
    int _argIndex = 1;
    if (uniqueMsgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uniqueMsgId);
    }
    // The second placeholder belongs to the count subquery in the LIMIT clause. It must carry the
    // same id as the first, or the number of rows dropped would be counted from another message's
    // rows.
    _argIndex = 2;
    if (uniqueMsgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uniqueMsgId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRepeatLastOneMsg.release(_stmt);
    }
  }

  /**
   * Pages through one session's messages, newest id first. SQLite reads LIMIT a,b as offset a and
   * row count b, so start is the number of rows skipped and end is a count, not an end index.
   * Example: start 20 and end 10 skip the 20 highest ids and return the next 10 rows.
   */
  @Override
  public List<MsgGroup> queryMsgBySessionId(int sessionId, int start, int end) {
    final String _sql = "SELECT * FROM t_msg_group WHERE session_id = ? ORDER BY id DESC LIMIT ?,?";
    // Borrows a query object with room for three arguments from Room's pool; the finally block
    // hands it back through release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sessionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, start);
    _argIndex = 3;
    _statement.bindLong(_argIndex, end);
    // DBUtil.query runs the statement on this database. false asks for no copied cursor, and null
    // means there is no cancellation signal.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so SELECT * keeps working if
      // the table's column order changes. A missing column makes getColumnIndexOrThrow throw.
      final int _cursorIndexOfNaturalName = CursorUtil.getColumnIndexOrThrow(_cursor, "natural_name");
      final int _cursorIndexOfChatRoomPic = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_room_pic");
      final int _cursorIndexOfChatRoomJid = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_room_jid");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
      final int _cursorIndexOfToGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_room_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_path");
      final int _cursorIndexOfVoiceLength = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_length");
      final int _cursorIndexOfGiftName = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_name");
      final int _cursorIndexOfGiftIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_icon");
      final int _cursorIndexOfGiftSvga = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_svga");
      final int _cursorIndexOfOffLineTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "off_line_timestamp");
      final int _cursorIndexOfBurnAfterReading = CursorUtil.getColumnIndexOrThrow(_cursor, "burn_after_reading");
      final int _cursorIndexOfBackIs = CursorUtil.getColumnIndexOrThrow(_cursor, "back_is");
      final int _cursorIndexOfIfBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "if_black");
      // _cursorIndexOfId is the message's own id column, while _cursorIndexOfId_1 below is
      // user_info_id. The local variables swap the pattern: _tmpId holds the user info id and
      // _tmpId_1 the message id.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfIfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "if_group");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfIfHaveRead = CursorUtil.getColumnIndexOrThrow(_cursor, "if_have_read");
      final int _cursorIndexOfIfReceive = CursorUtil.getColumnIndexOrThrow(_cursor, "if_receive");
      final int _cursorIndexOfSentSuccessfully = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_successfully");
      final int _cursorIndexOfUniqueMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_msg_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_id");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_target_id");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_avatar");
      final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_user_nickname");
      final int _cursorIndexOfUserGender = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_user_gender");
      final int _cursorIndexOfUserAge = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_user_age");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_online");
      final int _cursorIndexOfIfBlack_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_is_black");
      final int _cursorIndexOfIfBlacked = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_is_blacked");
      // Sized from the cursor's row count so that adding rows does not grow the list; an empty
      // result gives an empty list, not null.
      final List<MsgGroup> _result = new ArrayList<MsgGroup>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop
      // after the last row.
      while(_cursor.moveToNext()) {
        final MsgUserInfoData _tmpMsgUserInfoData;
        // The embedded user info is absent only when all of its columns are null
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTargetId) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfUserNickname) && _cursor.isNull(_cursorIndexOfUserGender) && _cursor.isNull(_cursorIndexOfUserAge) && _cursor.isNull(_cursorIndexOfOnline) && _cursor.isNull(_cursorIndexOfIfBlack_1) && _cursor.isNull(_cursorIndexOfIfBlacked)) {
          _tmpMsgUserInfoData = null;
        } else {
          // Reached when at least one user_info_ column is non-null. The integer fields are then
          // read with getInt even if their own column is NULL.
          _tmpMsgUserInfoData = new MsgUserInfoData();
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId = null;
          } else {
            // user_info_id is the only nullable integer in the embedded object, so it alone gets
            // an isNull check and a boxed Integer.
            _tmpId = _cursor.getInt(_cursorIndexOfId_1);
          }
          _tmpMsgUserInfoData.setId(_tmpId);
          final int _tmpTargetId;
          // targetId is a primitive int, so it is read without a null check, just as the insert
          // side binds it without one.
          _tmpTargetId = _cursor.getInt(_cursorIndexOfTargetId);
          _tmpMsgUserInfoData.setTargetId(_tmpTargetId);
          final String _tmpAvatar;
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
          _tmpMsgUserInfoData.setAvatar(_tmpAvatar);
          final String _tmpUserNickname;
          _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
          _tmpMsgUserInfoData.setUserNickname(_tmpUserNickname);
          final int _tmpUserGender;
          _tmpUserGender = _cursor.getInt(_cursorIndexOfUserGender);
          _tmpMsgUserInfoData.setUserGender(_tmpUserGender);
          final int _tmpUserAge;
          _tmpUserAge = _cursor.getInt(_cursorIndexOfUserAge);
          _tmpMsgUserInfoData.setUserAge(_tmpUserAge);
          final int _tmpOnline;
          _tmpOnline = _cursor.getInt(_cursorIndexOfOnline);
          _tmpMsgUserInfoData.setOnline(_tmpOnline);
          final int _tmpIfBlack;
          _tmpIfBlack = _cursor.getInt(_cursorIndexOfIfBlack_1);
          _tmpMsgUserInfoData.setIfBlack(_tmpIfBlack);
          final int _tmpIfBlacked;
          _tmpIfBlacked = _cursor.getInt(_cursorIndexOfIfBlacked);
          _tmpMsgUserInfoData.setIfBlacked(_tmpIfBlacked);
        }
        // The message object is built only after its embedded user info is settled, then filled
        // field by field from the columns resolved above.
        final MsgGroup _item;
        _item = new MsgGroup();
        final String _tmpNaturalName;
        _tmpNaturalName = _cursor.getString(_cursorIndexOfNaturalName);
        _item.setNaturalName(_tmpNaturalName);
        final String _tmpChatRoomPic;
        _tmpChatRoomPic = _cursor.getString(_cursorIndexOfChatRoomPic);
        _item.setChatRoomPic(_tmpChatRoomPic);
        final String _tmpChatRoomJid;
        _tmpChatRoomJid = _cursor.getString(_cursorIndexOfChatRoomJid);
        _item.setChatRoomJid(_tmpChatRoomJid);
        // session_id, from_user_id and id are nullable Integers, so each is read through isNull
        // first. Text columns rely on getString returning null for NULL.
        final Integer _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getInt(_cursorIndexOfSessionId);
        }
        _item.setSessionId(_tmpSessionId);
        final Integer _tmpFromUserId;
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _tmpFromUserId = null;
        } else {
          _tmpFromUserId = _cursor.getInt(_cursorIndexOfFromUserId);
        }
        _item.setFromUserId(_tmpFromUserId);
        final String _tmpToGroupId;
        _tmpToGroupId = _cursor.getString(_cursorIndexOfToGroupId);
        // The value in to_room_id goes back through setToGroupId, the reverse of the getToGroupId
        // binding in the insert adapter.
        _item.setToGroupId(_tmpToGroupId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final String _tmpVoicePath;
        _tmpVoicePath = _cursor.getString(_cursorIndexOfVoicePath);
        _item.setVoicePath(_tmpVoicePath);
        final String _tmpVoiceLength;
        _tmpVoiceLength = _cursor.getString(_cursorIndexOfVoiceLength);
        _item.setVoiceLength(_tmpVoiceLength);
        final String _tmpGiftName;
        _tmpGiftName = _cursor.getString(_cursorIndexOfGiftName);
        _item.setGiftName(_tmpGiftName);
        final String _tmpGiftIcon;
        _tmpGiftIcon = _cursor.getString(_cursorIndexOfGiftIcon);
        _item.setGiftIcon(_tmpGiftIcon);
        final String _tmpGiftSvga;
        _tmpGiftSvga = _cursor.getString(_cursorIndexOfGiftSvga);
        _item.setGiftSvga(_tmpGiftSvga);
        final String _tmpOffLineTimestamp;
        _tmpOffLineTimestamp = _cursor.getString(_cursorIndexOfOffLineTimestamp);
        _item.setOffLineTimestamp(_tmpOffLineTimestamp);
        final String _tmpBurnAfterReading;
        _tmpBurnAfterReading = _cursor.getString(_cursorIndexOfBurnAfterReading);
        _item.setBurnAfterReading(_tmpBurnAfterReading);
        final String _tmpBackIs;
        _tmpBackIs = _cursor.getString(_cursorIndexOfBackIs);
        _item.setBackIs(_tmpBackIs);
        // _tmpIfBlack_1 is the message's text if_black column. _tmpIfBlack in the user info block
        // above is the integer user_info_is_black; the suffixes do not line up with the cursor
        // index names.
        final String _tmpIfBlack_1;
        _tmpIfBlack_1 = _cursor.getString(_cursorIndexOfIfBlack);
        _item.setIfBlack(_tmpIfBlack_1);
        final Integer _tmpId_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getInt(_cursorIndexOfId);
        }
        // _tmpId_1, read from _cursorIndexOfId, is the message's own id. This is the value
        // deleteMsgGroup later needs to find the row.
        _item.setId(_tmpId_1);
        final String _tmpMsgType;
        _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        _item.setMsgType(_tmpMsgType);
        final String _tmpIfGroup;
        _tmpIfGroup = _cursor.getString(_cursorIndexOfIfGroup);
        _item.setIfGroup(_tmpIfGroup);
        final String _tmpSendTime;
        _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        final String _tmpIfHaveRead;
        _tmpIfHaveRead = _cursor.getString(_cursorIndexOfIfHaveRead);
        _item.setIfHaveRead(_tmpIfHaveRead);
        final String _tmpIfReceive;
        _tmpIfReceive = _cursor.getString(_cursorIndexOfIfReceive);
        _item.setIfReceive(_tmpIfReceive);
        final String _tmpSentSuccessfully;
        _tmpSentSuccessfully = _cursor.getString(_cursorIndexOfSentSuccessfully);
        _item.setSentSuccessfully(_tmpSentSuccessfully);
        final String _tmpUniqueMsgID;
        _tmpUniqueMsgID = _cursor.getString(_cursorIndexOfUniqueMsgID);
        _item.setUniqueMsgID(_tmpUniqueMsgID);
        // Attaches the user info resolved at the top of the loop, which stays null when all nine
        // user_info_ columns were NULL.
        _item.setMsgUserInfoData(_tmpMsgUserInfoData);
        _result.add(_item);
      }
      // Rows come back in the cursor's order, which the ORDER BY id DESC in the SQL makes newest
      // first.
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool; both happen even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the messages stored for one chat room. Binding a null jid makes `chat_room_jid = NULL`
   * match nothing, so the count is 0.
   */
  @Override
  public int queryMsgGroupCount(String chatRoomJid) {
    final String _sql = "SELECT COUNT(1) FROM t_msg_group WHERE chat_room_jid = ?";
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
      final int _result;
      // COUNT(1) always yields one row, so moveToFirst normally succeeds; the 0 branch only covers
      // a cursor that unexpectedly has no row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The chat-room version of queryMsgBySessionId: the same paging, where start is the offset and
   * end the number of rows, and the same newest-id-first order and row mapping.
   */
  @Override
  public List<MsgGroup> queryMsgByChatRoomJid(String chatRoomJid, int start, int end) {
    final String _sql = "SELECT * FROM t_msg_group WHERE chat_room_jid = ? ORDER BY id DESC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null jid binds NULL, and no row equals NULL, so the method then returns an empty list
    // rather than throwing.
    if (chatRoomJid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatRoomJid);
    }
    _argIndex = 2;
    // Binds the LIMIT offset; a start of 0 begins at the highest id in the room.
    _statement.bindLong(_argIndex, start);
    _argIndex = 3;
    // Binds the LIMIT row count. Example: end 15 returns at most 15 messages even when the room
    // holds more past the offset.
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNaturalName = CursorUtil.getColumnIndexOrThrow(_cursor, "natural_name");
      final int _cursorIndexOfChatRoomPic = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_room_pic");
      final int _cursorIndexOfChatRoomJid = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_room_jid");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
      final int _cursorIndexOfToGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_room_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_path");
      final int _cursorIndexOfVoiceLength = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_length");
      final int _cursorIndexOfGiftName = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_name");
      final int _cursorIndexOfGiftIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_icon");
      final int _cursorIndexOfGiftSvga = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_svga");
      final int _cursorIndexOfOffLineTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "off_line_timestamp");
      final int _cursorIndexOfBurnAfterReading = CursorUtil.getColumnIndexOrThrow(_cursor, "burn_after_reading");
      final int _cursorIndexOfBackIs = CursorUtil.getColumnIndexOrThrow(_cursor, "back_is");
      final int _cursorIndexOfIfBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "if_black");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfIfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "if_group");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfIfHaveRead = CursorUtil.getColumnIndexOrThrow(_cursor, "if_have_read");
      final int _cursorIndexOfIfReceive = CursorUtil.getColumnIndexOrThrow(_cursor, "if_receive");
      final int _cursorIndexOfSentSuccessfully = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_successfully");
      final int _cursorIndexOfUniqueMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_msg_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_id");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_target_id");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_avatar");
      final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_user_nickname");
      final int _cursorIndexOfUserGender = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_user_gender");
      final int _cursorIndexOfUserAge = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_user_age");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_online");
      final int _cursorIndexOfIfBlack_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_is_black");
      final int _cursorIndexOfIfBlacked = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_is_blacked");
      // The list capacity comes from the row count SQLite reports for the page, which is at most
      // end rows.
      final List<MsgGroup> _result = new ArrayList<MsgGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsgUserInfoData _tmpMsgUserInfoData;
        // The same all-NULL test as the other readers decides whether this row had user info. Keep
        // the nine columns here in step with the insert adapter's positions 25 to 33.
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTargetId) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfUserNickname) && _cursor.isNull(_cursorIndexOfUserGender) && _cursor.isNull(_cursorIndexOfUserAge) && _cursor.isNull(_cursorIndexOfOnline) && _cursor.isNull(_cursorIndexOfIfBlack_1) && _cursor.isNull(_cursorIndexOfIfBlacked)) {
          _tmpMsgUserInfoData = null;
        } else {
          _tmpMsgUserInfoData = new MsgUserInfoData();
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId_1);
          }
          _tmpMsgUserInfoData.setId(_tmpId);
          final int _tmpTargetId;
          _tmpTargetId = _cursor.getInt(_cursorIndexOfTargetId);
          _tmpMsgUserInfoData.setTargetId(_tmpTargetId);
          final String _tmpAvatar;
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
          _tmpMsgUserInfoData.setAvatar(_tmpAvatar);
          final String _tmpUserNickname;
          _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
          _tmpMsgUserInfoData.setUserNickname(_tmpUserNickname);
          final int _tmpUserGender;
          _tmpUserGender = _cursor.getInt(_cursorIndexOfUserGender);
          _tmpMsgUserInfoData.setUserGender(_tmpUserGender);
          final int _tmpUserAge;
          _tmpUserAge = _cursor.getInt(_cursorIndexOfUserAge);
          _tmpMsgUserInfoData.setUserAge(_tmpUserAge);
          final int _tmpOnline;
          _tmpOnline = _cursor.getInt(_cursorIndexOfOnline);
          _tmpMsgUserInfoData.setOnline(_tmpOnline);
          final int _tmpIfBlack;
          _tmpIfBlack = _cursor.getInt(_cursorIndexOfIfBlack_1);
          _tmpMsgUserInfoData.setIfBlack(_tmpIfBlack);
          final int _tmpIfBlacked;
          _tmpIfBlacked = _cursor.getInt(_cursorIndexOfIfBlacked);
          _tmpMsgUserInfoData.setIfBlacked(_tmpIfBlacked);
        }
        final MsgGroup _item;
        _item = new MsgGroup();
        final String _tmpNaturalName;
        _tmpNaturalName = _cursor.getString(_cursorIndexOfNaturalName);
        _item.setNaturalName(_tmpNaturalName);
        final String _tmpChatRoomPic;
        _tmpChatRoomPic = _cursor.getString(_cursorIndexOfChatRoomPic);
        _item.setChatRoomPic(_tmpChatRoomPic);
        final String _tmpChatRoomJid;
        _tmpChatRoomJid = _cursor.getString(_cursorIndexOfChatRoomJid);
        _item.setChatRoomJid(_tmpChatRoomJid);
        final Integer _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getInt(_cursorIndexOfSessionId);
        }
        _item.setSessionId(_tmpSessionId);
        final Integer _tmpFromUserId;
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _tmpFromUserId = null;
        } else {
          _tmpFromUserId = _cursor.getInt(_cursorIndexOfFromUserId);
        }
        _item.setFromUserId(_tmpFromUserId);
        final String _tmpToGroupId;
        _tmpToGroupId = _cursor.getString(_cursorIndexOfToGroupId);
        _item.setToGroupId(_tmpToGroupId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        // The remaining text columns are copied straight across; a NULL column gives a null field,
        // and the string is not checked or converted.
        _item.setContent(_tmpContent);
        final String _tmpVoicePath;
        _tmpVoicePath = _cursor.getString(_cursorIndexOfVoicePath);
        _item.setVoicePath(_tmpVoicePath);
        final String _tmpVoiceLength;
        _tmpVoiceLength = _cursor.getString(_cursorIndexOfVoiceLength);
        _item.setVoiceLength(_tmpVoiceLength);
        final String _tmpGiftName;
        _tmpGiftName = _cursor.getString(_cursorIndexOfGiftName);
        _item.setGiftName(_tmpGiftName);
        final String _tmpGiftIcon;
        _tmpGiftIcon = _cursor.getString(_cursorIndexOfGiftIcon);
        _item.setGiftIcon(_tmpGiftIcon);
        final String _tmpGiftSvga;
        _tmpGiftSvga = _cursor.getString(_cursorIndexOfGiftSvga);
        _item.setGiftSvga(_tmpGiftSvga);
        final String _tmpOffLineTimestamp;
        _tmpOffLineTimestamp = _cursor.getString(_cursorIndexOfOffLineTimestamp);
        _item.setOffLineTimestamp(_tmpOffLineTimestamp);
        final String _tmpBurnAfterReading;
        _tmpBurnAfterReading = _cursor.getString(_cursorIndexOfBurnAfterReading);
        _item.setBurnAfterReading(_tmpBurnAfterReading);
        final String _tmpBackIs;
        _tmpBackIs = _cursor.getString(_cursorIndexOfBackIs);
        _item.setBackIs(_tmpBackIs);
        final String _tmpIfBlack_1;
        _tmpIfBlack_1 = _cursor.getString(_cursorIndexOfIfBlack);
        _item.setIfBlack(_tmpIfBlack_1);
        final Integer _tmpId_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId_1);
        final String _tmpMsgType;
        _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        _item.setMsgType(_tmpMsgType);
        final String _tmpIfGroup;
        _tmpIfGroup = _cursor.getString(_cursorIndexOfIfGroup);
        _item.setIfGroup(_tmpIfGroup);
        final String _tmpSendTime;
        _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        final String _tmpIfHaveRead;
        _tmpIfHaveRead = _cursor.getString(_cursorIndexOfIfHaveRead);
        _item.setIfHaveRead(_tmpIfHaveRead);
        final String _tmpIfReceive;
        _tmpIfReceive = _cursor.getString(_cursorIndexOfIfReceive);
        _item.setIfReceive(_tmpIfReceive);
        final String _tmpSentSuccessfully;
        _tmpSentSuccessfully = _cursor.getString(_cursorIndexOfSentSuccessfully);
        _item.setSentSuccessfully(_tmpSentSuccessfully);
        final String _tmpUniqueMsgID;
        _tmpUniqueMsgID = _cursor.getString(_cursorIndexOfUniqueMsgID);
        _item.setUniqueMsgID(_tmpUniqueMsgID);
        // The user info is attached last, after all scalar fields, so a null here simply means the
        // row carried none.
        _item.setMsgUserInfoData(_tmpMsgUserInfoData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the message with the highest id in the chat room, or null when the room has no rows or
   * the jid is null.
   */
  @Override
  public MsgGroup queryLastMsgByChatRoomJid(String chatRoomJid) {
    // LIMIT 1 after ORDER BY id DESC keeps only the highest id, so at most one row needs to be
    // mapped.
    final String _sql = "SELECT * FROM t_msg_group WHERE chat_room_jid = ? ORDER BY id DESC LIMIT 1";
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
      final int _cursorIndexOfNaturalName = CursorUtil.getColumnIndexOrThrow(_cursor, "natural_name");
      final int _cursorIndexOfChatRoomPic = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_room_pic");
      final int _cursorIndexOfChatRoomJid = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_room_jid");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
      final int _cursorIndexOfToGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_room_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_path");
      final int _cursorIndexOfVoiceLength = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_length");
      final int _cursorIndexOfGiftName = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_name");
      final int _cursorIndexOfGiftIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_icon");
      final int _cursorIndexOfGiftSvga = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_svga");
      final int _cursorIndexOfOffLineTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "off_line_timestamp");
      final int _cursorIndexOfBurnAfterReading = CursorUtil.getColumnIndexOrThrow(_cursor, "burn_after_reading");
      final int _cursorIndexOfBackIs = CursorUtil.getColumnIndexOrThrow(_cursor, "back_is");
      final int _cursorIndexOfIfBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "if_black");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfIfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "if_group");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfIfHaveRead = CursorUtil.getColumnIndexOrThrow(_cursor, "if_have_read");
      final int _cursorIndexOfIfReceive = CursorUtil.getColumnIndexOrThrow(_cursor, "if_receive");
      final int _cursorIndexOfSentSuccessfully = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_successfully");
      final int _cursorIndexOfUniqueMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_msg_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_id");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_target_id");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_avatar");
      final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_user_nickname");
      final int _cursorIndexOfUserGender = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_user_gender");
      final int _cursorIndexOfUserAge = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_user_age");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_online");
      final int _cursorIndexOfIfBlack_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_is_black");
      final int _cursorIndexOfIfBlacked = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_is_blacked");
      final MsgGroup _result;
      // moveToFirst decides between a filled object and null; there is no loop because the SQL
      // returns at most one row.
      if(_cursor.moveToFirst()) {
        final MsgUserInfoData _tmpMsgUserInfoData;
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTargetId) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfUserNickname) && _cursor.isNull(_cursorIndexOfUserGender) && _cursor.isNull(_cursorIndexOfUserAge) && _cursor.isNull(_cursorIndexOfOnline) && _cursor.isNull(_cursorIndexOfIfBlack_1) && _cursor.isNull(_cursorIndexOfIfBlacked)) {
          _tmpMsgUserInfoData = null;
        } else {
          _tmpMsgUserInfoData = new MsgUserInfoData();
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId_1);
          }
          _tmpMsgUserInfoData.setId(_tmpId);
          final int _tmpTargetId;
          _tmpTargetId = _cursor.getInt(_cursorIndexOfTargetId);
          _tmpMsgUserInfoData.setTargetId(_tmpTargetId);
          final String _tmpAvatar;
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
          _tmpMsgUserInfoData.setAvatar(_tmpAvatar);
          final String _tmpUserNickname;
          _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
          _tmpMsgUserInfoData.setUserNickname(_tmpUserNickname);
          final int _tmpUserGender;
          _tmpUserGender = _cursor.getInt(_cursorIndexOfUserGender);
          _tmpMsgUserInfoData.setUserGender(_tmpUserGender);
          final int _tmpUserAge;
          _tmpUserAge = _cursor.getInt(_cursorIndexOfUserAge);
          _tmpMsgUserInfoData.setUserAge(_tmpUserAge);
          final int _tmpOnline;
          _tmpOnline = _cursor.getInt(_cursorIndexOfOnline);
          _tmpMsgUserInfoData.setOnline(_tmpOnline);
          final int _tmpIfBlack;
          _tmpIfBlack = _cursor.getInt(_cursorIndexOfIfBlack_1);
          _tmpMsgUserInfoData.setIfBlack(_tmpIfBlack);
          final int _tmpIfBlacked;
          _tmpIfBlacked = _cursor.getInt(_cursorIndexOfIfBlacked);
          _tmpMsgUserInfoData.setIfBlacked(_tmpIfBlacked);
        }
        // The single result is filled in place, with the same column-to-setter pairs as the list
        // readers.
        _result = new MsgGroup();
        final String _tmpNaturalName;
        _tmpNaturalName = _cursor.getString(_cursorIndexOfNaturalName);
        _result.setNaturalName(_tmpNaturalName);
        final String _tmpChatRoomPic;
        _tmpChatRoomPic = _cursor.getString(_cursorIndexOfChatRoomPic);
        _result.setChatRoomPic(_tmpChatRoomPic);
        final String _tmpChatRoomJid;
        _tmpChatRoomJid = _cursor.getString(_cursorIndexOfChatRoomJid);
        _result.setChatRoomJid(_tmpChatRoomJid);
        final Integer _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getInt(_cursorIndexOfSessionId);
        }
        _result.setSessionId(_tmpSessionId);
        final Integer _tmpFromUserId;
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _tmpFromUserId = null;
        } else {
          _tmpFromUserId = _cursor.getInt(_cursorIndexOfFromUserId);
        }
        _result.setFromUserId(_tmpFromUserId);
        final String _tmpToGroupId;
        _tmpToGroupId = _cursor.getString(_cursorIndexOfToGroupId);
        _result.setToGroupId(_tmpToGroupId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final String _tmpVoicePath;
        _tmpVoicePath = _cursor.getString(_cursorIndexOfVoicePath);
        _result.setVoicePath(_tmpVoicePath);
        final String _tmpVoiceLength;
        _tmpVoiceLength = _cursor.getString(_cursorIndexOfVoiceLength);
        _result.setVoiceLength(_tmpVoiceLength);
        final String _tmpGiftName;
        _tmpGiftName = _cursor.getString(_cursorIndexOfGiftName);
        _result.setGiftName(_tmpGiftName);
        final String _tmpGiftIcon;
        _tmpGiftIcon = _cursor.getString(_cursorIndexOfGiftIcon);
        _result.setGiftIcon(_tmpGiftIcon);
        final String _tmpGiftSvga;
        _tmpGiftSvga = _cursor.getString(_cursorIndexOfGiftSvga);
        _result.setGiftSvga(_tmpGiftSvga);
        final String _tmpOffLineTimestamp;
        _tmpOffLineTimestamp = _cursor.getString(_cursorIndexOfOffLineTimestamp);
        _result.setOffLineTimestamp(_tmpOffLineTimestamp);
        final String _tmpBurnAfterReading;
        _tmpBurnAfterReading = _cursor.getString(_cursorIndexOfBurnAfterReading);
        _result.setBurnAfterReading(_tmpBurnAfterReading);
        final String _tmpBackIs;
        _tmpBackIs = _cursor.getString(_cursorIndexOfBackIs);
        _result.setBackIs(_tmpBackIs);
        final String _tmpIfBlack_1;
        _tmpIfBlack_1 = _cursor.getString(_cursorIndexOfIfBlack);
        _result.setIfBlack(_tmpIfBlack_1);
        // The message id is read with a null check, as in the other readers, so a NULL id becomes
        // a null Integer rather than 0.
        final Integer _tmpId_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId_1);
        final String _tmpMsgType;
        _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        _result.setMsgType(_tmpMsgType);
        final String _tmpIfGroup;
        _tmpIfGroup = _cursor.getString(_cursorIndexOfIfGroup);
        _result.setIfGroup(_tmpIfGroup);
        final String _tmpSendTime;
        _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
        _result.setSendTime(_tmpSendTime);
        final String _tmpIfHaveRead;
        _tmpIfHaveRead = _cursor.getString(_cursorIndexOfIfHaveRead);
        _result.setIfHaveRead(_tmpIfHaveRead);
        final String _tmpIfReceive;
        _tmpIfReceive = _cursor.getString(_cursorIndexOfIfReceive);
        _result.setIfReceive(_tmpIfReceive);
        final String _tmpSentSuccessfully;
        _tmpSentSuccessfully = _cursor.getString(_cursorIndexOfSentSuccessfully);
        _result.setSentSuccessfully(_tmpSentSuccessfully);
        final String _tmpUniqueMsgID;
        _tmpUniqueMsgID = _cursor.getString(_cursorIndexOfUniqueMsgID);
        _result.setUniqueMsgID(_tmpUniqueMsgID);
        _result.setMsgUserInfoData(_tmpMsgUserInfoData);
      } else {
        // No matching row gives null, so callers must check for it before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Selects every row whose sent_successfully is exactly the text 'N'. Rows holding 'Y', NULL or
   * any other value are left out. There is no ORDER BY, so the order of the rows is up to SQLite.
   */
  @Override
  public List<MsgGroup> queryAllOfflineMsgGroup() {
    final String _sql = "SELECT * FROM t_msg_group WHERE sent_successfully = 'N'";
    // The SQL has no placeholders, so the query object is acquired with zero arguments and nothing
    // is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNaturalName = CursorUtil.getColumnIndexOrThrow(_cursor, "natural_name");
      final int _cursorIndexOfChatRoomPic = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_room_pic");
      final int _cursorIndexOfChatRoomJid = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_room_jid");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
      final int _cursorIndexOfToGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_room_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_path");
      final int _cursorIndexOfVoiceLength = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_length");
      final int _cursorIndexOfGiftName = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_name");
      final int _cursorIndexOfGiftIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_icon");
      final int _cursorIndexOfGiftSvga = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_svga");
      final int _cursorIndexOfOffLineTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "off_line_timestamp");
      final int _cursorIndexOfBurnAfterReading = CursorUtil.getColumnIndexOrThrow(_cursor, "burn_after_reading");
      final int _cursorIndexOfBackIs = CursorUtil.getColumnIndexOrThrow(_cursor, "back_is");
      final int _cursorIndexOfIfBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "if_black");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfIfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "if_group");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfIfHaveRead = CursorUtil.getColumnIndexOrThrow(_cursor, "if_have_read");
      final int _cursorIndexOfIfReceive = CursorUtil.getColumnIndexOrThrow(_cursor, "if_receive");
      final int _cursorIndexOfSentSuccessfully = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_successfully");
      final int _cursorIndexOfUniqueMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_msg_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_id");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_target_id");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_avatar");
      final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_user_nickname");
      final int _cursorIndexOfUserGender = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_user_gender");
      final int _cursorIndexOfUserAge = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_user_age");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_online");
      final int _cursorIndexOfIfBlack_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_is_black");
      final int _cursorIndexOfIfBlacked = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_is_blacked");
      // Every unsent row in the whole table is loaded at once with no LIMIT, so the list grows
      // with the number of rows marked 'N'.
      final List<MsgGroup> _result = new ArrayList<MsgGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsgUserInfoData _tmpMsgUserInfoData;
        // The same nine-column NULL test applies here; a pending message saved without user info
        // comes back with that field null.
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTargetId) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfUserNickname) && _cursor.isNull(_cursorIndexOfUserGender) && _cursor.isNull(_cursorIndexOfUserAge) && _cursor.isNull(_cursorIndexOfOnline) && _cursor.isNull(_cursorIndexOfIfBlack_1) && _cursor.isNull(_cursorIndexOfIfBlacked)) {
          _tmpMsgUserInfoData = null;
        } else {
          _tmpMsgUserInfoData = new MsgUserInfoData();
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId_1);
          }
          _tmpMsgUserInfoData.setId(_tmpId);
          final int _tmpTargetId;
          _tmpTargetId = _cursor.getInt(_cursorIndexOfTargetId);
          _tmpMsgUserInfoData.setTargetId(_tmpTargetId);
          final String _tmpAvatar;
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
          _tmpMsgUserInfoData.setAvatar(_tmpAvatar);
          final String _tmpUserNickname;
          _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
          _tmpMsgUserInfoData.setUserNickname(_tmpUserNickname);
          final int _tmpUserGender;
          _tmpUserGender = _cursor.getInt(_cursorIndexOfUserGender);
          _tmpMsgUserInfoData.setUserGender(_tmpUserGender);
          final int _tmpUserAge;
          _tmpUserAge = _cursor.getInt(_cursorIndexOfUserAge);
          _tmpMsgUserInfoData.setUserAge(_tmpUserAge);
          final int _tmpOnline;
          _tmpOnline = _cursor.getInt(_cursorIndexOfOnline);
          _tmpMsgUserInfoData.setOnline(_tmpOnline);
          final int _tmpIfBlack;
          _tmpIfBlack = _cursor.getInt(_cursorIndexOfIfBlack_1);
          _tmpMsgUserInfoData.setIfBlack(_tmpIfBlack);
          final int _tmpIfBlacked;
          _tmpIfBlacked = _cursor.getInt(_cursorIndexOfIfBlacked);
          _tmpMsgUserInfoData.setIfBlacked(_tmpIfBlacked);
        }
        final MsgGroup _item;
        _item = new MsgGroup();
        final String _tmpNaturalName;
        _tmpNaturalName = _cursor.getString(_cursorIndexOfNaturalName);
        _item.setNaturalName(_tmpNaturalName);
        final String _tmpChatRoomPic;
        _tmpChatRoomPic = _cursor.getString(_cursorIndexOfChatRoomPic);
        _item.setChatRoomPic(_tmpChatRoomPic);
        final String _tmpChatRoomJid;
        _tmpChatRoomJid = _cursor.getString(_cursorIndexOfChatRoomJid);
        _item.setChatRoomJid(_tmpChatRoomJid);
        final Integer _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getInt(_cursorIndexOfSessionId);
        }
        _item.setSessionId(_tmpSessionId);
        final Integer _tmpFromUserId;
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _tmpFromUserId = null;
        } else {
          _tmpFromUserId = _cursor.getInt(_cursorIndexOfFromUserId);
        }
        _item.setFromUserId(_tmpFromUserId);
        final String _tmpToGroupId;
        _tmpToGroupId = _cursor.getString(_cursorIndexOfToGroupId);
        _item.setToGroupId(_tmpToGroupId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final String _tmpVoicePath;
        _tmpVoicePath = _cursor.getString(_cursorIndexOfVoicePath);
        _item.setVoicePath(_tmpVoicePath);
        final String _tmpVoiceLength;
        _tmpVoiceLength = _cursor.getString(_cursorIndexOfVoiceLength);
        _item.setVoiceLength(_tmpVoiceLength);
        final String _tmpGiftName;
        _tmpGiftName = _cursor.getString(_cursorIndexOfGiftName);
        _item.setGiftName(_tmpGiftName);
        final String _tmpGiftIcon;
        _tmpGiftIcon = _cursor.getString(_cursorIndexOfGiftIcon);
        _item.setGiftIcon(_tmpGiftIcon);
        final String _tmpGiftSvga;
        _tmpGiftSvga = _cursor.getString(_cursorIndexOfGiftSvga);
        _item.setGiftSvga(_tmpGiftSvga);
        final String _tmpOffLineTimestamp;
        _tmpOffLineTimestamp = _cursor.getString(_cursorIndexOfOffLineTimestamp);
        _item.setOffLineTimestamp(_tmpOffLineTimestamp);
        final String _tmpBurnAfterReading;
        _tmpBurnAfterReading = _cursor.getString(_cursorIndexOfBurnAfterReading);
        _item.setBurnAfterReading(_tmpBurnAfterReading);
        final String _tmpBackIs;
        _tmpBackIs = _cursor.getString(_cursorIndexOfBackIs);
        _item.setBackIs(_tmpBackIs);
        final String _tmpIfBlack_1;
        _tmpIfBlack_1 = _cursor.getString(_cursorIndexOfIfBlack);
        _item.setIfBlack(_tmpIfBlack_1);
        final Integer _tmpId_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId_1);
        final String _tmpMsgType;
        _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        _item.setMsgType(_tmpMsgType);
        final String _tmpIfGroup;
        _tmpIfGroup = _cursor.getString(_cursorIndexOfIfGroup);
        _item.setIfGroup(_tmpIfGroup);
        final String _tmpSendTime;
        _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        final String _tmpIfHaveRead;
        _tmpIfHaveRead = _cursor.getString(_cursorIndexOfIfHaveRead);
        _item.setIfHaveRead(_tmpIfHaveRead);
        final String _tmpIfReceive;
        _tmpIfReceive = _cursor.getString(_cursorIndexOfIfReceive);
        _item.setIfReceive(_tmpIfReceive);
        final String _tmpSentSuccessfully;
        _tmpSentSuccessfully = _cursor.getString(_cursorIndexOfSentSuccessfully);
        // The loaded flag stays 'N' in the returned objects; updateMsgGroupSentSuccess must change
        // the stored row before it drops out of this query.
        _item.setSentSuccessfully(_tmpSentSuccessfully);
        final String _tmpUniqueMsgID;
        _tmpUniqueMsgID = _cursor.getString(_cursorIndexOfUniqueMsgID);
        _item.setUniqueMsgID(_tmpUniqueMsgID);
        _item.setMsgUserInfoData(_tmpMsgUserInfoData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns how many rows share one unique message id. Example: a result of 3 means
   * deleteRepeatLastOneMsg would remove two of them and keep the lowest id. A null id counts 0
   * rows.
   */
  @Override
  public int queryRepeatMsgGroupByUniqueMsgId(String uniqueMsgId) {
    final String _sql = "SELECT COUNT(1) FROM t_msg_group WHERE unique_msg_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueMsgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueMsgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The single COUNT row is read from column 0; the 0 fallback below is used only if the
      // cursor has no row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
