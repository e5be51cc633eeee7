/*
 * Builds the Room database named "database-lead" from the application context and registers two
 * schema migrations.
 */
package com.belnelin.database.common

import androidx.room.Room

import com.belnelin.database.AppDataBase
import com.belnelin.openfire.app.AppContext

object RoomDBHelpDbProvider : () -> AppDataBase {

    /**
     * Each call builds a new database instance, so callers should keep the result rather than
     * invoke this repeatedly.
     */
    override fun invoke(): AppDataBase {
        return Room.databaseBuilder(AppContext.getInstance(), AppDataBase::class.java, "database-lead")
            .addMigrations(MigrationsCommon.MIGRATION_4_5, MigrationsCommon.MIGRATION_5_6)
            .build()
    }
}
