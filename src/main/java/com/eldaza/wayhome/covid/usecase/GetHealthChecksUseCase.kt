/*
 * Fetches COVID health checks over GraphQL, converts the result and hands it to an Out callback.
 * The fetch runs on the subscribeOn scheduler and callbacks arrive on observeOn, and the
 * subscription joins the inherited composite disposable.
 */
package com.eldaza.wayhome.covid.usecase

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase
import com.eldaza.wayhome.covid.HealthCheckConverter
import io.reactivex.rxkotlin.addTo
import app.graphql2.CovidQuery
import healthcheck.HealthChecks
import io.reactivex.Scheduler

open class GetHealthChecksUseCase constructor(
    private val converter: HealthCheckConverter,
    private val repository: GraphQLFetchUseCase,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    open fun execute(out: Out) {
        // Each call adds a new subscription, and an exception thrown by the converter inside map
        // reaches onError.
        repository.fetch(CovidQuery())
            .map { result ->
                return@map converter.convert(result)
            }.subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe({ healthChecks -> out.onSuccess(healthChecks) },
                { e -> out.onError(e) })
            .addTo(compositeDisposable)
    }

    interface Out {
        fun onSuccess(healthChecks: HealthChecks)
        fun onError(e: Throwable)
    }
}
