/*
 * Fetches one job round over GraphQL and hands the first node found to a JobCallback. fetchJob
 * builds the query, subscribes on the injected subscribeOn scheduler, delivers results on
 * observeOn, and keeps the subscription in the inherited compositeDisposable.
 */
package com.eldaza.wayhome.jobs.jobfeatures.service.usecase

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase
import app.booking.JobRoundNode
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import app.jobs.api.GetJobDetailsQuery

open class JobForStorageUseCase(private val repository: GraphQLFetchUseCase, private val subscribeOn: Scheduler, private val observeOn: Scheduler) : DisposableUseCase() {

    // **** Callbacks
    interface JobCallback {
        fun onSuccess(node : JobRoundNode)

        fun onFailure()
    }

    /**
     * Fetch a job using the jobId, process the result to a node, call the success or failure method
     * on [JobCallback]
     */
    open fun fetchJob(jobId: Long, out: JobCallback) {

        // The id is narrowed to Int, so a value past the Int range wraps; for example, 4294967301
        // becomes 5.
        val disposable = repository.fetch(GetJobDetailsQuery(jobId.toInt()))
            .map { response ->
                response.data?.pro?.proJobRoundConnection?.edges?.map {  edges ->
                    edges.node
                }?.first()!!
            }
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(
                { node ->
                    out.onSuccess(node)
                },
                {
                    // This is also reached when the mapping throws: a null anywhere in the
                    // response chain or an empty edge list fails the stream, and the callback gets
                    // onFailure with no cause attached.
                    out.onFailure()
                }
            )

        disposable.addTo(compositeDisposable)
    }
}
