/*
 * Loads one job round's details by combining three sources: the round query for proJobRoundId, the
 * scheduled-rounds query from today's date, and two feature flags. Each combined emission is
 * mapped through JobDetailsMapper into a JobDetailsDataModel for JobDetailsOutput. An empty round
 * list throws JobAlreadyClaimedException, which is logged, tracked and reported as onClaimed
 * rather than onError. The parsed node lists are kept in fields between emissions. A repeated
 * execute call removes the previous rounds subscription before subscribing again.
 */
package com.eldaza.wayhome.jobs.jobdetails.usecase

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase
import com.eldaza.wayhome.common.exception.JobAlreadyClaimedException
import com.eldaza.wayhome.featuretoggles.FeatureToggleRepository
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsEvents
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsMapper
import com.eldaza.wayhome.resources.util.DateTimeUtil
import app.job.model.JobDetailsDataModel
import io.reactivex.rxkotlin.addTo
import app.booking.JobRoundNode
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import log.controller.Logger
import app.jobs.api.GetJobDetailsQuery
import app.jobs.api.GetScheduledJobsQuery
import responses.GraphQLResponseData
import app.jobs2.FeatureFlag
import kotlinx.coroutines.rx2.asObservable

class GetJobDetailsUseCase(
    private val repository: GraphQLFetchUseCase,
    private val featureToggleRepository: FeatureToggleRepository,
    private val responseConverter: JobDetailsMapper,
    private val tracker: JobDetailsEvents,
    private val dateTimeUtil: DateTimeUtil,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    private var out: JobDetailsOutput? = null

    /**
     * Kept between emissions: when a later round response has null edges, the earlier list is
     * still bound and passed to onSuccess.
     */
    private var jobRoundNodeList: List<JobRoundNode>? = null
    private var scheduledJobRoundNodes: List<JobRoundNode>? = null
    private var roundsSubscription: Disposable? = null

    /**
     * The Long id is narrowed with toInt() for the query.
     */
    private fun fetchJobRound(proJobRoundId: Long): Observable<GraphQLResponseData> {
        return repository.fetch(
            GetJobDetailsQuery(proJobRoundId.toInt())
        )
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
    }

    private fun fetchScheduledRounds(formattedStartDate: String): Observable<GraphQLResponseData> {
        return repository.fetch(GetScheduledJobsQuery(formattedStartDate))
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
    }

    fun execute(
        out: JobDetailsOutput,
        jobId: Long,
        proJobRoundId: Long,
        isFromNotification: Boolean
    ) {

        this.out = out
        val firstDibsToggle = featureToggleRepository.observeFlag(FeatureFlag.FIRST_DIBS)
            .asObservable()
        val priceIncreaseToggle = featureToggleRepository.observeFlag(FeatureFlag.PRICE_INCREASE_BANNER)
            .asObservable()

        // Emits only after both flags have emitted once, then again on each flag change, which
        // re-runs the mapping with the latest query results.
        val togglesStream = Observable.combineLatest(firstDibsToggle, priceIncreaseToggle, ::Pair)

        // Nothing is emitted until all three sources have produced a value, and an error from
        // either query fails the whole stream.
        val roundsStream: Observable<Triple<GraphQLResponseData, GraphQLResponseData, Pair<Boolean, Boolean>>> = Observable.combineLatest(
            fetchJobRound(proJobRoundId),
            fetchScheduledRounds(dateTimeUtil.formatIsoDate(dateTimeUtil.currentDateTime())),
            togglesStream,
            ::Triple
        )

        // If a response has null edges, the stored field keeps its old value instead of being
        // cleared, so stale nodes can still reach the mapper.
        val mapToJobDetails: (Triple<GraphQLResponseData, GraphQLResponseData, Pair<Boolean, Boolean>>) -> JobDetailsDataModel? = { (roundResponse, scheduledResponse, toggles) ->
            val isFirstDibsEnabled = toggles.first
            val isPriceIncreaseEnabled = toggles.second

            roundResponse.data?.pro?.proJobRoundConnection?.edges?.let { edges ->
                jobRoundNodeList = edges.mapNotNull { it.node }.also { nodes ->
                    // No round nodes left means the job has been claimed already.
                    if (nodes.isEmpty()) {
                        // Thrown inside map, so RxJava ends the stream and sends this exception to
                        // the subscriber's error handler.
                        throw JobAlreadyClaimedException("Job already claimed for proJobRoundId: $proJobRoundId")
                    }
                }
            }

            scheduledResponse.data?.pro?.proJobRoundConnection?.edges?.let { edges ->
                scheduledJobRoundNodes = edges.mapNotNull { it.node }
            }

            responseConverter.bindRoundNodes(jobRoundNodeList)
            responseConverter.bindRoundNodes(scheduledJobRoundNodes)

            responseConverter.toJobDetails(
                roundResponse.data?.pro,
                jobRoundNodeList?.firstOrNull(),
                scheduledJobRoundNodes,
                isFirstDibsEnabled,
                isPriceIncreaseEnabled
            )
        }

        // CompositeDisposable.remove also disposes the old subscription, so a second execute call
        // does not leave two streams delivering to an output.
        roundsSubscription?.let { compositeDisposable.remove(it) }
        // A null result from toJobDetails is dropped without calling any output method.
        roundsSubscription = roundsStream
            .map(mapToJobDetails)
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(
                { dataModel ->
                    dataModel?.let { out.onSuccess(it, jobRoundNodeList) }
                },
                { error ->
                    if (error is JobAlreadyClaimedException) {
                        // The claimed case is logged as a warning, tracked with the job id and
                        // notification flag, and then reported through onClaimed.
                        Logger.warning(
                            "GetJobDetailsUseCase",
                            error.message ?: "Error retrieving job details for proJobRoundId: $proJobRoundId"
                        )
                        tracker.onLoadJobError(jobId, isFromNotification)
                        out.onClaimed()
                    } else {
                        // Any other failure, such as a query error, is passed to the output
                        // unchanged.
                        out.onError(error)
                    }
                }
            )
            .addTo(compositeDisposable)


    }

    /**
     * onClaimed is called only for JobAlreadyClaimedException. The node list in onSuccess can be
     * null if no round edges have been parsed yet.
     */
    interface JobDetailsOutput {
        fun onSuccess(dataModel: JobDetailsDataModel, jobRoundNodeList: List<JobRoundNode>?)
        fun onError(t: Throwable)
        fun onClaimed()
    }

}
