/*
 * Stores and reads links between a job id and a calendar event id in the calendar_event_entity
 * table through Room. Writes run on the calling thread: insertAll, updateAll and deleteByJobIds
 * first check that they are not inside a suspending transaction, then open a transaction on __db,
 * run their statement and mark it successful. If a statement throws, the transaction ends without
 * committing. upsert wraps the inherited upsert logic in the same transaction pattern. The two
 * finders build and bind their query when called, but the query runs each time the returned Single
 * is subscribed, and the bound statement is released when the callable is finalized.
 */
package com.eldaza.wayhome.storage.jobscalendar;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import io.reactivex.Single;

/**
 * Room DAO over the calendar_event_entity table, keyed by job_id. Every write wraps its statements in
 * a transaction on __db, so a batch either commits whole or is rolled back.
 */
public final class CalendarEventDaoImpl extends CalendarEventDao {
  /**
   * Shared database handle. Every statement compiles against it, and every write brackets itself
   * with its beginTransaction and endTransaction.
   */
  private final RoomDatabase __db;

  /**
   * With INSERT OR IGNORE, a row that would break a table constraint is skipped instead of failing
   * the whole batch.
   */
  private final EntityInsertionAdapter<CalendarEventEntity> __insertionAdapterOfCalendarEventEntity;

  private final EntityDeletionOrUpdateAdapter<CalendarEventEntity> __deletionAdapterOfCalendarEventEntity;

  private final EntityDeletionOrUpdateAdapter<CalendarEventEntity> __updateAdapterOfCalendarEventEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds each adapter once per DAO instance, so their statements can be reused across calls.
   */
  public CalendarEventDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalendarEventEntity = new EntityInsertionAdapter<CalendarEventEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `calendar_event_entity` (`job_id`,`calendar_event_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          final CalendarEventEntity entity) {
        // Binding indexes must follow the column list in the query: index 1 is job_id and index 2
        // is calendar_event_id. SQLite parameters start at 1, not 0.
        statement.bindLong(1, entity.getJobId());
        statement.bindLong(2, entity.getCalendarEventId());
      }
    };
    this.__deletionAdapterOfCalendarEventEntity = new EntityDeletionOrUpdateAdapter<CalendarEventEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `calendar_event_entity` WHERE `job_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          final CalendarEventEntity entity) {
        statement.bindLong(1, entity.getJobId());
      }
    };
    this.__updateAdapterOfCalendarEventEntity = new EntityDeletionOrUpdateAdapter<CalendarEventEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement; the error then throws out of
        // updateAll and the whole batch rolls back.
        return "UPDATE OR ABORT `calendar_event_entity` SET `job_id` = ?,`calendar_event_id` = ? WHERE `job_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          final CalendarEventEntity entity) {
        statement.bindLong(1, entity.getJobId());
        statement.bindLong(2, entity.getCalendarEventId());
        // job_id is bound both as the new value and in the WHERE clause. The row is found by its
        // current job_id, so an update can only change calendar_event_id; moving a link to another
        // job takes a delete followed by an insert.
        statement.bindLong(3, entity.getJobId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM calendar_event_entity WHERE job_id IS ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because both columns bind as plain longs, so no type converters are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns one row id per input entity, in input order. With OR IGNORE, a skipped row yields -1
   * instead of an id, so callers can tell which links were not stored.
   */
  @Override
  public List<Long> insertAll(final List<? extends CalendarEventEntity> news) {
    // Throws if the current thread is inside a transaction started from a coroutine, where this
    // blocking call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfCalendarEventEntity.insertAndReturnIdsList(news);
      // Reached only if every insert returned without throwing; without this line, endTransaction
      // would roll the batch back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends CalendarEventEntity> entries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per entity. An entity whose job_id matches no row changes nothing and
      // raises no error, and the count of affected rows is discarded.
      __updateAdapterOfCalendarEventEntity.handleMultiple(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends CalendarEventEntity> rows) {
    // No suspending-transaction check runs here. The transaction makes all statements run by the
    // inherited upsert commit or roll back together.
    __db.beginTransaction();
    try {
      super.upsert(rows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByJobIds(final List<Long> jobIds) {
    __db.assertNotSuspendingTransaction();
    // The IN list is built on each call, with one placeholder per id. For jobIds [4, 9, 12] the
    // SQL becomes "... WHERE job_id IN (?,?,?)" and the three values bind at indexes 1 to 3. An
    // empty list gives IN (), which SQLite treats as matching no rows.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM calendar_event_entity WHERE job_id IN (");
    final int _inputSize = jobIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : jobIds) {
      // A null id binds NULL. job_id IN (NULL) never matches, so a null entry deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is compiled and bound outside the transaction; only its execution is committed
    // or rolled back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<CalendarEventEntity>> findByJobIds(final List<Long> jobIds) {
    // Uses the same placeholder expansion as deleteByJobIds, but into a RoomSQLiteQuery, so the
    // arguments stay bound until the Single runs.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT job_id, calendar_event_id FROM calendar_event_entity WHERE job_id IN (");
    final int _inputSize = jobIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the id count because the query has no fixed parameters; acquire
    // sizes its binding slots from this count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : jobIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<CalendarEventEntity>>() {
      @Override
      public List<CalendarEventEntity> call() throws Exception {
        // Runs on the subscribing thread at subscription time, not when findByJobIds was called,
        // so it sees rows written in between.
        final Cursor _cursor = DBUtil.query(CalendarEventDaoImpl.this.__db, _statement, false, null);
        try {
          // Columns are looked up by name. A missing column throws.
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_event_id");
          // Pre-sizes the list from the row count. When no ids match, the result is an empty list,
          // never null.
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalendarEventEntity _item;
            final long _tmpJobId;
            _tmpJobId = _cursor.getLong(_cursorIndexOfJobId);
            final int _tmpCalendarEventId;
            // calendar_event_id is read as an int to fit the entity constructor, although writes
            // bind it as a long; stored values must stay within int range to read back unchanged.
            _tmpCalendarEventId = _cursor.getInt(_cursorIndexOfCalendarEventId);
            _item = new CalendarEventEntity(_tmpJobId,_tmpCalendarEventId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release returns the query to Room's shared pool. Doing this in finalize rather than at
        // the end of call keeps the bindings valid for repeated subscriptions.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Integer>> findCalendarEventIdsByJobId(final long jobId) {
    // ORDER BY returns event ids in ascending order; for example, stored ids 17, 5 and 9 come back
    // as [5, 9, 17]. An unknown jobId gives an empty list.
    final String _sql = "SELECT calendar_event_id FROM calendar_event_entity WHERE job_id = ? ORDER BY calendar_event_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(CalendarEventDaoImpl.this.__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // Column 0 is the only selected column. A NULL in it becomes a null element rather
            // than being skipped, so callers must handle null Integers.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
