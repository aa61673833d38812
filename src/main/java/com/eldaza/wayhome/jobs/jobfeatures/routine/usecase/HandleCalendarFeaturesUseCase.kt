/*
 * Syncs the device calendar with a ProJobRoundQueue. addToCalendar gathers job ids from the new,
 * updated and finished rounds and loads their stored calendar events. It deletes those events from
 * the calendar and the repository, then builds content values for the events to add and passes
 * them to AddToCalendarUseCase with this object as listener. The Output kept in the field is
 * finished from the listener callbacks, or directly when the lookup fails.
 */
package com.eldaza.wayhome.jobs.jobfeatures.routine.usecase

import android.content.ContentValues
import android.util.LongSparseArray
import app.calendar.sync.CalendarEventMapper
import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter
import com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.AddToCalendarUseCase
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import com.eldaza.wayhome.resources.util.PermissionManager
import com.eldaza.wayhome.storage.jobscalendar.CalendarEventEntity
import com.eldaza.wayhome.storage.jobscalendar.JobCalendarRepository
import io.reactivex.rxkotlin.addTo
import log.controller.Logger
import app.seltenor.CalendarManager
import app.telmeza.ProJobRoundQueue

open class HandleCalendarFeaturesUseCase(
    private val selteNor: CalendarManager,
    private val addToCalendarUseCase: AddToCalendarUseCase,
    private val calendarEventDataManager: JobCalendarRepository,
    private val permissionsUtil: PermissionManager,
    private val prefs: WayHomePrefs,
    private val calendarAdapter: CalendarEventMapper,
    private val debugDrawer: DebugDrawerPresenter
) : DisposableUseCase(), AddToCalendarUseCase.Listener {

    interface Output {
        fun finish()
    }

    /**
     * Replaced on every addToCalendar call, so a late callback from an earlier call finishes the
     * most recent Output.
     */
    private var out: Output? = null

    private fun deleteJobsFromCalendar(jobIds: List<Long>, calendarEntities: List<CalendarEventEntity>) {
        // With no stored events nothing is deleted, not even repository rows.
        if (calendarEntities.isNotEmpty()) {
            val eventIds = calendarEntities.map { it.calendarEventId.toString() }
            selteNor.deleteEvents(eventIds)
            // Repository rows are removed for every requested job id, while calendar events go
            // only for the entities found.
            calendarEventDataManager.deleteCalendarEventsForJobs(jobIds)
            for (calendar in calendarEntities) {
                debugDrawer.logCalendar("Deleted jobId: ${calendar.jobId}")
            }
        }
    }

    private fun prepareCalendarEvents(
        model: ProJobRoundQueue,
        calendarEntities: List<CalendarEventEntity>
    ): LongSparseArray<ContentValues> {
        // Without calendar permission an empty array is returned, so old events are still deleted
        // but none are added back.
        return if (permissionsUtil.hasCalendarPermission()) {
            if (prefs.isCalendarSyncEnabled) {
                // Sync on rebuilds events for new and updated rounds from the nodes; sync off
                // rebuilds only updated rounds, mapped against the entities just loaded.
                calendarAdapter.toContentValuesByNode(model.getNewAndUpdated())
            } else {
                calendarAdapter.toContentValuesByJobId(model.getUpdatedProJobRounds(), calendarEntities)
            }
        } else {
            LongSparseArray()
        }
    }

    /**
     * The returned event ids are ignored; success and error both just finish.
     */
    override fun onSuccess(eventIds: List<Int>) {
        finishOutput()
    }

    override fun onError(throwable: Throwable) {
        finishOutput()
    }

    private fun finishOutput() {
        out?.finish()
    }

    open fun addToCalendar(out: Output, model: ProJobRoundQueue) {
        this.out = out

        // Rounds without a job id are skipped.
        val jobIds = model.getNewUpdatedFinished().mapNotNull {
            it.jobRound?.job?.jobId
        }

        calendarEventDataManager.getCalendarEntities(jobIds)
            .map { calendarEntities ->
                deleteJobsFromCalendar(jobIds, calendarEntities)
                // The map yields this array, so deletion always runs before the add use case
                // starts.
                prepareCalendarEvents(model, calendarEntities)
            }
            .subscribe(
                { jobsToAdd ->
                    addToCalendarUseCase.execute(this, jobsToAdd)
                },
                {
                    Logger.info(TAG, "${it.message}")
                    // Uses the parameter, which here is the same Output just stored in the field.
                    out.finish()
                }
            )
            .addTo(compositeDisposable)
    }

    private companion object {
        const val TAG = "HandleCalendarFeaturesUseCase"
    }
}
