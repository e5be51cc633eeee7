/*
 * Holds the RoomDatabase given at construction; it declares no queries.
 */
package com.belnelin.database.dao;

import androidx.room.RoomDatabase;

public final class MsgUserInfoDao_Impl implements MsgUserInfoDao {
  private final RoomDatabase __db;

  public MsgUserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
