/*
 * Loads the invoiced payments for one calendar month and hands them to the caller wrapped in a
 * PaymentsViewStateMapper. The month becomes a first-day and last-day date pair for the query, the
 * response edges are flattened into payment nodes, and the payments converter builds the summary
 * model on the subscribe scheduler. Results and errors both arrive on the observe scheduler.
 */
package com.eldaza.wayhome.jobs.veltevel.tab.usecase

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase
import app.jobs.api.GetJobPaymentsInvoicedQuery
import app.booking.PaymentNode
import io.reactivex.rxkotlin.addTo
import veltevel.PaymentPeriod
import io.reactivex.Scheduler
import log.controller.Logger
import app.payments.PaymentsDataModel
import app.payments.PaymentsViewStateMapper

open class GetPaymentsForPeriodUseCase(
    private val repository: GraphQLFetchUseCase,
    private val responseConverter: PaymentsTabUseCase,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    interface Out {
        fun onSuccess(payments: PaymentsViewStateMapper)
        fun onError(throwable: Throwable)
    }

    open fun execute(out: Out, selectedPeriod: PaymentPeriod) {
        // The range spans the whole month: a 30-day month uses days 1 and 30, and February in a
        // leap year uses days 1 and 29.
        val startDate = selectedPeriod.formatDate(1)
        val endDate = selectedPeriod.formatDate(selectedPeriod.monthYear.lengthOfMonth())
        val disposable = repository.fetch(GetJobPaymentsInvoicedQuery(startDate, endDate))
            .map { graphQLResponseData ->
                val edges = graphQLResponseData.data?.pro?.paymentConnection?.edges
                // A missing link anywhere along the path to the edges yields an empty model
                // instead of an error, so the caller still gets onSuccess.
                if (edges == null) return@map PaymentsDataModel(
                    emptyList(),
                    linkedMapOf(),
                    emptyMap()
                )
                val payments = mutableListOf<PaymentNode>()
                // Edges whose node is null are dropped, so the list can be shorter than the edge
                // list.
                edges.forEach { edge ->
                    edge.node?.let { payments.add(it) }
                }
                // processNodes receives the same filtered list that the summary is built from.
                responseConverter.processNodes(payments)
                // A null summary falls back to the same empty model.
                return@map responseConverter.buildPaymentSummary(payments) ?: PaymentsDataModel(
                    emptyList(),
                    linkedMapOf(),
                    emptyMap()
                )
            }
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(
                { data ->
                    out.onSuccess(PaymentsViewStateMapper(data))
                },
                { e ->
                    Logger.warning(
                        TAG,
                        e.message ?: "Error retrieving payments for period",
                        e
                    )
                    out.onError(e)
                }
            )
        disposable.addTo(compositeDisposable)
    }

    companion object {
        private const val TAG = "GetPaymentsForPeriodUseCase"
    }
}
