/*
 * Reads and writes job rows with statements whose seventeen parameters follow the column order of
 * COLUMNS. Inserts and updates go through Room adapters that share one binder, bindEntity; the
 * update binder binds job_id once more for its WHERE clause. The upserts keep the parent class's
 * logic and only wrap it in a transaction, either blocking or suspending. Reads go through query,
 * which maps each cursor row back to a JobEntity by column name and returns a Single.
 */
package com.eldaza.wayhome.storage.jobs;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO over the JobEntity table, keyed by job_id. Every write wraps its statements in a
 * transaction on __db.
 */
public final class JobDaoImpl extends JobDao {
  /**
   * Order matters: bindEntity binds placeholder n to the nth name here, so placeholder 6 is
   * start_time and placeholder 17 is assignment_status.
   */
  private static final String COLUMNS = "`job_id`,`name`,`estimated_duration`,`pro_selected_date_time`,`time_zone`,"
      + "`start_time`,`address_1`,`address_2`,`city`,`state`,`country`,`postal_code`,`latitude`,`longitude`,"
      + "`last_updated`,`purchase_order_id`,`assignment_status`";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<JobEntity> __insertionAdapterOfJobEntity;

  private final EntityDeletionOrUpdateAdapter<JobEntity> __updateAdapterOfJobEntity;

