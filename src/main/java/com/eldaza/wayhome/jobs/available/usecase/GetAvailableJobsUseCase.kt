/*
 * Combines four sources into one AvailableJobsModel built around the selected day: the available
 * jobs query, the scheduled jobs query and two feature flags. The first combined value, or the
 * first error, goes to the callback on the observe scheduler, and then the subscription ends.
 * cancel clears the disposables that execute adds to.
 */
package com.eldaza.wayhome.jobs.available.usecase

import app.booking.JobRoundNode
import app.jobs.api.GetAvailableJobsQuery
import app.jobs.api.GetScheduledJobsQuery
import app.jobs2.FeatureFlag
import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase
import com.eldaza.wayhome.featuretoggles.FeatureToggleRepository
import com.eldaza.wayhome.jobs.available.AvailableJobsCalendarBuilder
import com.eldaza.wayhome.resources.util.DateTimeUtil
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import jobsmodel.AvailableJobsModel
import kotlinx.coroutines.rx2.asObservable
import responses.GraphQLResponseData

/**
 * Loads the jobs offered to the pro from now on, with the pro's scheduled jobs (to mark clashes),
 * and builds the Available tab's model around the selected day.
 */
class GetAvailableJobsUseCase(
    private val repository: GraphQLFetchUseCase,
    private val featureToggleRepository: FeatureToggleRepository,
    private val calendarBuilder: AvailableJobsCalendarBuilder,
    private val dateTimeUtil: DateTimeUtil,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    interface GetAvailableJobsCallback {
        fun onSuccess(availableJobsModel: AvailableJobsModel)
        fun onFailure(throwable: Throwable)
    }

    /**
     * Answers the callback once: the model, or the first failure.
     */
    fun execute(out: GetAvailableJobsCallback, selectedDayOfYear: Int?) {
        // Both queries share this ISO-formatted instant, so available and scheduled jobs are read
        // from the same starting point.
        val now = dateTimeUtil.formatIsoDate(dateTimeUtil.currentDateTime())
        // combineLatest emits only after every source has emitted once. If a source completes
        // without emitting, the stream ends empty and firstOrError reports NoSuchElementException
        // to onFailure.
        Observable.combineLatest(
            fetch(GetAvailableJobsQuery(now)),
            fetch(GetScheduledJobsQuery(now)),
            featureToggleRepository.observeFeature(FeatureFlag.FIRST_DIBS).asObservable(),
            featureToggleRepository.observeFeature(FeatureFlag.PRICE_INCREASE_BANNER).asObservable()
        ) { available, scheduled, isFirstDibsEnabled, isPriceBannerEnabled ->
            val availableJobs = nodes(available)
            val scheduledJobs = nodes(scheduled)
            // Runs on both lists joined, before buildViewModel receives them separately along with
            // the pro, which may be null.
            calendarBuilder.processNodes(availableJobs + scheduledJobs)
            calendarBuilder.buildViewModel(
                available.data?.pro, availableJobs, scheduledJobs, selectedDayOfYear, isFirstDibsEnabled, isPriceBannerEnabled
            )
        }
            .firstOrError()
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(out::onSuccess, out::onFailure)
            .addTo(compositeDisposable)
    }

    fun cancel() {
        clearDisposables()
    }

    private fun fetch(query: graphql.GraphQLQuery): Observable<GraphQLResponseData> = repository.fetch(query)

    /**
     * A null anywhere in the chain gives an empty list. A node that is not a JobRoundNode throws
     * inside the combiner and reaches onFailure.
     */
    private fun nodes(response: GraphQLResponseData): List<JobRoundNode> =
        response.data?.pro?.proJobRoundConnection?.edges?.map { it.node as JobRoundNode } ?: emptyList()
}
