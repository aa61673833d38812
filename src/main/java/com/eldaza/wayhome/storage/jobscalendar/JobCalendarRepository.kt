/*
 * Wraps CalendarEventDao calls in RxJava so database work runs on the subscribeOn scheduler and
 * results are delivered on observeOn. Reads and the save return lazy Singles that touch the
 * database only when a caller subscribes. The delete subscribes at once and keeps its Disposable
 * in a shared CompositeDisposable.
 */
package com.eldaza.wayhome.storage.jobscalendar

import com.eldaza.wayhome.storage.WayhomeDatabase
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class JobCalendarRepository(
    private val wayhomeDatabase: WayhomeDatabase,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) {

    /**
     * Holds the Disposables of deletes started by deleteCalendarEventsForJobs.
     */
    private val subscriptions = CompositeDisposable()

    fun getCalendarEventIds(jobId: Long): Single<List<Int>> {
        return wayhomeDatabase.calendarEventDAO().findCalendarEventIdsByJobId(jobId)
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
    }

    fun getCalendarEntities(jobIds: List<Long>): Single<List<CalendarEventEntity>> {
        return wayhomeDatabase.calendarEventDAO().findByJobIds(jobIds)
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
    }

    /**
     * Single.create defers the upsert until subscription. If upsert throws, Single.create passes
     * the exception to onError, so onSuccess(Unit) is reached only after the upsert completes.
     */
    fun saveCalendarEntities(entities: List<CalendarEventEntity>): Single<Unit> {
        return Single.create<Unit> { singleEmitter ->
            wayhomeDatabase.calendarEventDAO().upsert(entities)
            singleEmitter.onSuccess(Unit)
        }.subscribeOn(subscribeOn)
            .observeOn(observeOn)
    }

    /**
     * The caller gets no handle: the delete starts as soon as this method is called.
     */
    fun deleteCalendarEventsForJobs(jobIds: List<Long>) {
        val disposable = Completable.fromAction {
            wayhomeDatabase.calendarEventDAO().deleteByJobIds(jobIds)
        }.subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe()
        disposable.addTo(subscriptions)
    }
}
