/*
 * Loads a pro's scheduled jobs, jobs cancelled or completed in the last seven days, and available
 * jobs, together with two feature flags, and hands the merged result to a listener. start builds
 * three GraphQL fetches and a flag stream, and combines their latest values. It merges the job
 * nodes into one list and builds a ScheduledJobsDataModel, which it keeps in a field. The job list
 * then goes to JobFeaturesRoutine, and onEventIdsLoaded attaches the event map to that stored
 * model before notifying the listener. start must run before any delivery, because it sets the
 * listener.
 */
package com.eldaza.wayhome.jobs.scheduledjobs.usecase

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase
import com.eldaza.wayhome.featuretoggles.FeatureToggleRepository
import com.eldaza.wayhome.jobs.jobfeatures.routine.JobFeaturesRoutine
import com.eldaza.wayhome.jobs.scheduledjobs.JobListBuilder
import com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsDebugLogger
import app.booking.JobRoundNode
import com.eldaza.wayhome.resources.util.DateTimeUtil
import jobsdata.ScheduledJobsDataModel
import app.jobs2.FeatureFlag
import io.reactivex.rxkotlin.addTo
import org.threeten.bp.OffsetDateTime
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import org.threeten.bp.format.DateTimeFormatter
import log.controller.Logger
import app.jobs.api.GetAvailableJobsQuery
import app.jobs.api.GetCancelledCompletedJobsQuery
import app.jobs.api.GetScheduledJobsQuery
import responses.GraphQLResponseData
import tuples.Quadruple
import kotlinx.coroutines.rx2.asObservable

/**
 * Serves as the routine's output, so event ids come back through onEventIdsLoaded.
 */
