/*
 * Room row that maps one job to one calendar event id; job_id is the primary key, so each job has
 * at most one row.
 */
package com.eldaza.wayhome.storage.jobscalendar

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "calendar_event_entity")
data class CalendarEventEntity(
    @PrimaryKey
    @ColumnInfo(name = "job_id")
    val jobId: Long,
    @ColumnInfo(name = "calendar_event_id")
    val calendarEventId: Int
)
