/*
 * Defines the concrete Room database for five chat tables. It creates, drops and validates their
 * schema, opens the SQLite helper, tracks table changes and hands out one lazily built DAO per
 * access method. Room's RoomOpenHelper drives the flow: a fresh file gets createAllTables then
 * onCreate, and a version change runs onPreMigrate, the migrations, onValidateSchema and
 * onPostMigrate. Every open ends in onOpen. The DAO getters lock on this instance and pass it to
 * each DAO, so all DAOs share one open helper and one invalidation tracker, and clearAllTables
 * empties every table in one transaction.
 */
package com.belnelin.database;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belnelin.database.dao.MsgDao;
import com.belnelin.database.dao.MsgDao_Impl;
import com.belnelin.database.dao.MsgGroupDao;
import com.belnelin.database.dao.MsgGroupDao_Impl;
import com.belnelin.database.dao.MsgUserInfoDao;
import com.belnelin.database.dao.MsgUserInfoDao_Impl;
import com.belnelin.database.dao.SessionDao;
import com.belnelin.database.dao.SessionDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Final subclass of AppDataBase that supplies the schema and the DAO instances; its four DAO
 * fields start null and are filled on first request.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Volatile so that a DAO assigned under the lock in sessionDao is seen fully built by threads
  // reading it on the unlocked fast path; null until the first call.
  private volatile SessionDao _sessionDao;

  // Filled once by msgUserInfoDao under the lock on this instance; volatile for the same unlocked
  // read as the session DAO field.
  private volatile MsgUserInfoDao _msgUserInfoDao;

  // Filled once by msgDao; stays null until that method is first called.
  private volatile MsgDao _msgDao;

  // Filled once by msgGroupDao; stays null until that method is first called.
  private volatile MsgGroupDao _msgGroupDao;

  // Builds the SupportSQLiteOpenHelper Room uses for all connections, wiring the schema callbacks
  // in through a RoomOpenHelper.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 6 given to Delegate is the schema version; Room compares it with the file's stored
    // version to choose between create, migrate or plain open. The two trailing hashes are the
    // expected identity hash, which must equal the one written into room_master_table below, and a
    // legacy hash accepted for older files; a mismatch with no migration path makes opening fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      // Runs when the file has no schema yet or after a destructive drop; IF NOT EXISTS keeps each
      // statement harmless if the table is already present.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // t_msg and t_msg_group both reference t_session(id) by foreign key, which onOpen
        // enforces; the prefix_session_ columns mirror the columns of t_msg_user_info_data under a
        // prefix and are all nullable, so a session may carry none of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_session` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `self_uid` INTEGER NOT NULL, `target_id` INTEGER NOT NULL, `group_jid` TEXT, `natural_name` TEXT NOT NULL, `chat_room_ric` TEXT NOT NULL, `if_group` TEXT DEFAULT 'N', `last_msg_type` TEXT, `last_msg_time` TEXT, `last_msg_content` TEXT, `stick` TEXT DEFAULT 'N', `caogao` TEXT, `unread_message_count` INTEGER NOT NULL, `prefix_session_id` INTEGER, `prefix_session_target_id` INTEGER, `prefix_session_avatar` TEXT, `prefix_session_user_nickname` TEXT, `prefix_session_user_gender` INTEGER, `prefix_session_user_age` INTEGER, `prefix_session_online` INTEGER, `prefix_session_is_black` INTEGER, `prefix_session_is_blacked` INTEGER)");
        // Flags such as if_group, if_have_read, if_receive and sent_successfully are TEXT
        // defaulting to 'N'; the rp_, tr_, qr_ and ig_ columns are all nullable, so a plain
        // message leaves them null. session_id is nullable and SQLite does not check a NULL
        // foreign key. With NO ACTION, deleting a session that still has messages fails once
        // foreign keys are on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_msg` (`session_id` INTEGER, `from_user_id` INTEGER, `to_user_id` TEXT, `content` TEXT, `voice_path` TEXT NOT NULL, `voice_length` TEXT NOT NULL, `gift_name` TEXT NOT NULL, `gift_icon` TEXT NOT NULL, `gift_svga` TEXT NOT NULL, `if_black` TEXT NOT NULL, `burn_after_reading` TEXT DEFAULT 'N', `back_is` TEXT DEFAULT 'N', `id` INTEGER PRIMARY KEY AUTOINCREMENT, `msg_type` TEXT NOT NULL, `if_group` TEXT NOT NULL DEFAULT 'N', `send_time` TEXT, `if_have_read` TEXT NOT NULL DEFAULT 'N', `if_receive` TEXT NOT NULL DEFAULT 'N', `sent_successfully` TEXT NOT NULL DEFAULT 'N', `unique_msg_id` TEXT NOT NULL, `user_info_id` INTEGER, `user_info_target_id` INTEGER, `user_info_avatar` TEXT, `user_info_user_nickname` TEXT, `user_info_user_gender` INTEGER, `user_info_user_age` INTEGER, `user_info_online` INTEGER, `user_info_is_black` INTEGER, `user_info_is_blacked` INTEGER, `rp_rpId` INTEGER, `rp_rpDescription` TEXT, `rp_rpAmount` TEXT, `rp_rpNums` INTEGER, `rp_redPacketIsReceive` TEXT, `tr_trId` INTEGER, `tr_trTransferDesc` TEXT, `tr_trAmount` TEXT, `tr_trToUsrName` TEXT, `tr_trToUsrId` TEXT, `tr_trFromUsrName` TEXT, `tr_trSendTime` TEXT, `tr_trReceivedTime` TEXT, `tr_transferIsReceive` TEXT, `qr_qrId` INTEGER, `qr_ifPaid` TEXT, `qr_qrToUsrName` TEXT, `qr_qrToUsrId` TEXT, `qr_qrFromUsrName` TEXT, `qr_qrFromUsrId` TEXT, `qr_qrFromUsrAvatar` TEXT, `qr_qrDescription` TEXT, `qr_qrAmount` TEXT, `ig_roomId` TEXT, `ig_stream` TEXT, `ig_liveType` TEXT, FOREIGN KEY(`session_id`) REFERENCES `t_session`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Same message layout as t_msg plus the chat_room_ fields, to_room_id and
        // off_line_timestamp, without the rp_, tr_, qr_ and ig_ groups; here if_black is nullable
        // with default 'N', while in t_msg it is NOT NULL with no default.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_msg_group` (`natural_name` TEXT NOT NULL, `chat_room_pic` TEXT NOT NULL, `chat_room_jid` TEXT NOT NULL, `session_id` INTEGER, `from_user_id` INTEGER, `to_room_id` TEXT NOT NULL, `content` TEXT, `voice_path` TEXT NOT NULL, `voice_length` TEXT NOT NULL, `gift_name` TEXT NOT NULL, `gift_icon` TEXT NOT NULL, `gift_svga` TEXT NOT NULL, `off_line_timestamp` TEXT, `burn_after_reading` TEXT DEFAULT 'N', `back_is` TEXT DEFAULT 'N', `if_black` TEXT DEFAULT 'N', `id` INTEGER PRIMARY KEY AUTOINCREMENT, `msg_type` TEXT NOT NULL, `if_group` TEXT NOT NULL DEFAULT 'N', `send_time` TEXT, `if_have_read` TEXT NOT NULL DEFAULT 'N', `if_receive` TEXT NOT NULL DEFAULT 'N', `sent_successfully` TEXT NOT NULL DEFAULT 'N', `unique_msg_id` TEXT NOT NULL, `user_info_id` INTEGER, `user_info_target_id` INTEGER, `user_info_avatar` TEXT, `user_info_user_nickname` TEXT, `user_info_user_gender` INTEGER, `user_info_user_age` INTEGER, `user_info_online` INTEGER, `user_info_is_black` INTEGER, `user_info_is_blacked` INTEGER, FOREIGN KEY(`session_id`) REFERENCES `t_session`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Holds only the message header columns that t_msg and t_msg_group also carry, id through
        // unique_msg_id, and has no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_message_type_restrictions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `msg_type` TEXT NOT NULL, `if_group` TEXT NOT NULL DEFAULT 'N', `send_time` TEXT, `if_have_read` TEXT NOT NULL DEFAULT 'N', `if_receive` TEXT NOT NULL DEFAULT 'N', `sent_successfully` TEXT NOT NULL DEFAULT 'N', `unique_msg_id` TEXT NOT NULL)");
        // id is the primary key without AUTOINCREMENT, so a row keeps whatever id it is given, and
        // a NULL id gets the next rowid from SQLite; every other column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_msg_user_info_data` (`id` INTEGER, `target_id` INTEGER NOT NULL, `avatar` TEXT NOT NULL, `user_nickname` TEXT NOT NULL, `user_gender` INTEGER NOT NULL, `user_age` INTEGER NOT NULL, `online` INTEGER NOT NULL, `is_black` INTEGER NOT NULL, `is_blacked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table stores the identity hash that Room checks on later opens to detect a
        // schema that no longer matches these entities.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed key 42 makes INSERT OR REPLACE overwrite the single row instead of adding
        // another; the hash must be the same string passed to the RoomOpenHelper above.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e66e165f607e06e4cd34dd431c6bf572')");
      }

      // Called when Room falls back to destructive migration: drops the five entity tables, leaves
      // room_master_table untouched here, then notifies each registered callback.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `t_session`");
        _db.execSQL("DROP TABLE IF EXISTS `t_msg`");
        _db.execSQL("DROP TABLE IF EXISTS `t_msg_group`");
        _db.execSQL("DROP TABLE IF EXISTS `t_message_type_restrictions`");
        _db.execSQL("DROP TABLE IF EXISTS `t_msg_user_info_data`");
        // mCallbacks may be null when no callbacks were registered, hence the guard; the index
        // loop visits callbacks in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once after createAllTables on a brand-new file, letting each registered callback seed
      // or inspect the new schema.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open after any create or migrate step. The order matters: the handle is
      // published first, foreign keys are enabled next, change tracking is set up after that, and
      // only then do user callbacks see the connection.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the live handle in RoomDatabase so later queries and transactions use this
        // connection.
        mDatabase = _db;
        // SQLite leaves foreign-key enforcement off per connection by default; without this, the
        // session_id references in t_msg and t_msg_group would never be checked.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the InvalidationTracker on this connection so it can observe writes to the five
        // tables listed in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step and removes full-text-search sync triggers so migrations
      // can alter tables; this schema declares no FTS tables of its own.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after migration because the schema has no FTS tables or views.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the live schema with the shape expected from the entities, one table at a time in
      // a fixed order. It returns at the first mismatch with both descriptions in the message, and
      // reports success only when all five match.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity 22 matches the 22 t_session columns put below.
        final HashMap<String, TableInfo.Column> _columnsTSession = new HashMap<String, TableInfo.Column>(22);
        // Column arguments are name, SQL type, NOT NULL flag, primary-key position, default SQL
        // text and origin. Here id has notNull false and position 1, matching an INTEGER PRIMARY
        // KEY declared without NOT NULL.
        _columnsTSession.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSession.put("self_uid", new TableInfo.Column("self_uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSession.put("target_id", new TableInfo.Column("target_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSession.put("group_jid", new TableInfo.Column("group_jid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSession.put("natural_name", new TableInfo.Column("natural_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSession.put("chat_room_ric", new TableInfo.Column("chat_room_ric", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is given as the SQL text 'N', quotes included, as it appears in the CREATE
        // statement.
        _columnsTSession.put("if_group", new TableInfo.Column("if_group", "TEXT", false, 0, "'N'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTSession.put("last_msg_type", new TableInfo.Column("last_msg_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSession.put("last_msg_time", new TableInfo.Column("last_msg_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSession.put("last_msg_content", new TableInfo.Column("last_msg_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSession.put("stick", new TableInfo.Column("stick", "TEXT", false, 0, "'N'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTSession.put("caogao", new TableInfo.Column("caogao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSession.put("unread_message_count", new TableInfo.Column("unread_message_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSession.put("prefix_session_id", new TableInfo.Column("prefix_session_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSession.put("prefix_session_target_id", new TableInfo.Column("prefix_session_target_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSession.put("prefix_session_avatar", new TableInfo.Column("prefix_session_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSession.put("prefix_session_user_nickname", new TableInfo.Column("prefix_session_user_nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSession.put("prefix_session_user_gender", new TableInfo.Column("prefix_session_user_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSession.put("prefix_session_user_age", new TableInfo.Column("prefix_session_user_age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSession.put("prefix_session_online", new TableInfo.Column("prefix_session_online", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSession.put("prefix_session_is_black", new TableInfo.Column("prefix_session_is_black", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSession.put("prefix_session_is_blacked", new TableInfo.Column("prefix_session_is_blacked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // t_session declares no foreign keys or indices, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTSession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTSession = new TableInfo("t_session", _columnsTSession, _foreignKeysTSession, _indicesTSession);
        // Reads the actual columns, foreign keys and indices of t_session from the open database;
        // a missing table reads back with no columns and so fails the equals check.
        final TableInfo _existingTSession = TableInfo.read(_db, "t_session");
        if (! _infoTSession.equals(_existingTSession)) {
          // The message names the table and its entity class, then prints the expected and the
          // found description; Room surfaces it when opening fails after a migration.
          return new RoomOpenHelper.ValidationResult(false, "t_session(com.belnelin.openfire.entity.Session).\n"
                  + " Expected:\n" + _infoTSession + "\n"
                  + " Found:\n" + _existingTSession);
        }
        // 55 is the t_msg column count, from session_id through ig_liveType.
        final HashMap<String, TableInfo.Column> _columnsTMsg = new HashMap<String, TableInfo.Column>(55);
        _columnsTMsg.put("session_id", new TableInfo.Column("session_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("from_user_id", new TableInfo.Column("from_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("to_user_id", new TableInfo.Column("to_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("voice_path", new TableInfo.Column("voice_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("voice_length", new TableInfo.Column("voice_length", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("gift_name", new TableInfo.Column("gift_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("gift_icon", new TableInfo.Column("gift_icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("gift_svga", new TableInfo.Column("gift_svga", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("if_black", new TableInfo.Column("if_black", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("burn_after_reading", new TableInfo.Column("burn_after_reading", "TEXT", false, 0, "'N'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("back_is", new TableInfo.Column("back_is", "TEXT", false, 0, "'N'", TableInfo.CREATED_FROM_ENTITY));
        // id sits mid-map, but primary-key position 1 marks it as the key; map order is irrelevant
        // because columns are matched by name.
        _columnsTMsg.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("msg_type", new TableInfo.Column("msg_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("if_group", new TableInfo.Column("if_group", "TEXT", true, 0, "'N'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("send_time", new TableInfo.Column("send_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("if_have_read", new TableInfo.Column("if_have_read", "TEXT", true, 0, "'N'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("if_receive", new TableInfo.Column("if_receive", "TEXT", true, 0, "'N'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("sent_successfully", new TableInfo.Column("sent_successfully", "TEXT", true, 0, "'N'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("unique_msg_id", new TableInfo.Column("unique_msg_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("user_info_id", new TableInfo.Column("user_info_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("user_info_target_id", new TableInfo.Column("user_info_target_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("user_info_avatar", new TableInfo.Column("user_info_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("user_info_user_nickname", new TableInfo.Column("user_info_user_nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("user_info_user_gender", new TableInfo.Column("user_info_user_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("user_info_user_age", new TableInfo.Column("user_info_user_age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("user_info_online", new TableInfo.Column("user_info_online", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("user_info_is_black", new TableInfo.Column("user_info_is_black", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("user_info_is_blacked", new TableInfo.Column("user_info_is_blacked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("rp_rpId", new TableInfo.Column("rp_rpId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("rp_rpDescription", new TableInfo.Column("rp_rpDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("rp_rpAmount", new TableInfo.Column("rp_rpAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("rp_rpNums", new TableInfo.Column("rp_rpNums", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("rp_redPacketIsReceive", new TableInfo.Column("rp_redPacketIsReceive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("tr_trId", new TableInfo.Column("tr_trId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("tr_trTransferDesc", new TableInfo.Column("tr_trTransferDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("tr_trAmount", new TableInfo.Column("tr_trAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("tr_trToUsrName", new TableInfo.Column("tr_trToUsrName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("tr_trToUsrId", new TableInfo.Column("tr_trToUsrId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("tr_trFromUsrName", new TableInfo.Column("tr_trFromUsrName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("tr_trSendTime", new TableInfo.Column("tr_trSendTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("tr_trReceivedTime", new TableInfo.Column("tr_trReceivedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("tr_transferIsReceive", new TableInfo.Column("tr_transferIsReceive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("qr_qrId", new TableInfo.Column("qr_qrId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("qr_ifPaid", new TableInfo.Column("qr_ifPaid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("qr_qrToUsrName", new TableInfo.Column("qr_qrToUsrName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("qr_qrToUsrId", new TableInfo.Column("qr_qrToUsrId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("qr_qrFromUsrName", new TableInfo.Column("qr_qrFromUsrName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("qr_qrFromUsrId", new TableInfo.Column("qr_qrFromUsrId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("qr_qrFromUsrAvatar", new TableInfo.Column("qr_qrFromUsrAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("qr_qrDescription", new TableInfo.Column("qr_qrDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("qr_qrAmount", new TableInfo.Column("qr_qrAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("ig_roomId", new TableInfo.Column("ig_roomId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("ig_stream", new TableInfo.Column("ig_stream", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsg.put("ig_liveType", new TableInfo.Column("ig_liveType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Exactly one foreign key is expected, so t_msg must still reference t_session as declared
        // or validation fails even when every column matches.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMsg = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are referenced table, ON DELETE action, ON UPDATE action, local columns and
        // referenced columns: session_id points at t_session.id with NO ACTION both ways.
        _foreignKeysTMsg.add(new TableInfo.ForeignKey("t_session", "NO ACTION", "NO ACTION", Arrays.asList("session_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTMsg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMsg = new TableInfo("t_msg", _columnsTMsg, _foreignKeysTMsg, _indicesTMsg);
        final TableInfo _existingTMsg = TableInfo.read(_db, "t_msg");
        if (! _infoTMsg.equals(_existingTMsg)) {
          return new RoomOpenHelper.ValidationResult(false, "t_msg(com.belnelin.openfire.entity.Msg).\n"
                  + " Expected:\n" + _infoTMsg + "\n"
                  + " Found:\n" + _existingTMsg);
        }
        // 33 columns for t_msg_group, from natural_name through user_info_is_blacked.
        final HashMap<String, TableInfo.Column> _columnsTMsgGroup = new HashMap<String, TableInfo.Column>(33);
        _columnsTMsgGroup.put("natural_name", new TableInfo.Column("natural_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("chat_room_pic", new TableInfo.Column("chat_room_pic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("chat_room_jid", new TableInfo.Column("chat_room_jid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("session_id", new TableInfo.Column("session_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("from_user_id", new TableInfo.Column("from_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("to_room_id", new TableInfo.Column("to_room_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("voice_path", new TableInfo.Column("voice_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("voice_length", new TableInfo.Column("voice_length", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("gift_name", new TableInfo.Column("gift_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("gift_icon", new TableInfo.Column("gift_icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("gift_svga", new TableInfo.Column("gift_svga", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("off_line_timestamp", new TableInfo.Column("off_line_timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("burn_after_reading", new TableInfo.Column("burn_after_reading", "TEXT", false, 0, "'N'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("back_is", new TableInfo.Column("back_is", "TEXT", false, 0, "'N'", TableInfo.CREATED_FROM_ENTITY));
        // Unlike in t_msg, if_black here is nullable with default 'N', and the expected column
        // must say so.
        _columnsTMsgGroup.put("if_black", new TableInfo.Column("if_black", "TEXT", false, 0, "'N'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("msg_type", new TableInfo.Column("msg_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("if_group", new TableInfo.Column("if_group", "TEXT", true, 0, "'N'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("send_time", new TableInfo.Column("send_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("if_have_read", new TableInfo.Column("if_have_read", "TEXT", true, 0, "'N'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("if_receive", new TableInfo.Column("if_receive", "TEXT", true, 0, "'N'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("sent_successfully", new TableInfo.Column("sent_successfully", "TEXT", true, 0, "'N'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("unique_msg_id", new TableInfo.Column("unique_msg_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("user_info_id", new TableInfo.Column("user_info_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("user_info_target_id", new TableInfo.Column("user_info_target_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("user_info_avatar", new TableInfo.Column("user_info_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("user_info_user_nickname", new TableInfo.Column("user_info_user_nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("user_info_user_gender", new TableInfo.Column("user_info_user_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("user_info_user_age", new TableInfo.Column("user_info_user_age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("user_info_online", new TableInfo.Column("user_info_online", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("user_info_is_black", new TableInfo.Column("user_info_is_black", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgGroup.put("user_info_is_blacked", new TableInfo.Column("user_info_is_blacked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMsgGroup = new HashSet<TableInfo.ForeignKey>(1);
        // Same reference to t_session.id as in t_msg, with NO ACTION on delete and update.
        _foreignKeysTMsgGroup.add(new TableInfo.ForeignKey("t_session", "NO ACTION", "NO ACTION", Arrays.asList("session_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTMsgGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMsgGroup = new TableInfo("t_msg_group", _columnsTMsgGroup, _foreignKeysTMsgGroup, _indicesTMsgGroup);
        final TableInfo _existingTMsgGroup = TableInfo.read(_db, "t_msg_group");
        if (! _infoTMsgGroup.equals(_existingTMsgGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "t_msg_group(com.belnelin.openfire.entity.MsgGroup).\n"
                  + " Expected:\n" + _infoTMsgGroup + "\n"
                  + " Found:\n" + _existingTMsgGroup);
        }
        // 8 columns, only the shared message header fields.
        final HashMap<String, TableInfo.Column> _columnsTMessageTypeRestrictions = new HashMap<String, TableInfo.Column>(8);
        _columnsTMessageTypeRestrictions.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMessageTypeRestrictions.put("msg_type", new TableInfo.Column("msg_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMessageTypeRestrictions.put("if_group", new TableInfo.Column("if_group", "TEXT", true, 0, "'N'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTMessageTypeRestrictions.put("send_time", new TableInfo.Column("send_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMessageTypeRestrictions.put("if_have_read", new TableInfo.Column("if_have_read", "TEXT", true, 0, "'N'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTMessageTypeRestrictions.put("if_receive", new TableInfo.Column("if_receive", "TEXT", true, 0, "'N'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTMessageTypeRestrictions.put("sent_successfully", new TableInfo.Column("sent_successfully", "TEXT", true, 0, "'N'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTMessageTypeRestrictions.put("unique_msg_id", new TableInfo.Column("unique_msg_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMessageTypeRestrictions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMessageTypeRestrictions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMessageTypeRestrictions = new TableInfo("t_message_type_restrictions", _columnsTMessageTypeRestrictions, _foreignKeysTMessageTypeRestrictions, _indicesTMessageTypeRestrictions);
        final TableInfo _existingTMessageTypeRestrictions = TableInfo.read(_db, "t_message_type_restrictions");
        if (! _infoTMessageTypeRestrictions.equals(_existingTMessageTypeRestrictions)) {
          return new RoomOpenHelper.ValidationResult(false, "t_message_type_restrictions(com.belnelin.openfire.entity.MessageTypeRestrictions).\n"
                  + " Expected:\n" + _infoTMessageTypeRestrictions + "\n"
                  + " Found:\n" + _existingTMessageTypeRestrictions);
        }
        // 9 columns, each NOT NULL except the id key.
        final HashMap<String, TableInfo.Column> _columnsTMsgUserInfoData = new HashMap<String, TableInfo.Column>(9);
        // notNull false with position 1 matches PRIMARY KEY(id) on a column declared without NOT
        // NULL.
        _columnsTMsgUserInfoData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgUserInfoData.put("target_id", new TableInfo.Column("target_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgUserInfoData.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgUserInfoData.put("user_nickname", new TableInfo.Column("user_nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgUserInfoData.put("user_gender", new TableInfo.Column("user_gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgUserInfoData.put("user_age", new TableInfo.Column("user_age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgUserInfoData.put("online", new TableInfo.Column("online", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgUserInfoData.put("is_black", new TableInfo.Column("is_black", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTMsgUserInfoData.put("is_blacked", new TableInfo.Column("is_blacked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMsgUserInfoData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMsgUserInfoData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMsgUserInfoData = new TableInfo("t_msg_user_info_data", _columnsTMsgUserInfoData, _foreignKeysTMsgUserInfoData, _indicesTMsgUserInfoData);
        final TableInfo _existingTMsgUserInfoData = TableInfo.read(_db, "t_msg_user_info_data");
        if (! _infoTMsgUserInfoData.equals(_existingTMsgUserInfoData)) {
          return new RoomOpenHelper.ValidationResult(false, "t_msg_user_info_data(com.belnelin.openfire.entity.MsgUserInfoData).\n"
                  + " Expected:\n" + _infoTMsgUserInfoData + "\n"
                  + " Found:\n" + _existingTMsgUserInfoData);
        }
        // Reached only when all five tables matched; a null message signals success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e66e165f607e06e4cd34dd431c6bf572", "2a5acdf5bef95fa09781d7eec7257c18");
    // The helper takes configuration.name, so a null name gives an in-memory database under the
    // usual SupportSQLite rules; the callback routes every create, upgrade and open through the
    // RoomOpenHelper above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen when building the database decides the concrete SQLite implementation;
    // this method only builds and returns the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes notify observers, such as observable DAO queries.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names must match the CREATE statements exactly, since the tracker watches tables by these
    // names.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_session","t_msg","t_msg_group","t_message_type_restrictions","t_msg_user_info_data");
  }

  // Empties all five tables in one transaction, then checkpoints and compacts the file; it must
  // not run on the main thread.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    // Getting the writable database here may first run the create or migrate callbacks.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Picks one of two ways to keep the foreign keys on session_id from failing the deletes:
    // deferring checks from API 21 on, or switching enforcement off below that.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // Goes through RoomDatabase so the invalidation tracker is synced before the deletes and
      // refreshed when the transaction ends.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Inside the transaction, foreign keys are checked only at commit, by which point every
        // referencing row is gone.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // t_msg and t_msg_group are emptied before t_session, so no referencing row remains when
      // their parent rows are deleted.
      _db.execSQL("DELETE FROM `t_msg`");
      _db.execSQL("DELETE FROM `t_msg_group`");
      _db.execSQL("DELETE FROM `t_session`");
      _db.execSQL("DELETE FROM `t_message_type_restrictions`");
      _db.execSQL("DELETE FROM `t_msg_user_info_data`");
      // Without this mark, endTransaction would roll back and leave every table as it was.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws, so the transaction is always closed; on success, observers
      // of the emptied tables are refreshed.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint copies logged pages into the main file before VACUUM; the cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection, for example when the caller began one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns one shared SessionDao, built on the first call with this database, using
  // double-checked locking.
  @Override
  public SessionDao sessionDao() {
    // Fast path: once set, the volatile read returns the instance without taking the lock.
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      // Two threads can both see null above; the lock plus the second check means only one
      // SessionDao_Impl is created and both threads get it.
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new SessionDao_Impl(this);
        }
        return _sessionDao;
      }
    }
  }

  // Same lazy single-instance pattern as sessionDao, locking on this database instance.
  @Override
  public MsgUserInfoDao msgUserInfoDao() {
    if (_msgUserInfoDao != null) {
      return _msgUserInfoDao;
    } else {
      synchronized(this) {
        if(_msgUserInfoDao == null) {
          _msgUserInfoDao = new MsgUserInfoDao_Impl(this);
        }
        return _msgUserInfoDao;
      }
    }
  }

  // Same pattern; every caller gets the one MsgDao_Impl bound to this database.
  @Override
  public MsgDao msgDao() {
    if (_msgDao != null) {
      return _msgDao;
    } else {
      synchronized(this) {
        if(_msgDao == null) {
          _msgDao = new MsgDao_Impl(this);
        }
        return _msgDao;
      }
    }
  }

  // Same pattern for the group-message DAO; it shares the lock with the other three getters, so
  // building one DAO briefly blocks first calls to the others.
  @Override
  public MsgGroupDao msgGroupDao() {
    if (_msgGroupDao != null) {
      return _msgGroupDao;
    } else {
      synchronized(this) {
        if(_msgGroupDao == null) {
          _msgGroupDao = new MsgGroupDao_Impl(this);
        }
        return _msgGroupDao;
      }
    }
  }
}
