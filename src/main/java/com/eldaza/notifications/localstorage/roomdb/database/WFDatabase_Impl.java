/*
 * Defines and opens the SQLite database behind a Room database with one table,
 * displayed_message_id, which holds an autoincrement id and a message_id text column under a
 * unique index. createOpenHelper builds a RoomOpenHelper delegate and hands it to the configured
 * SQLiteOpenHelper factory. That delegate creates or drops the table, relays create, open and
 * destructive-migration events to any registered callbacks, and checks the table on disk against
 * the expected shape. createInvalidationTracker watches the same table so observers learn of
 * writes. The remaining overrides report one converter list for WFFirebaseDAO, no auto-migration
 * specs and no auto migrations.
 */
package com.eldaza.notifications.localstorage.roomdb.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import notificationdao.FirebaseConverters;
import notificationdao.WFFirebaseDAO;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WFDatabase_Impl extends WFDatabase {
    private volatile WFFirebaseDAO _wFFirebaseDAO;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // Only displayed_message_id is tracked; with no FTS shadow tables and no views, both maps
        // stay empty.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "displayed_message_id");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper compares schema version 14 with the version stored in the file. A new
        // file is built by createAllTables and an older one is migrated, and in both cases
        // onValidateSchema then checks the result.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(14) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `displayed_message_id` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` TEXT)");
                // A second row with the same message_id violates this index. Several NULL
                // message_ids can coexist, because SQLite treats NULLs as distinct in unique
                // indexes.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_displayed_message_id_message_id` ON `displayed_message_id` (`message_id`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed key with INSERT OR REPLACE keeps exactly one identity row, and it is
                // overwritten on each create.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3e21d2f2f41bb6564678f793a75a2aea')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs when the version gap is handled destructively, and callbacks hear of it
                // only after the table is gone.
                _db.execSQL("DROP TABLE IF EXISTS `displayed_message_id`");
                // mCallbacks is null when no callbacks were registered, so each loop over it is
                // guarded.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The handle is stored and invalidation tracking initialized before user callbacks
                // run, so onOpen callbacks see a ready database.
                mDatabase = _db;
                internalInitialize(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes any FTS sync triggers before migrations touch the schema.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(2);
                // Column arguments are name, type, notNull and primary-key position. id is
                // non-null and first in the key, while message_id is nullable and outside the key
                // (position 0).
                _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("message_id", new TableInfo.Column("message_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(1);
                // Unique, single column, ascending, and it must match the index created in
                // createAllTables exactly.
                _indices.add(new TableInfo.Index("index_displayed_message_id_message_id", true, Arrays.asList("message_id"), Arrays.asList("ASC")));
                final TableInfo _info = new TableInfo("displayed_message_id", _columns, _foreignKeys, _indices);
                final TableInfo _existing = TableInfo.read(_db, "displayed_message_id");
                // Any difference in columns, keys or indices fails validation, and the message
                // lists expected versus found for diagnosis.
                if (!_info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "displayed_message_id(com.eldaza.notifications.localstorage.roomdb.firebase.FirebaseMessageEntity).\n"
                            + " Expected:\n" + _info + "\n"
                            + " Found:\n" + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "3e21d2f2f41bb6564678f793a75a2aea", "38ba75c1ab3ec37f4b77aff98fefed6b");
        // A null configuration.name yields an in-memory database, since SupportSQLiteOpenHelper
        // treats a null name that way.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Tells Room which converter classes WFFirebaseDAO needs, so missing ones are reported
        // when the database is built.
        _typeConvertersMap.put(WFFirebaseDAO.class, FirebaseConverters.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty set: this schema declares no auto-migration specs.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto migrations, so version changes rely on manually supplied migrations or
        // destructive handling.
        final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }
}