class ScheduledJobsUseCase(
    private val repository: GraphQLFetchUseCase,
    private val featureToggleRepository: FeatureToggleRepository,
    private val responseConverter: JobListBuilder,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler,
    private val jobFeaturesRoutine: JobFeaturesRoutine,
    private val dateTimeUtil: DateTimeUtil,
    private val debugger: ScheduledJobsDebugLogger
) : DisposableUseCase(), JobFeaturesRoutine.RoutineOutput {

    companion object {
        /**
         * Days subtracted from the current time to get the start date for the cancelled and
         * completed query.
         */
        private const val DAYS_RANGE_CANCELLED_COMPLETED_JOBS = 7L
    }

    /**
     * Set by start, and read when event ids arrive; until then nothing is notified.
     */
    private var out: ScheduledJobsListener? = null
    /**
     * Kept so that a later call to start can drop the previous flow from the composite.
     */
    private var mainFlowSubscription: Disposable? = null

    interface ScheduledJobsListener {

        fun onScheduledJobsLoaded(model: ScheduledJobsDataModel)

        fun onError(e: Throwable)
    }

    /**
     * Written inside the map step of the flow, and read by notifyJobEvents when event ids arrive.
     */
    private var scheduledJobsDataModel: ScheduledJobsDataModel? = null

    override fun onEventIdsLoaded(jobIdEventIdMap: Map<Long, Int?>) {
        notifyJobEvents(jobIdEventIdMap)
    }

    private fun notifyJobEvents(map: Map<Long, Int?>) {
        // If no model has been built yet, the event map is dropped silently.
        scheduledJobsDataModel?.let { dataModel ->
            debugger.logProJobCount(dataModel.proJobCount)

            // apply changes the stored model in place, so the listener gets that same instance
            // with jobEventMap replaced.
            val eventsAddedDataModel = dataModel.apply {
                jobEventMap = map
            }

            out?.apply {
                onScheduledJobsLoaded(eventsAddedDataModel)
            }
        }
    }

    /**
     * Each fetch subscribes on subscribeOn and delivers on observeOn.
     */
    private fun fetchAvailableJobs(fromDate: String): Observable<GraphQLResponseData> {

        val observable =
            repository.fetch(GetAvailableJobsQuery(fromDate))
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)

        return observable
    }

    private fun fetchCancelledJobs(fromDate: String): Observable<GraphQLResponseData> {
        val observable =
            repository
                .fetch(GetCancelledCompletedJobsQuery(fromDate))
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)

        return observable
    }

    private fun formatIsoDate(date: OffsetDateTime): String {
        // Gives an ISO string with a date, a 'T', the time, and the UTC offset of the passed
        // value.
        return date.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    }

    private fun fetchScheduledJobs(fromDate: String): Observable<GraphQLResponseData> {
        val observable =
            repository
                .fetch(GetScheduledJobsQuery(fromDate))
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
        return observable
    }

    fun start(out: ScheduledJobsListener) {
        this.out = out
        // The current time read once and moved back seven days.
        val lastWeek = dateTimeUtil.currentDateTime().minusDays(DAYS_RANGE_CANCELLED_COMPLETED_JOBS)

        // Emits only after both flags have emitted, and again whenever either flag changes.
        val fetchFeatureFlags =
            Observable.combineLatest(
                featureToggleRepository.observeFeature(FeatureFlag.FIRST_DIBS).asObservable(),
                featureToggleRepository.observeFeature(FeatureFlag.PRICE_INCREASE_BANNER).asObservable()
            ) { isFirstDibsEnabled, isPriceIncreaseBannerEnabled ->
                Pair(isFirstDibsEnabled, isPriceIncreaseBannerEnabled)
            }

        val fetchScheduledJobs =
            fetchScheduledJobs(formatIsoDate(dateTimeUtil.currentDateTime()))
        val fetchCancelledCompletedJobs =
            fetchCancelledJobs(formatIsoDate(lastWeek))
        val fetchAvailableJobs =
            fetchAvailableJobs(formatIsoDate(dateTimeUtil.currentDateTime()))

        // latest results of the three fetches plus the feature flags
        val parallelFetches =
            Observable.combineLatest(
                fetchScheduledJobs,
                fetchCancelledCompletedJobs,
                fetchAvailableJobs,
                fetchFeatureFlags
            ) { fetch1Result, fetch2Result, fetch3Result, features ->
                Quadruple(fetch1Result, fetch2Result, fetch3Result, features)
            }

        // Because combineLatest is used, this step runs again when any fetch or flag emits. Each
        // run overwrites scheduledJobsDataModel.
        val fetchJobs =
            parallelFetches
                .map { (scheduledJobsResponse, cancelledCompletedJobsResponse, availableJobsResponse, featureFlags) ->
                    val (isFirstDibsEnabled, isPriceIncreaseBanner) = featureFlags
                    // A null at any level of the response gives an empty list. A node that is not
                    // a JobRoundNode makes the cast throw, which ends the flow in the error
                    // handler.
                    val scheduledJobs = scheduledJobsResponse.data?.pro?.proJobRoundConnection?.edges?.map { it.node as JobRoundNode } ?: emptyList()
                    val cancelledCompletedJobs = cancelledCompletedJobsResponse.data?.pro?.proJobRoundConnection?.edges?.map { it.node as JobRoundNode } ?: emptyList()
                    val availableJobs = availableJobsResponse.data?.pro?.proJobRoundConnection?.edges?.map { it.node as JobRoundNode } ?: emptyList()

                    // Keeps the order scheduled, then cancelled or completed, then available, and
                    // removes no duplicates.
                    val jobList = scheduledJobs + cancelledCompletedJobs + availableJobs

                    responseConverter.processNodes(jobList).let {
                        // Only the scheduled response's pro section is passed, together with the
                        // merged node list.
                        scheduledJobsDataModel =
                            responseConverter.buildJobList(
                                scheduledJobsResponse.data?.pro,
                                jobList,
                                isFirstDibsEnabled,
                                isPriceIncreaseBanner
                            )
                    }
                    jobList
                }

        val mainFlow =
            fetchJobs.subscribe(
                { jobs ->
                    if (jobs.isNotEmpty()) {
                        // Passes this use case as the routine's output.
                        jobFeaturesRoutine.startRoutine(this, jobs, true)
                    } else {
                        // With no jobs, the routine is skipped and the model is delivered at once
                        // with an empty event map.
                        notifyJobEvents(hashMapOf())
                    }
                },
                { error ->
                    Logger.warning(
                        "ScheduledJobsRoutine",
                        error.message ?: "Error retrieving scheduled jobs",
                        error
                    )
                    // Refers to the start parameter rather than the field. An error from any
                    // source ends the whole combined flow.
                    out.apply {
                        onError(error)
                    }
                }
            )

        // CompositeDisposable.remove also disposes, so the old flow stops before the new one is
        // added.
        mainFlowSubscription?.let { compositeDisposable.remove(it) }
        mainFlowSubscription = mainFlow.addTo(compositeDisposable)
    }
}
