/*
 * Drives the job feature steps for a list of round nodes and reports calendar event IDs back to a
 * RoutineOutput. startRoutine first enqueues daily feature work. For an empty list it loads event
 * IDs directly; otherwise it asks the model use case to build a ProJobRoundQueue, which comes back
 * through deliver. deliver saves the queue's changed nodes, optionally schedules geofences and
 * adds events to the calendar. Empty results and the finish callback both lead to
 * loadCalendarEventIds, whose map is forwarded to out.
 */
package com.eldaza.wayhome.jobs.jobfeatures.routine

import app.booking.JobRoundNode
import app.telmeza.ProJobRoundQueue
import com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.GenerateJobFeaturesModelUseCase
import com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.HandleCalendarFeaturesUseCase
import com.eldaza.wayhome.jobs.jobfeatures.routine.usecase.ScheduleAndCancelGeofenceUseCase
import com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.GetCalendarEventIdsFromListUseCase
import com.eldaza.wayhome.storage.jobs.JobRepository
import jobs.scheduling.JobFeatureScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import schedule.StartTimeCalculator

open class JobFeaturesRoutine(
    private val jobDataManager: JobRepository,
    private val generateJobFeaturesModelUseCase: GenerateJobFeaturesModelUseCase,
    private val handleGeofenceFeaturesUseCase: ScheduleAndCancelGeofenceUseCase,
    private val handleCalendarFeaturesUseCase: HandleCalendarFeaturesUseCase,
    private val getCalendarEventIdsFromListUseCase: GetCalendarEventIdsFromListUseCase,
    private val jobFeatureWorkManager: JobFeatureScheduler,
    private val dailyTimeUtil: StartTimeCalculator
) :
    GenerateJobFeaturesModelUseCase.Output,
    GetCalendarEventIdsFromListUseCase.Output,
    HandleCalendarFeaturesUseCase.Output {
    interface RoutineOutput {
        fun onEventIdsLoaded(eventIdMap: Map<Long, Int?>)
    }

    /**
     * Main.immediate runs the launched upsert at once when already on the main thread. The
     * property is open so subclasses can supply another scope.
     */
    open val coroutineScope = CoroutineScope(Dispatchers.Main.immediate)

    private var nodes: List<JobRoundNode>? = null
    private var model: ProJobRoundQueue? = null
    private var out: RoutineOutput? = null

    open fun startRoutine(out: RoutineOutput, nodes: List<JobRoundNode>, scheduleGeofence: Boolean) {
        this.out = out
        this.nodes = nodes

        jobFeatureWorkManager.enqueueDaily(dailyTimeUtil.secondsUntilStart())

        if (nodes.isEmpty()) {
            loadCalendarEventIds()
            return
        }

        generateJobFeaturesModelUseCase.execute(this, nodes, scheduleGeofence)
    }

    private fun loadCalendarEventIds() {
        nodes?.let {
            // Nodes lacking a round, job or job ID are dropped, so job IDs 5, null and 9 query
            // only 5 and 9.
            getCalendarEventIdsFromListUseCase.execute(it.mapNotNull { node -> node.jobRound?.job?.jobId }, this)
        } ?: run { out?.onEventIdsLoaded(HashMap()) }
    }

    override fun onEventIdsLoaded(eventIdMap: Map<Long, Int?>) {
        out?.onEventIdsLoaded(eventIdMap)
    }

    override fun finish() {
        loadCalendarEventIds()
    }

    override fun deliver(model: ProJobRoundQueue?, scheduleGeofence: Boolean) {
        if (model == null || !model.hasRounds()) {
            loadCalendarEventIds()
            return
        }

        this.model = model

        coroutineScope.launch {
            // The upsert is not awaited, so the geofence and calendar steps below can start before
            // it completes.
            jobDataManager.upsertNodes(model.getNewUpdatedFinished())
        }

        if (scheduleGeofence) {
            handleGeofenceFeaturesUseCase.execute(this.model!!)
        }
        handleCalendarFeaturesUseCase.addToCalendar(this, model)
    }
}
