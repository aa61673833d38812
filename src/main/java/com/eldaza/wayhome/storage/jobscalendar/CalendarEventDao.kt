/*
 * Room DAO over calendar_event_entity, which links jobs to calendar event ids. Each query either
 * returns a Single or runs on the calling thread, so JobCalendarRepository decides which scheduler
 * the work runs on.
 */
package com.eldaza.wayhome.storage.jobscalendar

import androidx.room.Dao
import androidx.room.Query
import com.eldaza.wayhome.storage.BaseDao
import io.reactivex.Single

@Dao
abstract class CalendarEventDao : BaseDao<CalendarEventEntity>() {

    /**
     * Because job_id is the table's primary key, this list holds at most one id. The ORDER BY only
     * fixes the order of that result.
     */
    @Query("SELECT calendar_event_id FROM calendar_event_entity WHERE job_id = :jobId ORDER BY calendar_event_id")
    abstract fun findCalendarEventIdsByJobId(jobId: Long): Single<List<Int>>

    /**
     * Selects both columns so Room can build full CalendarEventEntity rows for every matching job.
     */
    @Query("SELECT job_id, calendar_event_id FROM calendar_event_entity WHERE job_id IN (:jobIds)")
    abstract fun findByJobIds(jobIds: List<Long>): Single<List<CalendarEventEntity>>

    /**
     * Runs synchronously on the caller's thread; the repository wraps it in a Completable.
     */
    @Query("DELETE FROM calendar_event_entity WHERE job_id IN (:jobIds)")
    abstract fun deleteByJobIds(jobIds: List<Long>)
}
