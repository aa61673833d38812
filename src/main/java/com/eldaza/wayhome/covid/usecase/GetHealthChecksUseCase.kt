package com.eldaza.wayhome.covid.usecase

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase
import com.eldaza.wayhome.covid.HealthCheckConverter
import fv.a
import app.graphql2.CovidQuery
import healthcheck.HealthChecks
import ku.p_2

open class GetHealthChecksUseCase constructor(
    private val converter: HealthCheckConverter,
    private val repository: GraphQLFetchUseCase,
    private val subscribeOn: p_2,
    private val observeOn: p_2
) : DisposableUseCase() {

    /**
     * Fetches CovidQuery and passes each result through converter. The converted HealthChecks
     * reach out.onSuccess, and any failure reaches out.onError. The subscription is held in the
     * inherited compositeDisposable.
     */
    open fun execute(out: Out) {
        repository.fetch(CovidQuery())
            .A { result ->
                return@A converter.convert(result)
            }.I(subscribeOn)
            .B(observeOn)
            .F({ healthChecks -> out.onSuccess(healthChecks) },
                { e -> out.onError(e) })
            .a(compositeDisposable)
    }

    interface Out {
        fun onSuccess(healthChecks: HealthChecks)
        fun onError(e: Throwable)
    }
}
