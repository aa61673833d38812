/*
 * Fetches one job item's assembly documents with a GraphQL query and passes them to the callback
 * as instruction rows. The response is walked through every edge's job items, and the item whose
 * id equals jobItemId is picked. Each of its documents becomes a JobInstructionItem, with a
 * missing name or path turned into an empty string.
 */
package com.eldaza.wayhome.jobs.jobdetails.instructions.usecase

import app.job.model.JobInstructionDataModel
import app.jobs.api.AssemblyInstructionsQuery
import app.jobs.items.JobInstructionItem
import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo

/**
 * The assembly documents of one item of a pro's job round, as instruction rows.
 */
class GetAssemblyInstructionsUseCase(
    private val repository: GraphQLFetchUseCase,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    interface AssemblyInstructionsUseCaseCallback {
        fun onInstructionsLoaded(jobInstructionViewModels: List<JobInstructionItem>)
        fun showError(throwable: Throwable)
    }

    fun execute(proJobRoundId: Long, jobItemId: Long, callback: AssemblyInstructionsUseCaseCallback) {
        // Both ids are narrowed with toInt, which keeps only the low 32 bits. A missing response,
        // item or product yields an empty list rather than an error.
        repository.fetch(AssemblyInstructionsQuery(proJobRoundId.toInt(), jobItemId.toInt()))
            .map { response ->
                response.data?.pro?.proJobRoundConnection?.edges
                    ?.flatMap { it.node?.jobRound?.job?.jobItems.orEmpty() }
                    ?.firstOrNull { it.id == jobItemId }?.product?.assemblyDocuments.orEmpty()
                    .map { JobInstructionItem(JobInstructionDataModel(it.name.orEmpty(), it.path.orEmpty())) }
            }
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(callback::onInstructionsLoaded, callback::showError)
            .addTo(compositeDisposable)
    }

    /**
     * Cancels a fetch still pending, so its callback never runs.
     */
    fun dispose() = clearDisposables()
}
