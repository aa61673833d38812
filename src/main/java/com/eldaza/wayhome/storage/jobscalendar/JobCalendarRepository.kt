package com.eldaza.wayhome.storage.jobscalendar

import com.eldaza.wayhome.storage.WayhomeDatabase
import ku.b_2
import ku.p_2
import ku.q_2
import nu.a_2

class JobCalendarRepository(
    private val wayhomeDatabase: WayhomeDatabase,
    private val subscribeOn: p_2,
    private val observeOn: p_2
) {

    private val subscriptions = a_2()

    /**
     * subscribeOn is applied before observeOn here and in every method below.
     */
    fun getCalendarEventIds(jobId: Long): q_2<List<Int>> {
        return wayhomeDatabase.calendarEventDao.findCalendarEventIdsByJobId(jobId)
            .p(subscribeOn)
            .l(observeOn)
    }

    fun getCalendarEntities(jobIds: List<Long>): q_2<List<CalendarEventEntity>> {
        return wayhomeDatabase.calendarEventDao.findByJobIds(jobIds)
            .p(subscribeOn)
            .l(observeOn)
    }

    fun saveCalendarEntities(entities: List<CalendarEventEntity>): q_2<Unit> {
        // Unit is emitted only after upsert returns, so a throwing upsert never emits Unit.
        return q_2.c<Unit> { singleEmitter ->
            wayhomeDatabase.calendarEventDao.upsert(entities)
            singleEmitter.c(Unit)
        }.p(subscribeOn)
            .l(observeOn)
    }

    /**
     * Callers get nothing back; the disposable is kept in subscriptions rather than returned.
     */
    fun deleteCalendarEventsForJobs(jobIds: List<Long>) {
        val disposable = b_2.c {
            wayhomeDatabase.calendarEventDao.deleteByJobIds(jobIds)
        }.i(subscribeOn)
            .e(observeOn)
            .f()
        fv.a_2.a(disposable, subscriptions)
    }
}