  public JobDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobEntity = new EntityInsertionAdapter<JobEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: an entity whose job_id already exists is skipped without an error, and the
        // existing row stays as it was.
        return "INSERT OR IGNORE INTO `JobEntity` (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, final JobEntity entity) {
        bindEntity(statement, entity);
      }
    };
    this.__updateAdapterOfJobEntity = new EntityDeletionOrUpdateAdapter<JobEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint failure throws out of the statement. The caller's transaction is
        // then never marked successful, so the whole batch rolls back.
        return "UPDATE OR ABORT `JobEntity` SET `job_id` = ?,`name` = ?,`estimated_duration` = ?,"
            + "`pro_selected_date_time` = ?,`time_zone` = ?,`start_time` = ?,`address_1` = ?,`address_2` = ?,"
            + "`city` = ?,`state` = ?,`country` = ?,`postal_code` = ?,`latitude` = ?,`longitude` = ?,"
            + "`last_updated` = ?,`purchase_order_id` = ?,`assignment_status` = ? WHERE `job_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, final JobEntity entity) {
        bindEntity(statement, entity);
        // Parameter 18 is the WHERE job_id. Because it equals parameter 1, the key column is
        // rewritten to its own value, and an entity whose id has no row matches nothing.
        statement.bindLong(18, entity.getJobId());
      }
    };
  }

  /**
   * Binds the 17 columns in COLUMNS order. Nullable fields go through the null-aware helpers, so a
   * null becomes SQL NULL instead of failing when it is unboxed.
   */
  private static void bindEntity(SupportSQLiteStatement statement, JobEntity entity) {
    statement.bindLong(1, entity.getJobId());
    bindString(statement, 2, entity.getName());
    // The Integer duration is widened to Long for binding; null stays null.
    bindLong(statement, 3, entity.getEstimatedDuration() == null ? null : entity.getEstimatedDuration().longValue());
    bindString(statement, 4, entity.getProSelectedDateTime());
    bindString(statement, 5, entity.getTimeZone());
    bindLong(statement, 6, entity.getStartTimeEpochSecond());
    bindString(statement, 7, entity.getAddress1());
    bindString(statement, 8, entity.getAddress2());
    bindString(statement, 9, entity.getCity());
    bindString(statement, 10, entity.getState());
    bindString(statement, 11, entity.getCountry());
    bindString(statement, 12, entity.getPostalCode());
    bindDouble(statement, 13, entity.getLatitude());
    bindDouble(statement, 14, entity.getLongitude());
    bindString(statement, 15, entity.getLastUpdated());
    bindLong(statement, 16, entity.getPurchaseOrderId());
    bindString(statement, 17, entity.getAssignmentStatus());
  }

  private static void bindString(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  private static void bindLong(SupportSQLiteStatement statement, int index, Long value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindLong(index, value);
    }
  }

  private static void bindDouble(SupportSQLiteStatement statement, int index, Float value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      // The float is widened to a double for the REAL column; query narrows it back with getFloat.
      statement.bindDouble(index, value);
    }
  }

  @Override
  public List<Long> insertAll(final List<? extends JobEntity> news) {
    // Throws when called from inside a suspending transaction on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One rowId per entity, in input order; -1 marks an entity skipped by OR IGNORE.
      final List<Long> _result = __insertionAdapterOfJobEntity.insertAndReturnIdsList(news);
      // Reached only after every insert succeeds. An exception skips this line, so endTransaction
      // rolls back the whole batch.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends JobEntity> entries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per entry; an entry whose job_id has no row changes nothing and
      // raises no error.
      __updateAdapterOfJobEntity.handleMultiple(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends JobEntity> rows) {
    // One transaction around the parent's upsert, so a failure in any part rolls back all of it.
    __db.beginTransaction();
    try {
      super.upsert(rows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the parent's insert-then-update inside a suspending transaction, which Room moves off the
   * calling thread.
   */
  @Override
  public Object upsertSuspend(final List<? extends JobEntity> objList,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> JobDaoImpl.super.upsertSuspend(objList, __cont), $completion);
  }

  @Override
  public Single<List<JobEntity>> getJobsByIds(final List<Long> jobIds) {
    // Builds one placeholder per id and binds the ids in list order from index 1; three ids give
    // IN (?,?,?). An empty list gives IN (), which SQLite accepts and which matches no rows.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM JobEntity WHERE job_id IN (");
    final int _inputSize = jobIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    int _argIndex = 1;
    for (Long _item : jobIds) {
      // A null id binds NULL, which IN never matches, so it adds no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return query(_statement);
  }

  @Override
  public Single<List<JobEntity>> getJobById(final long jobId) {
    // The result is still a list: empty when the id is absent, and at most one row because job_id
    // is the key.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM JobEntity WHERE job_id = ?", 1);
    _statement.bindLong(1, jobId);
    return query(_statement);
  }

  /**
   * The query runs on subscription. No match emits an empty list, not an error.
   */
  private Single<List<JobEntity>> query(final RoomSQLiteQuery _statement) {
    return RxRoom.createSingle(new Callable<List<JobEntity>>() {
      @Override
      public List<JobEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(JobDaoImpl.this.__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop, so the table's column
          // order does not matter; a missing column throws here.
          final int _jobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
          final int _name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _duration = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_duration");
          final int _selected = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_selected_date_time");
          final int _timeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
          final int _start = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _address1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_1");
          final int _address2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_2");
          final int _city = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _state = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _country = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _postalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
          final int _latitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _longitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _lastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          final int _purchaseOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_id");
          final int _assignmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_status");
          // Sized to the row count up front.
          final List<JobEntity> _result = new ArrayList<JobEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Arguments follow JobEntity's constructor order. Every column except job_id is
            // checked for NULL first, because getInt, getLong and getFloat return primitives that
            // cannot carry a null.
            _result.add(new JobEntity(
                _cursor.getLong(_jobId),
                _cursor.isNull(_name) ? null : _cursor.getString(_name),
                _cursor.isNull(_duration) ? null : _cursor.getInt(_duration),
                _cursor.isNull(_selected) ? null : _cursor.getString(_selected),
                _cursor.isNull(_timeZone) ? null : _cursor.getString(_timeZone),
                _cursor.isNull(_start) ? null : _cursor.getLong(_start),
                _cursor.isNull(_address1) ? null : _cursor.getString(_address1),
                _cursor.isNull(_address2) ? null : _cursor.getString(_address2),
                _cursor.isNull(_city) ? null : _cursor.getString(_city),
                _cursor.isNull(_state) ? null : _cursor.getString(_state),
                _cursor.isNull(_country) ? null : _cursor.getString(_country),
                _cursor.isNull(_postalCode) ? null : _cursor.getString(_postalCode),
                _cursor.isNull(_latitude) ? null : _cursor.getFloat(_latitude),
                _cursor.isNull(_longitude) ? null : _cursor.getFloat(_longitude),
                _cursor.isNull(_lastUpdated) ? null : _cursor.getString(_lastUpdated),
                _cursor.isNull(_purchaseOrderId) ? null : _cursor.getLong(_purchaseOrderId),
                _cursor.isNull(_assignmentStatus) ? null : _cursor.getString(_assignmentStatus)));
          }
          return _result;
        } finally {
          // Closed in finally, so an exception during mapping still frees the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when this Callable is collected, not after call, because each subscription
        // runs call again with the same statement.
        _statement.release();
      }
    });
  }
}
