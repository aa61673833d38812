/*
 * Declares the Room database that caches jobs and their calendar events at schema version 7,
 * exposes one DAO per table, and supplies the hand-written migrations from version 1 up to 7. Room
 * runs the registered migrations in sequence when an installed database has an older version, then
 * checks the resulting tables against the entity classes. Schema export is off, so the SQL here is
 * the only record of each step and must leave tables matching JobEntity and CalendarEventEntity.
 */
package com.eldaza.wayhome.storage

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.eldaza.wayhome.storage.jobscalendar.CalendarEventDao
import com.eldaza.wayhome.storage.jobscalendar.CalendarEventEntity
import com.eldaza.wayhome.storage.jobs.JobDao
import com.eldaza.wayhome.storage.jobs.JobEntity

@Database(
    entities = [
        JobEntity::class,
        CalendarEventEntity::class
    ], version = 7,
    exportSchema = false,
)
abstract class WayhomeDatabase() : RoomDatabase() {
    abstract fun jobDAO(): JobDao
    abstract fun calendarEventDAO(): CalendarEventDao

    companion object {
        const val DATABASE_NAME = "wayhome_database"

        @JvmField
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Version 2 adds one calendar event row per job, keyed by the job id.
                database.execSQL("CREATE TABLE IF NOT EXISTS `CalendarEventEntity` (`jobId` INTEGER PRIMARY KEY NOT NULL, `calendarEventId` INTEGER NOT NULL)")
            }
        }

        @JvmField
        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The default of '' gives every existing row a value, which the NOT NULL
                // constraint requires when the column is added.
                database.execSQL("ALTER TABLE `CalendarEventEntity` ADD COLUMN `lastUpdated` TEXT NOT NULL DEFAULT '' ")
            }
        }

        @JvmField
        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // These job columns are added with '' as the default, so rows cached before
                // version 4 get a value without being rewritten.
                database.execSQL("ALTER TABLE `JobEntity` ADD COLUMN `last_updated` TEXT DEFAULT ''")
                database.execSQL("ALTER TABLE `JobEntity` ADD COLUMN `purchase_order_id` INTEGER DEFAULT ''")
                database.execSQL("ALTER TABLE `JobEntity` ADD COLUMN `assignment_status` TEXT DEFAULT ''")
                database.execSQL("ALTER TABLE `JobEntity` ADD COLUMN `time_zone` TEXT DEFAULT ''")

                // Drop and re create `CalendarEventEntity` table
                database.execSQL("CREATE TABLE IF NOT EXISTS `CalendarEventEntityNew` (`jobId` INTEGER PRIMARY KEY NOT NULL, `calendarEventId` INTEGER NOT NULL)")
                // Only jobId and calendarEventId are copied, so the lastUpdated column and its
                // values from the 2→3 step are discarded in the rebuilt table.
                database.execSQL("INSERT INTO `CalendarEventEntityNew` (`jobId`, `calendarEventId`) SELECT `jobId`, `calendarEventId` FROM `CalendarEventEntity`")
                database.execSQL("DROP TABLE IF EXISTS `CalendarEventEntity`")
                // Renaming restores the table name that CalendarEventEntity maps to.
                database.execSQL("ALTER TABLE `CalendarEventEntityNew` RENAME TO `CalendarEventEntity`")
            }
        }

        @JvmField
        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Toggle tables exist only in versions 5 and 6; the 6→7 step drops both.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ToggleOverrideEntity` (`name` TEXT PRIMARY KEY NOT NULL, `enabled` INTEGER NOT NULL)")
            }
        }

        @JvmField
        val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `ToggleEntity` (`name` TEXT PRIMARY KEY NOT NULL, `enabled` INTEGER NOT NULL)")
            }
        }

        @JvmField
        val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // After this step a version 7 database holds neither toggle table.
                database.execSQL("DROP TABLE `ToggleOverrideEntity`")
                database.execSQL("DROP TABLE `ToggleEntity`")
            }
        }
    }
}
