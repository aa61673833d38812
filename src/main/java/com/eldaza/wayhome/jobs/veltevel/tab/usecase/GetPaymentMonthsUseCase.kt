/*
 * Fetches the job payment months query, converts the response together with the selected period on
 * the subscribe scheduler, and reports the result through a callback on the observe scheduler.
 * Failures are logged and passed to onError, and each subscription is added to the inherited
 * composite disposable so its owner can clear it.
 */
package com.eldaza.wayhome.jobs.veltevel.tab.usecase

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase
import app.jobs.api.GetJobPaymentMonthsQuery
import io.reactivex.rxkotlin.addTo
import veltevel.VelteVelData
import io.reactivex.Scheduler
import log.controller.Logger

open class GetPaymentMonthsUseCase(
    private val repository: GraphQLFetchUseCase,
    private val responseConverter: PaymentMonthsResponseConverter,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    interface GetPaymentMonthsCallback {
        fun onSuccess(data: VelteVelData)
        fun onError(throwable: Throwable)
    }

    /**
     * selectedPeriod goes unchanged to the converter, which parses it; a null or unparsable value
     * leaves the result without a selected period.
     */
    open fun execute(selectedPeriod: String?, out: GetPaymentMonthsCallback) {
        val disposable = repository.fetch(GetJobPaymentMonthsQuery())
            .map { graphQLResponseData ->
                responseConverter.convert(graphQLResponseData, selectedPeriod)
            }
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(
                { data ->
                    if (data != null) {
                        out.onSuccess(data)
                    }
                },
                { e ->
                    Logger.warning(
                        TAG,
                        e.message ?: "Error retrieving payment months",
                        e
                    )
                    out.onError(e)
                }
            )
        disposable.addTo(compositeDisposable)
    }

    companion object {
        private const val TAG = "GetPaymentMonthsUseCase"
    }
}
