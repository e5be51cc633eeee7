/*
 * Stores chat messages in the t_msg table and reads them back, flattening each Msg and its five
 * nested records (MsgUserInfoData, RedPacketData, TransferData, QrPaymentData, InviteGuestsData)
 * into one 55-column row. Writes go through three entity adapters (insert, delete by id, full
 * update by id) and six fixed statements that either set one column to 'Y' or change or delete
 * rows by key. Each write runs in its own transaction on the RoomDatabase given to the
 * constructor. Reads run one query, look up column positions by name and rebuild a Msg per row,
 * and a nested record comes back as null when every one of its columns is NULL.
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

import com.belnelin.openfire.entity.InviteGuestsData;
import com.belnelin.openfire.entity.Msg;
import com.belnelin.openfire.entity.MsgUserInfoData;
import com.belnelin.openfire.entity.QrPaymentData;
import com.belnelin.openfire.entity.RedPacketData;
import com.belnelin.openfire.entity.TransferData;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements MsgDao by holding one adapter or shared statement per write operation and building
 * each read query inside the method that uses it. All members are final and set once in the
 * constructor, so every method works through the same database handle and compiled-statement
 * holders. The positional bind indexes in the adapters must match the column order written in
 * their SQL strings, and the read methods must use the same column names, or values land in the
 * wrong columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MsgDao_Impl implements MsgDao {
  // Database handle shared by every adapter, statement and query here. All transactions begin and
  // end on it, and each method asserts through it that it is not being called inside a suspending
  // transaction.
  private final RoomDatabase __db;
  
  // Insert adapter for whole Msg rows, used only by insertMsg. It owns the INSERT OR IGNORE
  // statement and the 55-parameter binding that flattens the nested records.
  private final EntityInsertionAdapter<Msg> __insertionAdapterOfMsg;
  
  // Delete adapter that removes one row by its id column. deleteMsg uses it, and the other columns
  // of the passed Msg play no part.
  private final EntityDeletionOrUpdateAdapter<Msg> __deletionAdapterOfMsg;
  
  // Update adapter that rewrites all 55 columns of the row whose id matches the Msg's id. Used
  // only by updateMsg.
  private final EntityDeletionOrUpdateAdapter<Msg> __updateAdapterOfMsg;
  
  // Holder for the statement that marks every stored message as read. It takes no parameters, and
  // messageReadAll acquires and releases it around each run.
  private final SharedSQLiteStatement __preparedStmtOfMessageReadAll;
  
  // Holder for the statement that sets the red-packet received flag on rows matching one
  // unique_msg_id.
  private final SharedSQLiteStatement __preparedStmtOfModifyRedPacketReceived;
  
  // Holder for the statement that deletes every row of one session_id. It has its own compiled
  // statement, separate from the clear statement below, even though both run the same SQL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMsgBySessionId;
  
  // Holder for the statement that marks rows with a given unique_msg_id as recalled by rewriting
  // their msg_type.
  private final SharedSQLiteStatement __preparedStmtOfRecallMsg;
  
  // Holder for the second session-delete statement, used by clearAllMsgBySessionId. Its SQL is the
  // same as the deleteAllMsgBySessionId one, so both methods have the same effect on the table.
  private final SharedSQLiteStatement __preparedStmtOfClearAllMsgBySessionId;
  
  // Holder for the statement that sets sent_successfully to 'Y' by unique_msg_id. That takes the
  // row out of the set that queryAllOfflineMsg returns.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMsgSentSuccess;
  
  // Builds every adapter and shared statement up front against the same database. Only the SQL
  // text and binding logic are set here, and each statement is compiled when it is first acquired.
  public MsgDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. Its bind method fills parameters 1 to 20 from Msg's own fields, then four
    // groups of 9, 5, 9, 9 and 3 columns for the nested records: 20+9+5+9+9+3 = 55 placeholders.
    this.__insertionAdapterOfMsg = new EntityInsertionAdapter<Msg>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that breaks a uniqueness or key constraint is skipped instead of
        // raising an error. insertMsg then reports -1 instead of a row id, and the existing row is
        // left as it was.
        return "INSERT OR IGNORE INTO `t_msg` (`session_id`,`from_user_id`,`to_user_id`,`content`,`voice_path`,`voice_length`,`gift_name`,`gift_icon`,`gift_svga`,`if_black`,`burn_after_reading`,`back_is`,`id`,`msg_type`,`if_group`,`send_time`,`if_have_read`,`if_receive`,`sent_successfully`,`unique_msg_id`,`user_info_id`,`user_info_target_id`,`user_info_avatar`,`user_info_user_nickname`,`user_info_user_gender`,`user_info_user_age`,`user_info_online`,`user_info_is_black`,`user_info_is_blacked`,`rp_rpId`,`rp_rpDescription`,`rp_rpAmount`,`rp_rpNums`,`rp_redPacketIsReceive`,`tr_trId`,`tr_trTransferDesc`,`tr_trAmount`,`tr_trToUsrName`,`tr_trToUsrId`,`tr_trFromUsrName`,`tr_trSendTime`,`tr_trReceivedTime`,`tr_transferIsReceive`,`qr_qrId`,`qr_ifPaid`,`qr_qrToUsrName`,`qr_qrToUsrId`,`qr_qrFromUsrName`,`qr_qrFromUsrId`,`qr_qrFromUsrAvatar`,`qr_qrDescription`,`qr_qrAmount`,`ig_roomId`,`ig_stream`,`ig_liveType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Msg value) {
        // session_id and from_user_id are integer columns that come from boxed getters, so null
        // has to be checked before unboxing into bindLong; without the check a null would throw a
        // NullPointerException.
        if (value.getSessionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSessionId());
        }
        if (value.getFromUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFromUserId());
        }
        if (value.getToUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getToUserId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getVoicePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVoicePath());
        }
        if (value.getVoiceLength() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVoiceLength());
        }
        if (value.getGiftName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGiftName());
        }
        if (value.getGiftIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGiftIcon());
        }
        if (value.getGiftSvga() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGiftSvga());
        }
        if (value.getIfBlack() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIfBlack());
        }
        if (value.getBurnAfterReading() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBurnAfterReading());
        }
        if (value.getBackIs() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBackIs());
        }
        // id is bound at position 13, following the column order in the INSERT text rather than
        // coming first. If Msg is given a new field, both the column list and these indexes have
        // to shift together.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
        if (value.getMsgType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMsgType());
        }
        if (value.getIfGroup() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIfGroup());
        }
        if (value.getSendTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSendTime());
        }
        if (value.getIfHaveRead() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIfHaveRead());
        }
        if (value.getIfReceive() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIfReceive());
        }
        if (value.getSentSuccessfully() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSentSuccessfully());
        }
        if (value.getUniqueMsgID() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUniqueMsgID());
        }
        // The user-info record fills positions 21 to 29. A present record has targetId, gender,
        // age, online and both block flags as ints, so at least those columns are non-NULL in the
        // stored row.
        final MsgUserInfoData _tmpMsgUserInfoData = value.getMsgUserInfoData();
        if (_tmpMsgUserInfoData != null) {
          if (_tmpMsgUserInfoData.getId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpMsgUserInfoData.getId());
          }
          // getTargetId is bound without a null check, so a record with targetId 0 stores 0, not
          // NULL. Reading the row back then yields a non-null MsgUserInfoData.
          stmt.bindLong(22, _tmpMsgUserInfoData.getTargetId());
          if (_tmpMsgUserInfoData.getAvatar() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpMsgUserInfoData.getAvatar());
          }
          if (_tmpMsgUserInfoData.getUserNickname() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpMsgUserInfoData.getUserNickname());
          }
          stmt.bindLong(25, _tmpMsgUserInfoData.getUserGender());
          stmt.bindLong(26, _tmpMsgUserInfoData.getUserAge());
          stmt.bindLong(27, _tmpMsgUserInfoData.getOnline());
          stmt.bindLong(28, _tmpMsgUserInfoData.getIfBlack());
          stmt.bindLong(29, _tmpMsgUserInfoData.getIfBlacked());
        } else {
          // A missing user-info record stores NULL in all nine columns. That all-NULL pattern is
          // exactly what the read methods test for when they turn the record back into null.
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
        // The red-packet record uses positions 30 to 34. rpId and rpNums are ints, so a present
        // record never stores all five as NULL and reads back as a record.
        final RedPacketData _tmpRedPacketData = value.getRedPacketData();
        if (_tmpRedPacketData != null) {
          stmt.bindLong(30, _tmpRedPacketData.getRpId());
          if (_tmpRedPacketData.getRpDescription() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpRedPacketData.getRpDescription());
          }
          if (_tmpRedPacketData.getRpAmount() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpRedPacketData.getRpAmount());
          }
          stmt.bindLong(33, _tmpRedPacketData.getRpNums());
          if (_tmpRedPacketData.getRedPacketIsReceive() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpRedPacketData.getRedPacketIsReceive());
          }
        } else {
          // No red packet: positions 30 to 34 are NULL, which the readers map back to a null
          // RedPacketData.
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
        // The transfer record uses positions 35 to 43. trId is an int bound directly, and the
        // eight string fields are null-checked one by one.
        final TransferData _tmpTransferData = value.getTransferData();
        if (_tmpTransferData != null) {
          stmt.bindLong(35, _tmpTransferData.getTrId());
          if (_tmpTransferData.getTrTransferDesc() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpTransferData.getTrTransferDesc());
          }
          if (_tmpTransferData.getTrAmount() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpTransferData.getTrAmount());
          }
          if (_tmpTransferData.getTrToUsrName() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpTransferData.getTrToUsrName());
          }
          if (_tmpTransferData.getTrToUsrId() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpTransferData.getTrToUsrId());
          }
          if (_tmpTransferData.getTrFromUsrName() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpTransferData.getTrFromUsrName());
          }
          if (_tmpTransferData.getTrSendTime() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpTransferData.getTrSendTime());
          }
          if (_tmpTransferData.getTrReceivedTime() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpTransferData.getTrReceivedTime());
          }
          if (_tmpTransferData.getTransferIsReceive() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpTransferData.getTransferIsReceive());
          }
        } else {
          // No transfer: all nine transfer columns are NULL, so the readers return a null
          // TransferData for this row.
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        // The QR-payment record uses positions 44 to 52. qrId is an int bound directly, and the
        // eight string fields may each be NULL.
        final QrPaymentData _tmpQrPaymentData = value.getQrPaymentData();
        if (_tmpQrPaymentData != null) {
          stmt.bindLong(44, _tmpQrPaymentData.getQrId());
          if (_tmpQrPaymentData.getIfPaid() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpQrPaymentData.getIfPaid());
          }
          if (_tmpQrPaymentData.getQrToUsrName() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpQrPaymentData.getQrToUsrName());
          }
          if (_tmpQrPaymentData.getQrToUsrId() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpQrPaymentData.getQrToUsrId());
          }
          if (_tmpQrPaymentData.getQrFromUsrName() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpQrPaymentData.getQrFromUsrName());
          }
          if (_tmpQrPaymentData.getQrFromUsrId() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpQrPaymentData.getQrFromUsrId());
          }
          if (_tmpQrPaymentData.getQrFromUsrAvatar() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpQrPaymentData.getQrFromUsrAvatar());
          }
          if (_tmpQrPaymentData.getQrDescription() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpQrPaymentData.getQrDescription());
          }
          if (_tmpQrPaymentData.getQrAmount() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpQrPaymentData.getQrAmount());
          }
        } else {
          // No QR payment: positions 44 to 52 are NULL, so the readers rebuild it as null.
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
        }
        // The invite-guests record uses positions 53 to 55, and all three are nullable strings. A
        // present record whose roomId, stream and liveType are all null is stored as three NULLs
        // and therefore reads back as a null InviteGuestsData, not an empty one.
        final InviteGuestsData _tmpInviteGuestsData = value.getInviteGuestsData();
        if (_tmpInviteGuestsData != null) {
          if (_tmpInviteGuestsData.getRoomId() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpInviteGuestsData.getRoomId());
          }
          if (_tmpInviteGuestsData.getStream() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpInviteGuestsData.getStream());
          }
          if (_tmpInviteGuestsData.getLiveType() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpInviteGuestsData.getLiveType());
          }
        } else {
          // No invite-guests record: the last three parameters are NULL, which completes all 55
          // bindings so no placeholder is left unbound.
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
        }
      }
    };
    // Delete adapter keyed on id only. handle() binds the id, runs the DELETE and returns the
    // number of rows removed, which deleteMsg does not pass on.
    this.__deletionAdapterOfMsg = new EntityDeletionOrUpdateAdapter<Msg>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_msg` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Msg value) {
        // With a null id the statement becomes `id = NULL`, which is never true in SQL. The call
        // then deletes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter that writes every column, including nested-record columns, from the passed
    // Msg. A nested record that is null on the Msg turns its stored columns into NULLs, erasing
    // what was there.
    this.__updateAdapterOfMsg = new EntityDeletionOrUpdateAdapter<Msg>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement, undo its own changes and
        // throw. Because updateMsg runs it inside a transaction that then never reaches
        // setTransactionSuccessful, the whole call is rolled back.
        return "UPDATE OR ABORT `t_msg` SET `session_id` = ?,`from_user_id` = ?,`to_user_id` = ?,`content` = ?,`voice_path` = ?,`voice_length` = ?,`gift_name` = ?,`gift_icon` = ?,`gift_svga` = ?,`if_black` = ?,`burn_after_reading` = ?,`back_is` = ?,`id` = ?,`msg_type` = ?,`if_group` = ?,`send_time` = ?,`if_have_read` = ?,`if_receive` = ?,`sent_successfully` = ?,`unique_msg_id` = ?,`user_info_id` = ?,`user_info_target_id` = ?,`user_info_avatar` = ?,`user_info_user_nickname` = ?,`user_info_user_gender` = ?,`user_info_user_age` = ?,`user_info_online` = ?,`user_info_is_black` = ?,`user_info_is_blacked` = ?,`rp_rpId` = ?,`rp_rpDescription` = ?,`rp_rpAmount` = ?,`rp_rpNums` = ?,`rp_redPacketIsReceive` = ?,`tr_trId` = ?,`tr_trTransferDesc` = ?,`tr_trAmount` = ?,`tr_trToUsrName` = ?,`tr_trToUsrId` = ?,`tr_trFromUsrName` = ?,`tr_trSendTime` = ?,`tr_trReceivedTime` = ?,`tr_transferIsReceive` = ?,`qr_qrId` = ?,`qr_ifPaid` = ?,`qr_qrToUsrName` = ?,`qr_qrToUsrId` = ?,`qr_qrFromUsrName` = ?,`qr_qrFromUsrId` = ?,`qr_qrFromUsrAvatar` = ?,`qr_qrDescription` = ?,`qr_qrAmount` = ?,`ig_roomId` = ?,`ig_stream` = ?,`ig_liveType` = ? WHERE `id` = ?";
      }

      // Fills the same 55 positions in the same order as the insert adapter, then binds one extra
      // parameter, 56, for the WHERE clause. The two bind bodies must stay aligned with their own
      // SQL strings.
      @Override
      public void bind(SupportSQLiteStatement stmt, Msg value) {
        if (value.getSessionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSessionId());
        }
        if (value.getFromUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFromUserId());
        }
        if (value.getToUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getToUserId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getVoicePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVoicePath());
        }
        if (value.getVoiceLength() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVoiceLength());
        }
        if (value.getGiftName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGiftName());
        }
        if (value.getGiftIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGiftIcon());
        }
        if (value.getGiftSvga() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGiftSvga());
        }
        if (value.getIfBlack() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIfBlack());
        }
        if (value.getBurnAfterReading() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBurnAfterReading());
        }
        if (value.getBackIs() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBackIs());
        }
        // id is bound once as a SET value at position 13 and again at 56 for WHERE, both from the
        // same getter. The row keeps its id, because the value it is set to is the one it is
        // matched on.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
        if (value.getMsgType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMsgType());
        }
        if (value.getIfGroup() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIfGroup());
        }
        if (value.getSendTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSendTime());
        }
        if (value.getIfHaveRead() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIfHaveRead());
        }
        if (value.getIfReceive() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIfReceive());
        }
        if (value.getSentSuccessfully() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSentSuccessfully());
        }
        if (value.getUniqueMsgID() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUniqueMsgID());
        }
        // The nested records are flattened here exactly as in the insert binding: a present record
        // writes its values, an absent one writes NULL to all its columns.
        final MsgUserInfoData _tmpMsgUserInfoData = value.getMsgUserInfoData();
        if (_tmpMsgUserInfoData != null) {
          if (_tmpMsgUserInfoData.getId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpMsgUserInfoData.getId());
          }
          stmt.bindLong(22, _tmpMsgUserInfoData.getTargetId());
          if (_tmpMsgUserInfoData.getAvatar() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpMsgUserInfoData.getAvatar());
          }
          if (_tmpMsgUserInfoData.getUserNickname() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpMsgUserInfoData.getUserNickname());
          }
          stmt.bindLong(25, _tmpMsgUserInfoData.getUserGender());
          stmt.bindLong(26, _tmpMsgUserInfoData.getUserAge());
          stmt.bindLong(27, _tmpMsgUserInfoData.getOnline());
          stmt.bindLong(28, _tmpMsgUserInfoData.getIfBlack());
          stmt.bindLong(29, _tmpMsgUserInfoData.getIfBlacked());
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
        final RedPacketData _tmpRedPacketData = value.getRedPacketData();
        if (_tmpRedPacketData != null) {
          stmt.bindLong(30, _tmpRedPacketData.getRpId());
          if (_tmpRedPacketData.getRpDescription() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpRedPacketData.getRpDescription());
          }
          if (_tmpRedPacketData.getRpAmount() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpRedPacketData.getRpAmount());
          }
          stmt.bindLong(33, _tmpRedPacketData.getRpNums());
          if (_tmpRedPacketData.getRedPacketIsReceive() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpRedPacketData.getRedPacketIsReceive());
          }
        } else {
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
        final TransferData _tmpTransferData = value.getTransferData();
        if (_tmpTransferData != null) {
          stmt.bindLong(35, _tmpTransferData.getTrId());
          if (_tmpTransferData.getTrTransferDesc() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpTransferData.getTrTransferDesc());
          }
          if (_tmpTransferData.getTrAmount() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpTransferData.getTrAmount());
          }
          if (_tmpTransferData.getTrToUsrName() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpTransferData.getTrToUsrName());
          }
          if (_tmpTransferData.getTrToUsrId() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpTransferData.getTrToUsrId());
          }
          if (_tmpTransferData.getTrFromUsrName() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpTransferData.getTrFromUsrName());
          }
          if (_tmpTransferData.getTrSendTime() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpTransferData.getTrSendTime());
          }
          if (_tmpTransferData.getTrReceivedTime() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpTransferData.getTrReceivedTime());
          }
          if (_tmpTransferData.getTransferIsReceive() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpTransferData.getTransferIsReceive());
          }
        } else {
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        final QrPaymentData _tmpQrPaymentData = value.getQrPaymentData();
        if (_tmpQrPaymentData != null) {
          stmt.bindLong(44, _tmpQrPaymentData.getQrId());
          if (_tmpQrPaymentData.getIfPaid() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpQrPaymentData.getIfPaid());
          }
          if (_tmpQrPaymentData.getQrToUsrName() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpQrPaymentData.getQrToUsrName());
          }
          if (_tmpQrPaymentData.getQrToUsrId() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpQrPaymentData.getQrToUsrId());
          }
          if (_tmpQrPaymentData.getQrFromUsrName() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpQrPaymentData.getQrFromUsrName());
          }
          if (_tmpQrPaymentData.getQrFromUsrId() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpQrPaymentData.getQrFromUsrId());
          }
          if (_tmpQrPaymentData.getQrFromUsrAvatar() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpQrPaymentData.getQrFromUsrAvatar());
          }
          if (_tmpQrPaymentData.getQrDescription() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpQrPaymentData.getQrDescription());
          }
          if (_tmpQrPaymentData.getQrAmount() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpQrPaymentData.getQrAmount());
          }
        } else {
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
        }
        final InviteGuestsData _tmpInviteGuestsData = value.getInviteGuestsData();
        if (_tmpInviteGuestsData != null) {
          if (_tmpInviteGuestsData.getRoomId() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpInviteGuestsData.getRoomId());
          }
          if (_tmpInviteGuestsData.getStream() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpInviteGuestsData.getStream());
          }
          if (_tmpInviteGuestsData.getLiveType() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpInviteGuestsData.getLiveType());
          }
        } else {
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
        }
        // The WHERE id parameter. A null id gives `id = NULL`, which matches no row, so the update
        // changes nothing and does not abort.
        if (value.getId() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getId());
        }
      }
    };
    // Marks all messages as read in one statement. `WHERE 1 = 1` matches every row, so there is no
    // filter by session, sender or type.
    this.__preparedStmtOfMessageReadAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only if_have_read changes. After this runs, queryUnreadFriendRequestCount returns 0
        // until new rows with if_have_read 'N' are inserted or updated.
        final String _query = "UPDATE t_msg SET if_have_read = 'Y' WHERE 1 = 1";
        return _query;
      }
    };
    // Sets only the red-packet received column. If the matched row had no red-packet data, that
    // column becomes non-NULL, and the readers will then build a RedPacketData for the row whose
    // other fields come from NULL columns.
    this.__preparedStmtOfModifyRedPacketReceived = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_msg SET rp_redPacketIsReceive = 'Y' WHERE unique_msg_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMsgBySessionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row whose session_id equals the bound value. A session with no rows
        // deletes nothing and raises no error.
        final String _query = "DELETE FROM t_msg WHERE session_id = ?";
        return _query;
      }
    };
    // Recall only rewrites msg_type to the fixed withdrawal type. content and the nested-record
    // columns stay in the row unchanged.
    this.__preparedStmtOfRecallMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_msg SET msg_type = 'msg_type_news_withdrawal' WHERE unique_msg_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllMsgBySessionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same DELETE as the deleteAllMsgBySessionId statement, so clearing and deleting a
        // session have the same effect on the table.
        final String _query = "DELETE FROM t_msg WHERE session_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMsgSentSuccess = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags matching rows as sent. Rows whose unique_msg_id matches nothing are unaffected,
        // and no count is returned to the caller.
        final String _query = "UPDATE t_msg SET sent_successfully = 'Y' WHERE unique_msg_id = ?";
        return _query;
      }
    };
  }

  // Inserts one message and returns the new row id from the insert adapter. Because the statement
  // is INSERT OR IGNORE, a row skipped for a conflict returns -1, and callers must treat -1 as
  // "not inserted".
  @Override
  public long insertMsg(final Msg msg) {
    // Throws if called from inside a suspending transaction on another context, where blocking
    // transaction calls on this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the adapter's shared statement, binds the 55 fields, executes
      // and releases it. Any exception skips setTransactionSuccessful below.
      long _result = __insertionAdapterOfMsg.insertAndReturnId(msg);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction in finally commits only if setTransactionSuccessful was reached. After an
      // exception it rolls back, so a partial write is never kept.
      __db.endTransaction();
    }
  }

  // Deletes the row whose id equals msg.getId(). Missing rows and a null id both end quietly with
  // nothing deleted.
  @Override
  public void deleteMsg(final Msg msg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, but this method returns void, so callers cannot
      // tell 0 from 1.
      __deletionAdapterOfMsg.handle(msg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all columns of the row with msg's id. If no row matches, nothing changes and
  // nothing is reported; a constraint violation throws and the transaction rolls back.
  @Override
  public void updateMsg(final Msg msg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows from handle is dropped here as well.
      __updateAdapterOfMsg.handle(msg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the read-all statement under a transaction. It takes no arguments and changes every row
  // in t_msg.
  @Override
  public void messageReadAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released in finally after
    // it ends. Releasing on every path lets later calls reuse the compiled statement instead of
    // compiling another.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMessageReadAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is handed back only once the commit
      // or rollback is done.
      __preparedStmtOfMessageReadAll.release(_stmt);
    }
  }

  // Sets rp_redPacketIsReceive to 'Y' on rows whose unique_msg_id equals uniqueMID. Duplicate ids
  // would all be changed, since nothing here limits the update to one row.
  @Override
  public void modifyRedPacketReceived(final String uniqueMID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyRedPacketReceived.acquire();
    int _argIndex = 1;
    // A null argument binds NULL, and `unique_msg_id = NULL` matches no row, so the call changes
    // nothing rather than failing.
    if (uniqueMID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uniqueMID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfModifyRedPacketReceived.release(_stmt);
    }
  }

  // Removes all messages of one session. The int argument is widened to a long for binding, so for
  // example 42 is bound as 42L and matches session_id 42.
  @Override
  public void deleteAllMsgBySessionId(final int sessionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMsgBySessionId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sessionId);
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded, so an empty session and a full one look the same
      // to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMsgBySessionId.release(_stmt);
    }
  }

  // Marks rows with the given unique_msg_id as recalled by rewriting msg_type. A null id binds
  // NULL and matches nothing.
  @Override
  public void recallMsg(final String uniqueMsgID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRecallMsg.acquire();
    int _argIndex = 1;
    if (uniqueMsgID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uniqueMsgID);
    }
    __db.beginTransaction();
    try {
      // Runs in its own transaction; if execution throws, endTransaction rolls back and release
      // still returns the statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRecallMsg.release(_stmt);
    }
  }

  // Clears a session using its own statement holder. The SQL is the same as
  // deleteAllMsgBySessionId, so the two methods remove the same rows.
  @Override
  public void clearAllMsgBySessionId(final int sId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllMsgBySessionId.acquire();
    int _argIndex = 1;
    // sId is widened from int to long for binding, as in deleteAllMsgBySessionId.
    _stmt.bindLong(_argIndex, sId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllMsgBySessionId.release(_stmt);
    }
  }

  // Sets sent_successfully to 'Y' for rows with the given unique_msg_id, which stops them being
  // returned by queryAllOfflineMsg. A null id binds NULL and changes no row.
  @Override
  public void updateMsgSentSuccess(final String uniqueMsgID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsgSentSuccess.acquire();
    int _argIndex = 1;
    if (uniqueMsgID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uniqueMsgID);
    }
    __db.beginTransaction();
    try {
      // Matching several rows updates them all; matching none is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMsgSentSuccess.release(_stmt);
    }
  }

  // Returns one page of a session's messages, newest id first. Each row is rebuilt into a Msg with
  // its nested records restored or left null.
  @Override
  public List<Msg> queryMsgBySessionId(final int sessionId, final int start, final int end) {
    // SQLite reads `LIMIT a,b` as offset a, count b. So start is the number of rows skipped and
    // end is the page size, not an end index. Example: start 20, end 10 returns the 21st to 30th
    // rows in descending id order. A negative count means no upper limit in SQLite.
    final String _sql = "SELECT m.* FROM t_msg m WHERE session_id = ? ORDER BY m.id DESC LIMIT ?,?";
    // A pooled query object with room for three arguments. It must be released in finally so the
    // pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sessionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, start);
    _argIndex = 3;
    _statement.bindLong(_argIndex, end);
    // Queries also refuse to run inside a suspending transaction from the wrong context, since
    // they block this thread.
    __db.assertNotSuspendingTransaction();
    // false asks the helper not to copy the cursor into memory first, and null means there is no
    // cancellation signal. Rows are read straight from the live cursor, which is closed in
    // finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, rather than once per row. A
      // column missing from the result throws here, so renaming a column without changing these
      // names breaks every read.
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_path");
      final int _cursorIndexOfVoiceLength = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_length");
      final int _cursorIndexOfGiftName = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_name");
      final int _cursorIndexOfGiftIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_icon");
      final int _cursorIndexOfGiftSvga = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_svga");
      final int _cursorIndexOfIfBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "if_black");
      final int _cursorIndexOfBurnAfterReading = CursorUtil.getColumnIndexOrThrow(_cursor, "burn_after_reading");
      final int _cursorIndexOfBackIs = CursorUtil.getColumnIndexOrThrow(_cursor, "back_is");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfIfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "if_group");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfIfHaveRead = CursorUtil.getColumnIndexOrThrow(_cursor, "if_have_read");
      final int _cursorIndexOfIfReceive = CursorUtil.getColumnIndexOrThrow(_cursor, "if_receive");
      final int _cursorIndexOfSentSuccessfully = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_successfully");
      final int _cursorIndexOfUniqueMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_msg_id");
      // The _1 suffix tells the user-info id column apart from the message's own id column found
      // above; both are needed and must not be swapped.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_id");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_target_id");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_avatar");
      final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_user_nickname");
      final int _cursorIndexOfUserGender = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_user_gender");
      final int _cursorIndexOfUserAge = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_user_age");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_online");
      // Here user_info_is_black is read into an int, while the message's own if_black column above
      // is a string. The _1 suffix separates the two.
      final int _cursorIndexOfIfBlack_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_is_black");
      final int _cursorIndexOfIfBlacked = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_is_blacked");
      final int _cursorIndexOfRpId = CursorUtil.getColumnIndexOrThrow(_cursor, "rp_rpId");
      final int _cursorIndexOfRpDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "rp_rpDescription");
      final int _cursorIndexOfRpAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "rp_rpAmount");
      final int _cursorIndexOfRpNums = CursorUtil.getColumnIndexOrThrow(_cursor, "rp_rpNums");
      final int _cursorIndexOfRedPacketIsReceive = CursorUtil.getColumnIndexOrThrow(_cursor, "rp_redPacketIsReceive");
      final int _cursorIndexOfTrId = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_trId");
      final int _cursorIndexOfTrTransferDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_trTransferDesc");
      final int _cursorIndexOfTrAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_trAmount");
      final int _cursorIndexOfTrToUsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_trToUsrName");
      final int _cursorIndexOfTrToUsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_trToUsrId");
      final int _cursorIndexOfTrFromUsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_trFromUsrName");
      final int _cursorIndexOfTrSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_trSendTime");
      final int _cursorIndexOfTrReceivedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_trReceivedTime");
      final int _cursorIndexOfTransferIsReceive = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_transferIsReceive");
      final int _cursorIndexOfQrId = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_qrId");
      final int _cursorIndexOfIfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_ifPaid");
      final int _cursorIndexOfQrToUsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_qrToUsrName");
      final int _cursorIndexOfQrToUsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_qrToUsrId");
      final int _cursorIndexOfQrFromUsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_qrFromUsrName");
      final int _cursorIndexOfQrFromUsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_qrFromUsrId");
      final int _cursorIndexOfQrFromUsrAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_qrFromUsrAvatar");
      final int _cursorIndexOfQrDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_qrDescription");
      final int _cursorIndexOfQrAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_qrAmount");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "ig_roomId");
      final int _cursorIndexOfStream = CursorUtil.getColumnIndexOrThrow(_cursor, "ig_stream");
      final int _cursorIndexOfLiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "ig_liveType");
      // Sized to the row count so the list does not grow while rows are added. An empty result
      // returns an empty list, never null.
      final List<Msg> _result = new ArrayList<Msg>(_cursor.getCount());
      // Builds the nested records first and then the Msg, because the records are attached at the
      // end through setters.
      while(_cursor.moveToNext()) {
        final MsgUserInfoData _tmpMsgUserInfoData;
        // The user-info record is null only if all nine of its columns are NULL; one non-NULL
        // column is enough to build it. That matches the insert binding, where a missing record
        // writes NULL to all nine.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTargetId) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfUserNickname) && _cursor.isNull(_cursorIndexOfUserGender) && _cursor.isNull(_cursorIndexOfUserAge) && _cursor.isNull(_cursorIndexOfOnline) && _cursor.isNull(_cursorIndexOfIfBlack_1) && _cursor.isNull(_cursorIndexOfIfBlacked))) {
          _tmpMsgUserInfoData = new MsgUserInfoData();
          final Integer _tmpId;
          // Only the user-info id is boxed, so its NULL can come back as null. The other numeric
          // fields are plain ints read with getInt.
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId_1);
          }
          _tmpMsgUserInfoData.setId(_tmpId);
          final int _tmpTargetId;
          // When the record exists but one int column alone is NULL, getInt is still called; what
          // value that yields for NULL is left to the cursor in use.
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
        }  else  {
          _tmpMsgUserInfoData = null;
        }
        final RedPacketData _tmpRedPacketData;
        // A red packet is rebuilt when any of its five columns is non-NULL. A row touched only by
        // modifyRedPacketReceived gets a record here with null strings and int fields read from
        // NULL columns.
        if (! (_cursor.isNull(_cursorIndexOfRpId) && _cursor.isNull(_cursorIndexOfRpDescription) && _cursor.isNull(_cursorIndexOfRpAmount) && _cursor.isNull(_cursorIndexOfRpNums) && _cursor.isNull(_cursorIndexOfRedPacketIsReceive))) {
          final int _tmpRpId;
          _tmpRpId = _cursor.getInt(_cursorIndexOfRpId);
          final String _tmpRpDescription;
          _tmpRpDescription = _cursor.getString(_cursorIndexOfRpDescription);
          final String _tmpRpAmount;
          _tmpRpAmount = _cursor.getString(_cursorIndexOfRpAmount);
          final int _tmpRpNums;
          _tmpRpNums = _cursor.getInt(_cursorIndexOfRpNums);
          final String _tmpRedPacketIsReceive;
          _tmpRedPacketIsReceive = _cursor.getString(_cursorIndexOfRedPacketIsReceive);
          // RedPacketData is built through its constructor, in column order: id, description,
          // amount, count, received flag. The argument order must match its parameter list.
          _tmpRedPacketData = new RedPacketData(_tmpRpId,_tmpRpDescription,_tmpRpAmount,_tmpRpNums,_tmpRedPacketIsReceive);
        }  else  {
          _tmpRedPacketData = null;
        }
        final TransferData _tmpTransferData;
        // The transfer record is null only if all nine tr_ columns are NULL; otherwise it is built
        // with every string passed through as stored, NULL included.
        if (! (_cursor.isNull(_cursorIndexOfTrId) && _cursor.isNull(_cursorIndexOfTrTransferDesc) && _cursor.isNull(_cursorIndexOfTrAmount) && _cursor.isNull(_cursorIndexOfTrToUsrName) && _cursor.isNull(_cursorIndexOfTrToUsrId) && _cursor.isNull(_cursorIndexOfTrFromUsrName) && _cursor.isNull(_cursorIndexOfTrSendTime) && _cursor.isNull(_cursorIndexOfTrReceivedTime) && _cursor.isNull(_cursorIndexOfTransferIsReceive))) {
          final int _tmpTrId;
          _tmpTrId = _cursor.getInt(_cursorIndexOfTrId);
          final String _tmpTrTransferDesc;
          _tmpTrTransferDesc = _cursor.getString(_cursorIndexOfTrTransferDesc);
          final String _tmpTrAmount;
          _tmpTrAmount = _cursor.getString(_cursorIndexOfTrAmount);
          final String _tmpTrToUsrName;
          _tmpTrToUsrName = _cursor.getString(_cursorIndexOfTrToUsrName);
          final String _tmpTrToUsrId;
          _tmpTrToUsrId = _cursor.getString(_cursorIndexOfTrToUsrId);
          final String _tmpTrFromUsrName;
          _tmpTrFromUsrName = _cursor.getString(_cursorIndexOfTrFromUsrName);
          final String _tmpTrSendTime;
          _tmpTrSendTime = _cursor.getString(_cursorIndexOfTrSendTime);
          final String _tmpTrReceivedTime;
          _tmpTrReceivedTime = _cursor.getString(_cursorIndexOfTrReceivedTime);
          final String _tmpTransferIsReceive;
          _tmpTransferIsReceive = _cursor.getString(_cursorIndexOfTransferIsReceive);
          _tmpTransferData = new TransferData(_tmpTrId,_tmpTrTransferDesc,_tmpTrAmount,_tmpTrToUsrName,_tmpTrToUsrId,_tmpTrFromUsrName,_tmpTrSendTime,_tmpTrReceivedTime,_tmpTransferIsReceive);
        }  else  {
          _tmpTransferData = null;
        }
        final QrPaymentData _tmpQrPaymentData;
        // The QR-payment record follows the same all-NULL rule across its nine qr_ columns.
        if (! (_cursor.isNull(_cursorIndexOfQrId) && _cursor.isNull(_cursorIndexOfIfPaid) && _cursor.isNull(_cursorIndexOfQrToUsrName) && _cursor.isNull(_cursorIndexOfQrToUsrId) && _cursor.isNull(_cursorIndexOfQrFromUsrName) && _cursor.isNull(_cursorIndexOfQrFromUsrId) && _cursor.isNull(_cursorIndexOfQrFromUsrAvatar) && _cursor.isNull(_cursorIndexOfQrDescription) && _cursor.isNull(_cursorIndexOfQrAmount))) {
          final int _tmpQrId;
          _tmpQrId = _cursor.getInt(_cursorIndexOfQrId);
          final String _tmpIfPaid;
          _tmpIfPaid = _cursor.getString(_cursorIndexOfIfPaid);
          final String _tmpQrToUsrName;
          _tmpQrToUsrName = _cursor.getString(_cursorIndexOfQrToUsrName);
          final String _tmpQrToUsrId;
          _tmpQrToUsrId = _cursor.getString(_cursorIndexOfQrToUsrId);
          final String _tmpQrFromUsrName;
          _tmpQrFromUsrName = _cursor.getString(_cursorIndexOfQrFromUsrName);
          final String _tmpQrFromUsrId;
          _tmpQrFromUsrId = _cursor.getString(_cursorIndexOfQrFromUsrId);
          final String _tmpQrFromUsrAvatar;
          _tmpQrFromUsrAvatar = _cursor.getString(_cursorIndexOfQrFromUsrAvatar);
          final String _tmpQrDescription;
          _tmpQrDescription = _cursor.getString(_cursorIndexOfQrDescription);
          final String _tmpQrAmount;
          _tmpQrAmount = _cursor.getString(_cursorIndexOfQrAmount);
          _tmpQrPaymentData = new QrPaymentData(_tmpQrId,_tmpIfPaid,_tmpQrToUsrName,_tmpQrToUsrId,_tmpQrFromUsrName,_tmpQrFromUsrId,_tmpQrFromUsrAvatar,_tmpQrDescription,_tmpQrAmount);
        }  else  {
          _tmpQrPaymentData = null;
        }
        final InviteGuestsData _tmpInviteGuestsData;
        // Invite-guests has only nullable strings. A stored record whose three fields were all
        // null cannot be told apart from no record, and comes back as null.
        if (! (_cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfStream) && _cursor.isNull(_cursorIndexOfLiveType))) {
          final String _tmpRoomId;
          _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
          final String _tmpStream;
          _tmpStream = _cursor.getString(_cursorIndexOfStream);
          final String _tmpLiveType;
          _tmpLiveType = _cursor.getString(_cursorIndexOfLiveType);
          _tmpInviteGuestsData = new InviteGuestsData(_tmpRoomId,_tmpStream,_tmpLiveType);
        }  else  {
          _tmpInviteGuestsData = null;
        }
        // Msg is built empty and filled by setters. The order of the setter calls does not matter,
        // but each column must go to its matching setter.
        final Msg _item;
        _item = new Msg();
        final Integer _tmpSessionId;
        // session_id, from_user_id and id are boxed Integers, so a NULL column becomes null rather
        // than 0. The string columns are passed through as stored, with NULL becoming null.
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
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _item.setToUserId(_tmpToUserId);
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
        final String _tmpIfBlack;
        _tmpIfBlack = _cursor.getString(_cursorIndexOfIfBlack);
        _item.setIfBlack(_tmpIfBlack);
        final String _tmpBurnAfterReading;
        _tmpBurnAfterReading = _cursor.getString(_cursorIndexOfBurnAfterReading);
        _item.setBurnAfterReading(_tmpBurnAfterReading);
        final String _tmpBackIs;
        _tmpBackIs = _cursor.getString(_cursorIndexOfBackIs);
        _item.setBackIs(_tmpBackIs);
        // The _2 suffix keeps the message id apart from the user-info id read earlier in this same
        // iteration.
        final Integer _tmpId_2;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_2 = null;
        } else {
          _tmpId_2 = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId_2);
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
        // Nested records built above are attached last, and each may be null under the all-NULL
        // rule.
        _item.setMsgUserInfoData(_tmpMsgUserInfoData);
        _item.setRedPacketData(_tmpRedPacketData);
        _item.setTransferData(_tmpTransferData);
        _item.setQrPaymentData(_tmpQrPaymentData);
        _item.setInviteGuestsData(_tmpInviteGuestsData);
        _result.add(_item);
      }
      // The list is complete before the cursor closes, so callers get plain objects with no live
      // database cursor behind them.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run even if mapping throws, so neither
      // is left open or held.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every message whose sent_successfully column is exactly 'N', for retrying sends. There
  // is no ORDER BY, so SQL gives no guaranteed row order.
  @Override
  public List<Msg> queryAllOfflineMsg() {
    // Rows with NULL sent_successfully are not returned, because `NULL = 'N'` is not true. Only
    // rows written with 'N' appear, and updateMsgSentSuccess takes a row out of this set.
    final String _sql = "SELECT * FROM t_msg WHERE sent_successfully = 'N'";
    // No arguments are bound, so the pooled query is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same direct cursor read as the paged query; the cursor is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same column lookups as queryMsgBySessionId. `SELECT *` returns the columns under their
      // plain names, so the same strings work here.
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_path");
      final int _cursorIndexOfVoiceLength = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_length");
      final int _cursorIndexOfGiftName = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_name");
      final int _cursorIndexOfGiftIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_icon");
      final int _cursorIndexOfGiftSvga = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_svga");
      final int _cursorIndexOfIfBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "if_black");
      final int _cursorIndexOfBurnAfterReading = CursorUtil.getColumnIndexOrThrow(_cursor, "burn_after_reading");
      final int _cursorIndexOfBackIs = CursorUtil.getColumnIndexOrThrow(_cursor, "back_is");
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
      final int _cursorIndexOfRpId = CursorUtil.getColumnIndexOrThrow(_cursor, "rp_rpId");
      final int _cursorIndexOfRpDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "rp_rpDescription");
      final int _cursorIndexOfRpAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "rp_rpAmount");
      final int _cursorIndexOfRpNums = CursorUtil.getColumnIndexOrThrow(_cursor, "rp_rpNums");
      final int _cursorIndexOfRedPacketIsReceive = CursorUtil.getColumnIndexOrThrow(_cursor, "rp_redPacketIsReceive");
      final int _cursorIndexOfTrId = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_trId");
      final int _cursorIndexOfTrTransferDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_trTransferDesc");
      final int _cursorIndexOfTrAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_trAmount");
      final int _cursorIndexOfTrToUsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_trToUsrName");
      final int _cursorIndexOfTrToUsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_trToUsrId");
      final int _cursorIndexOfTrFromUsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_trFromUsrName");
      final int _cursorIndexOfTrSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_trSendTime");
      final int _cursorIndexOfTrReceivedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_trReceivedTime");
      final int _cursorIndexOfTransferIsReceive = CursorUtil.getColumnIndexOrThrow(_cursor, "tr_transferIsReceive");
      final int _cursorIndexOfQrId = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_qrId");
      final int _cursorIndexOfIfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_ifPaid");
      final int _cursorIndexOfQrToUsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_qrToUsrName");
      final int _cursorIndexOfQrToUsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_qrToUsrId");
      final int _cursorIndexOfQrFromUsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_qrFromUsrName");
      final int _cursorIndexOfQrFromUsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_qrFromUsrId");
      final int _cursorIndexOfQrFromUsrAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_qrFromUsrAvatar");
      final int _cursorIndexOfQrDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_qrDescription");
      final int _cursorIndexOfQrAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_qrAmount");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "ig_roomId");
      final int _cursorIndexOfStream = CursorUtil.getColumnIndexOrThrow(_cursor, "ig_stream");
      final int _cursorIndexOfLiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "ig_liveType");
      // An empty table or no unsent rows gives an empty list, not null.
      final List<Msg> _result = new ArrayList<Msg>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsgUserInfoData _tmpMsgUserInfoData;
        // The same all-NULL rule decides whether user info is attached. The mapping from here down
        // is the same as in the paged query, and the two must be changed together.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTargetId) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfUserNickname) && _cursor.isNull(_cursorIndexOfUserGender) && _cursor.isNull(_cursorIndexOfUserAge) && _cursor.isNull(_cursorIndexOfOnline) && _cursor.isNull(_cursorIndexOfIfBlack_1) && _cursor.isNull(_cursorIndexOfIfBlacked))) {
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
        }  else  {
          _tmpMsgUserInfoData = null;
        }
        final RedPacketData _tmpRedPacketData;
        // Red packet is rebuilt if any of its five columns holds a value.
        if (! (_cursor.isNull(_cursorIndexOfRpId) && _cursor.isNull(_cursorIndexOfRpDescription) && _cursor.isNull(_cursorIndexOfRpAmount) && _cursor.isNull(_cursorIndexOfRpNums) && _cursor.isNull(_cursorIndexOfRedPacketIsReceive))) {
          final int _tmpRpId;
          _tmpRpId = _cursor.getInt(_cursorIndexOfRpId);
          final String _tmpRpDescription;
          _tmpRpDescription = _cursor.getString(_cursorIndexOfRpDescription);
          final String _tmpRpAmount;
          _tmpRpAmount = _cursor.getString(_cursorIndexOfRpAmount);
          final int _tmpRpNums;
          _tmpRpNums = _cursor.getInt(_cursorIndexOfRpNums);
          final String _tmpRedPacketIsReceive;
          _tmpRedPacketIsReceive = _cursor.getString(_cursorIndexOfRedPacketIsReceive);
          _tmpRedPacketData = new RedPacketData(_tmpRpId,_tmpRpDescription,_tmpRpAmount,_tmpRpNums,_tmpRedPacketIsReceive);
        }  else  {
          _tmpRedPacketData = null;
        }
        final TransferData _tmpTransferData;
        // Transfer is rebuilt if any of its nine columns holds a value.
        if (! (_cursor.isNull(_cursorIndexOfTrId) && _cursor.isNull(_cursorIndexOfTrTransferDesc) && _cursor.isNull(_cursorIndexOfTrAmount) && _cursor.isNull(_cursorIndexOfTrToUsrName) && _cursor.isNull(_cursorIndexOfTrToUsrId) && _cursor.isNull(_cursorIndexOfTrFromUsrName) && _cursor.isNull(_cursorIndexOfTrSendTime) && _cursor.isNull(_cursorIndexOfTrReceivedTime) && _cursor.isNull(_cursorIndexOfTransferIsReceive))) {
          final int _tmpTrId;
          _tmpTrId = _cursor.getInt(_cursorIndexOfTrId);
          final String _tmpTrTransferDesc;
          _tmpTrTransferDesc = _cursor.getString(_cursorIndexOfTrTransferDesc);
          final String _tmpTrAmount;
          _tmpTrAmount = _cursor.getString(_cursorIndexOfTrAmount);
          final String _tmpTrToUsrName;
          _tmpTrToUsrName = _cursor.getString(_cursorIndexOfTrToUsrName);
          final String _tmpTrToUsrId;
          _tmpTrToUsrId = _cursor.getString(_cursorIndexOfTrToUsrId);
          final String _tmpTrFromUsrName;
          _tmpTrFromUsrName = _cursor.getString(_cursorIndexOfTrFromUsrName);
          final String _tmpTrSendTime;
          _tmpTrSendTime = _cursor.getString(_cursorIndexOfTrSendTime);
          final String _tmpTrReceivedTime;
          _tmpTrReceivedTime = _cursor.getString(_cursorIndexOfTrReceivedTime);
          final String _tmpTransferIsReceive;
          _tmpTransferIsReceive = _cursor.getString(_cursorIndexOfTransferIsReceive);
          _tmpTransferData = new TransferData(_tmpTrId,_tmpTrTransferDesc,_tmpTrAmount,_tmpTrToUsrName,_tmpTrToUsrId,_tmpTrFromUsrName,_tmpTrSendTime,_tmpTrReceivedTime,_tmpTransferIsReceive);
        }  else  {
          _tmpTransferData = null;
        }
        final QrPaymentData _tmpQrPaymentData;
        // QR payment is rebuilt if any of its nine columns holds a value.
        if (! (_cursor.isNull(_cursorIndexOfQrId) && _cursor.isNull(_cursorIndexOfIfPaid) && _cursor.isNull(_cursorIndexOfQrToUsrName) && _cursor.isNull(_cursorIndexOfQrToUsrId) && _cursor.isNull(_cursorIndexOfQrFromUsrName) && _cursor.isNull(_cursorIndexOfQrFromUsrId) && _cursor.isNull(_cursorIndexOfQrFromUsrAvatar) && _cursor.isNull(_cursorIndexOfQrDescription) && _cursor.isNull(_cursorIndexOfQrAmount))) {
          final int _tmpQrId;
          _tmpQrId = _cursor.getInt(_cursorIndexOfQrId);
          final String _tmpIfPaid;
          _tmpIfPaid = _cursor.getString(_cursorIndexOfIfPaid);
          final String _tmpQrToUsrName;
          _tmpQrToUsrName = _cursor.getString(_cursorIndexOfQrToUsrName);
          final String _tmpQrToUsrId;
          _tmpQrToUsrId = _cursor.getString(_cursorIndexOfQrToUsrId);
          final String _tmpQrFromUsrName;
          _tmpQrFromUsrName = _cursor.getString(_cursorIndexOfQrFromUsrName);
          final String _tmpQrFromUsrId;
          _tmpQrFromUsrId = _cursor.getString(_cursorIndexOfQrFromUsrId);
          final String _tmpQrFromUsrAvatar;
          _tmpQrFromUsrAvatar = _cursor.getString(_cursorIndexOfQrFromUsrAvatar);
          final String _tmpQrDescription;
          _tmpQrDescription = _cursor.getString(_cursorIndexOfQrDescription);
          final String _tmpQrAmount;
          _tmpQrAmount = _cursor.getString(_cursorIndexOfQrAmount);
          _tmpQrPaymentData = new QrPaymentData(_tmpQrId,_tmpIfPaid,_tmpQrToUsrName,_tmpQrToUsrId,_tmpQrFromUsrName,_tmpQrFromUsrId,_tmpQrFromUsrAvatar,_tmpQrDescription,_tmpQrAmount);
        }  else  {
          _tmpQrPaymentData = null;
        }
        final InviteGuestsData _tmpInviteGuestsData;
        // Invite-guests is rebuilt if any of its three columns holds a value.
        if (! (_cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfStream) && _cursor.isNull(_cursorIndexOfLiveType))) {
          final String _tmpRoomId;
          _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
          final String _tmpStream;
          _tmpStream = _cursor.getString(_cursorIndexOfStream);
          final String _tmpLiveType;
          _tmpLiveType = _cursor.getString(_cursorIndexOfLiveType);
          _tmpInviteGuestsData = new InviteGuestsData(_tmpRoomId,_tmpStream,_tmpLiveType);
        }  else  {
          _tmpInviteGuestsData = null;
        }
        // The top-level fields are filled as in queryMsgBySessionId, with boxed Integers for the
        // three integer columns.
        final Msg _item;
        _item = new Msg();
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
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _item.setToUserId(_tmpToUserId);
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
        final String _tmpIfBlack;
        _tmpIfBlack = _cursor.getString(_cursorIndexOfIfBlack);
        _item.setIfBlack(_tmpIfBlack);
        final String _tmpBurnAfterReading;
        _tmpBurnAfterReading = _cursor.getString(_cursorIndexOfBurnAfterReading);
        _item.setBurnAfterReading(_tmpBurnAfterReading);
        final String _tmpBackIs;
        _tmpBackIs = _cursor.getString(_cursorIndexOfBackIs);
        _item.setBackIs(_tmpBackIs);
        final Integer _tmpId_2;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_2 = null;
        } else {
          _tmpId_2 = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId_2);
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
        // The five nested records are attached, each possibly null.
        _item.setMsgUserInfoData(_tmpMsgUserInfoData);
        _item.setRedPacketData(_tmpRedPacketData);
        _item.setTransferData(_tmpTransferData);
        _item.setQrPaymentData(_tmpQrPaymentData);
        _item.setInviteGuestsData(_tmpInviteGuestsData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed on every path, including a failed column lookup.
      _cursor.close();
      _statement.release();
    }
  }

  // Counts friend-request messages not yet read. Both conditions must hold: msg_type equals the
  // apply-add-friend type and if_have_read is exactly 'N'.
  @Override
  public int queryUnreadFriendRequestCount() {
    // A row with NULL if_have_read is not counted. After messageReadAll sets every row to 'Y', the
    // count is 0 until a new unread request row is stored.
    final String _sql = "SELECT COUNT(1) FROM t_msg WHERE msg_type = 'msg_type_apply_add_friend' AND if_have_read = 'N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT without GROUP BY yields exactly one row, so moveToFirst succeeds in practice. The 0
      // fallback only covers a cursor with no rows.
      if(_cursor.moveToFirst()) {
        // The count is read from column 0, the only column the query selects.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor and pooled query are released whether or not reading the count succeeded.
      _cursor.close();
      _statement.release();
    }
  }
}
