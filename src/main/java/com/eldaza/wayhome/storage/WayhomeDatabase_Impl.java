/*
 * Builds the Room database over the two tables. It supplies the open helper, whose delegate
 * creates, drops and opens the schema; the invalidation tracker over both tables; and the two
 * DAOs, each made lazily once and then shared. The delegate gets schema version 7, and the same
 * hash is written to room_master_table when the tables are created. onOpen stores the live
 * database and starts invalidation tracking before any registered callback sees it.
 */
package com.eldaza.wayhome.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.eldaza.wayhome.storage.jobs.JobDao;
import com.eldaza.wayhome.storage.jobs.JobDaoImpl;
import com.eldaza.wayhome.storage.jobscalendar.CalendarEventDao;
import com.eldaza.wayhome.storage.jobscalendar.CalendarEventDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Room implementation of WayhomeDatabase at schema version 7, holding JobEntity and
 * calendar_event_entity. Room.databaseBuilder finds this class by its name. createAllTables and
 * the identity hash must change together.
 */
public final class WayhomeDatabase_Impl extends WayhomeDatabase {
    /**
     * Passed to RoomOpenHelper as both the current and the legacy hash, and written into
     * room_master_table by createAllTables.
     */
    private static final String IDENTITY_HASH = "c610c0dc3c53854f61c7f744b3fb775a";

    /**
     * volatile, so the unlocked first read in jobDAO sees a DAO that another thread has fully set.
     */
    private volatile JobDao _jobDao;

    private volatile CalendarEventDao _calendarEventDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Writes to the tables named here notify observers; a table left out would never trigger
        // them.
        return new InvalidationTracker(this, "JobEntity", "calendar_event_entity");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper compares version 7 with the version stored in the file to decide whether
        // to create, migrate or drop and recreate.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // These column names must match the ones JobDaoImpl uses in its statements and
                // looks up by name when reading.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `JobEntity` (`job_id` INTEGER NOT NULL, `name` TEXT, `estimated_duration` INTEGER, "
                        + "`pro_selected_date_time` TEXT, `time_zone` TEXT, `start_time` INTEGER, `address_1` TEXT, `address_2` TEXT, "
                        + "`city` TEXT, `state` TEXT, `country` TEXT, `postal_code` TEXT, `latitude` REAL, `longitude` REAL, "
                        + "`last_updated` TEXT, `purchase_order_id` INTEGER, `assignment_status` TEXT, PRIMARY KEY(`job_id`))");
                // One calendar event per job: job_id alone is the key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `calendar_event_entity` (`job_id` INTEGER NOT NULL, `calendar_event_id` INTEGER NOT NULL, PRIMARY KEY(`job_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // OR REPLACE keeps a single row at that id, so running this again rewrites the
                // hash instead of adding a row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Both tables are dropped before any callback hears of the destructive migration.
                _db.execSQL("DROP TABLE IF EXISTS `JobEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `calendar_event_entity`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Set before the tracker and the callbacks run, so they can reach the database
                // through this instance.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public void clearAllTables() {
        // Deletes every row of both tables in one call; false tells Room the schema has no foreign
        // keys to switch off first.
        performClear(false, "JobEntity", "calendar_event_entity");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every column binds as a plain SQLite type, so neither DAO needs a converter.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(JobDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CalendarEventDao.class, CalendarEventDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public JobDao jobDAO() {
        // Double-checked locking: once the DAO is set, the fast path skips the lock. The second
        // check under the lock stops two threads from building two DAOs.
        if (_jobDao != null) {
            return _jobDao;
        }
        synchronized (this) {
            if (_jobDao == null) {
                _jobDao = new JobDaoImpl(this);
            }
            return _jobDao;
        }
    }

    @Override
    public CalendarEventDao calendarEventDAO() {
        // Same lazy, once-only creation as jobDAO.
        if (_calendarEventDao != null) {
            return _calendarEventDao;
        }
        synchronized (this) {
            if (_calendarEventDao == null) {
                _calendarEventDao = new CalendarEventDaoImpl(this);
            }
            return _calendarEventDao;
        }
    }
}
