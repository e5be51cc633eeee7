/*
 * Holds the schema upgrade steps Room chains when opening an older database file; 5-6 adds three
 * text columns to t_msg.
 */
package com.belnelin.database.common

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MigrationsCommon {

    /**
     * 版本4-5升级
     */
    val MIGRATION_4_5: Migration = object : Migration(4, 5) {

        // The empty body still gives Room a step from 4 to 5.
        override fun migrate(database: SupportSQLiteDatabase) {
            // 无表结构变更
        }
    }

    /**
     * 版本5-6升级
     */
    val MIGRATION_5_6: Migration = object : Migration(5, 6) {

        override fun migrate(database: SupportSQLiteDatabase) {

            database.run {
                // Existing rows get NULL in the new columns.
                execSQL("ALTER TABLE t_msg ADD COLUMN ig_roomId varchar(255)")
                execSQL("ALTER TABLE t_msg ADD COLUMN ig_stream varchar(255)")
                execSQL("ALTER TABLE t_msg ADD COLUMN ig_liveType varchar(255)")
            }

        }
    }
}
