/*
 * Keeps the Kibana sender's log lines in a SQLite database opened through a
 * SupportSQLiteOpenHelper, and records when stale lines were last removed. LogEventDao writes each
 * DataEntity as a row and reads rows back by status, lowest id first, turning columns into fields
 * through toEntity. StaleCheckDao adds one timestamp row per cleanup and reports the latest. Both
 * DAOs share one helper, and the tables are created at schema version 1 when the database file is
 * first opened.
 */
package storage

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.status.StatusCode
import kibana.entity.DataEntity

/**
 * The Kibana sender's buffer on disk: the log lines waiting to be sent (table kibana_logger_data)
 * and when stale lines were last removed (table kibana_stale_check).
 */
class DiskLogBuffer(driver: SupportSQLiteOpenHelper.Factory, context: Context) {

    private val helper = driver.create(
        SupportSQLiteOpenHelper.Configuration.builder(context)
            .name(DATABASE_NAME)
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `kibana_logger_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`status` INTEGER NOT NULL, `timestamp` INTEGER, `log_level` INTEGER, `message` TEXT NOT NULL, " +
                            "`user_agent` TEXT NOT NULL, `user_agent_version` TEXT NOT NULL, `class_name` TEXT NOT NULL, " +
                            "`backend_txid` TEXT, `txid` TEXT, `stack_trace` TEXT, `endpoint_url` TEXT, `request_body` TEXT, " +
                            "`error_body` TEXT, `logger_name` TEXT, `extra_data` TEXT, `url` TEXT, `response_code` INTEGER)"
                    )
                    db.execSQL("CREATE TABLE IF NOT EXISTS `kibana_stale_check` (`timestamp` INTEGER NOT NULL)")
                }

                // With the version fixed at 1 this is not called, and the CREATE statements run
                // only in onCreate, so an existing database keeps its tables as they are.
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            })
            .build()
    )

    val logEventDao = LogEventDao()
    val staleCheckDao = StaleCheckDao()

    inner class LogEventDao {
        /** Inserts a new line (id 0) or replaces the stored one with the same id. */
        fun upsertEvent(entity: DataEntity) {
            val values = ContentValues().apply {
                if (entity.id != 0L) put("id", entity.id)
                // Status is stored as the StatusCode's int value and turned back by
                // StatusCode.fromValue in toEntity.
                put("status", entity.transactionState.value)
                // A missing timestamp is stored as the write time, so rows written here always
                // have one even though the column allows null.
                put("timestamp", entity.timestamp ?: System.currentTimeMillis())
                put("log_level", entity.logLevel)
                put("message", entity.message)
                put("user_agent", entity.userAgent)
                put("user_agent_version", entity.userAgentVersion)
                put("class_name", entity.className)
                put("backend_txid", entity.backendTxId)
                put("txid", entity.txId)
                put("stack_trace", entity.stackTrace)
                put("endpoint_url", entity.endpointUrl)
                put("request_body", entity.requestBody)
                put("error_body", entity.errorBody)
                put("logger_name", entity.loggerName)
                put("extra_data", entity.extraData)
                put("url", entity.url)
                put("response_code", entity.responseCode)
            }
            // The new row id is not copied back into the entity. An entity inserted with id 0
            // still has id 0, and upserting it again adds another row.
            helper.writableDatabase.insert("kibana_logger_data", SQLiteDatabase.CONFLICT_REPLACE, values)
        }

        /** The oldest lines with the status, at most limit of them, in the order they were stored. */
        fun getEventsByStatusWithLimit(limit: Long, status: StatusCode): List<DataEntity> =
            query("SELECT * FROM kibana_logger_data WHERE status = ? ORDER BY id LIMIT ?", arrayOf(status.value, limit))

        fun getEventsByStatus(status: StatusCode): List<DataEntity> =
            query("SELECT * FROM kibana_logger_data WHERE status = ? ORDER BY id", arrayOf(status.value))

        // Rows are matched only by id, with one delete per entity. An entity whose row is gone, or
        // whose id is 0, deletes nothing.
        fun deleteEvents(entities: List<DataEntity>) {
            entities.forEach {
                helper.writableDatabase.delete("kibana_logger_data", "id = ?", arrayOf(it.id))
            }
        }

        // Reads the cursor row by row into a list, and use closes the cursor even if mapping a row
        // throws.
        private fun query(sql: String, args: Array<Any>): List<DataEntity> =
            helper.readableDatabase.query(sql, args).use { cursor ->
                val rows = ArrayList<DataEntity>()
                while (cursor.moveToNext()) {
                    rows.add(cursor.toEntity())
                }
                rows
            }
    }

    /**
     * Each cleanup adds a row rather than updating one. getLastStaleCheck reads the MAX, so an
     * empty table yields a single NULL row, which is read as 0.
     */
    inner class StaleCheckDao {
        /** When stale lines were last removed; 0 when never. */
        fun getLastStaleCheck(): StaleCheck =
            helper.readableDatabase.query("SELECT MAX(timestamp) FROM kibana_stale_check").use { cursor ->
                StaleCheck(if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else 0L)
            }

        fun insert(staleCheck: StaleCheck) {
            val values = ContentValues().apply { put("timestamp", staleCheck.timestamp) }
            helper.writableDatabase.insert("kibana_stale_check", SQLiteDatabase.CONFLICT_NONE, values)
        }
    }

    data class StaleCheck(val timestamp: Long)

    class StaleCheckFactory {
        fun create(timestamp: Long) = StaleCheck(timestamp)
    }

    /**
     * Columns are found by name, and getColumnIndexOrThrow throws if one is missing. NOT NULL text
     * columns are read directly, while nullable ones go through longOrNull or stringOrNull.
     */
    private fun Cursor.toEntity() = DataEntity(
        id = getLong(getColumnIndexOrThrow("id")),
        transactionState = StatusCode.fromValue(getInt(getColumnIndexOrThrow("status"))),
        timestamp = longOrNull("timestamp"),
        logLevel = longOrNull("log_level")?.toInt(),
        message = getString(getColumnIndexOrThrow("message")),
        userAgent = getString(getColumnIndexOrThrow("user_agent")),
        userAgentVersion = getString(getColumnIndexOrThrow("user_agent_version")),
        className = getString(getColumnIndexOrThrow("class_name")),
        backendTxId = stringOrNull("backend_txid"),
        txId = stringOrNull("txid"),
        stackTrace = stringOrNull("stack_trace"),
        endpointUrl = stringOrNull("endpoint_url"),
        requestBody = stringOrNull("request_body"),
        errorBody = stringOrNull("error_body"),
        loggerName = stringOrNull("logger_name"),
        extraData = stringOrNull("extra_data"),
        url = stringOrNull("url"),
        responseCode = longOrNull("response_code")?.toInt(),
    )

    /**
     * Integer columns are read as Long; log_level and response_code are then narrowed with toInt.
     */
    private fun Cursor.longOrNull(column: String): Long? =
        getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }

    private fun Cursor.stringOrNull(column: String): String? =
        getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }

    private companion object {
        const val DATABASE_NAME = "kibana_logs.db"
    }
}
