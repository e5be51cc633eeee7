/*
 * Declares the Room database over session, message, group, type-restriction and user-info tables;
 * Room generates the code behind the abstract DAO accessors.
 */
package com.belnelin.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.belnelin.database.dao.MsgDao
import com.belnelin.database.dao.MsgGroupDao
import com.belnelin.database.dao.MsgUserInfoDao
import com.belnelin.database.dao.SessionDao
import com.belnelin.openfire.entity.MessageTypeRestrictions
import com.belnelin.openfire.entity.Msg
import com.belnelin.openfire.entity.MsgGroup
import com.belnelin.openfire.entity.MsgUserInfoData
import com.belnelin.openfire.entity.Session

/**
 * Version 6 equals the newest migration target, so a version-4 store upgrades through the 4-5 and
 * 5-6 steps.
 */
@Database(
    entities = [
        Session::class, Msg::class, MsgGroup::class, MessageTypeRestrictions::class, MsgUserInfoData::class
    ],
    version = 6,
    exportSchema = false
)
abstract class AppDataBase : RoomDatabase() {

    abstract fun sessionDao(): SessionDao
    abstract fun msgDao(): MsgDao
    abstract fun msgGroupDao(): MsgGroupDao
    abstract fun msgUserInfoDao(): MsgUserInfoDao

}
