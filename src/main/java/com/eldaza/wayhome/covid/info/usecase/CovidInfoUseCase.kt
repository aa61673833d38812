/*
 * Fetches the COVID info GraphQL query through the injected fetcher, converts the response into a
 * CovidInfoModel and reports either the model or the error to an Out callback. Each subscription
 * is added to compositeDisposable from DisposableUseCase, so the request's lifetime is tied to
 * that container.
 */
package com.eldaza.wayhome.covid.info.usecase

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase
import com.eldaza.wayhome.covid.info.CovidInfoResponseMapper
import io.reactivex.rxkotlin.addTo
import app.graphql2.CovidInfoQuery
import io.CovidInfoModel
import io.reactivex.Scheduler

open class CovidInfoUseCase(private val repository: GraphQLFetchUseCase,
                            private val responseConverter: CovidInfoResponseMapper,
                            private val subscribeOn: Scheduler,
                            private val observeOn: Scheduler) : DisposableUseCase() {

    interface Out {
        fun onSuccess(model: CovidInfoModel)
        fun onError(throwable: Throwable)
    }

    /**
     * Each call starts its own request, so calling twice gives two separate callbacks. Either
     * onSuccess or onError fires for a request, never both.
     */
    open fun execute(out: Out) {
        // map the response, then run on subscribeOn and deliver on observeOn
        repository.fetch(CovidInfoQuery())
                .map { responseConverter.toModel(it) }
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe({
                       out.onSuccess(it)
                   }, {
                       out.onError(it)
                   })
                .addTo(compositeDisposable)
    }
}
