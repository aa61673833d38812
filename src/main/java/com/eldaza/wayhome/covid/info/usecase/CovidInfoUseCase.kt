package com.eldaza.wayhome.covid.info.usecase

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase
import com.eldaza.wayhome.covid.info.CovidInfoResponseMapper
import fv.a
import app.graphql2.CovidInfoQuery
import io.CovidInfoModel
import ku.p_2

/**
 * Schedulers are injected, so the caller picks both the fetch thread and the delivery thread.
 */
open class CovidInfoUseCase(private val repository: GraphQLFetchUseCase,
                            private val responseConverter: CovidInfoResponseMapper,
                            private val subscribeOn: p_2,
                            private val observeOn: p_2) : DisposableUseCase() {

    interface Out {
        fun onSuccess(model: CovidInfoModel)
        fun onError(throwable: Throwable)
    }

    /**
     * Each call builds a new CovidInfoQuery; this class keeps no result between calls.
     */
    open fun execute(out: Out) {
        // map the response, then run on subscribeOn and deliver on observeOn
        repository.fetch(CovidInfoQuery())
                .A { responseConverter.toModel(it) }
                .I(subscribeOn)
                .B(observeOn)
                .F({
                       out.onSuccess(it)
                   }, {
                       out.onError(it)
                   })
                .a(compositeDisposable)
    }
}
