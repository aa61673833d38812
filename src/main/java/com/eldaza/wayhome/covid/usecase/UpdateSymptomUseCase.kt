/*
 * Submits the user's symptom answer over GraphQL, stores the pro status from the response in
 * prefs, then reports the original answer to an Out callback. The fetch runs on subscribeOn and
 * callbacks on observeOn, and the subscription is added to the inherited composite disposable.
 */
package com.eldaza.wayhome.covid.usecase

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import io.reactivex.rxkotlin.addTo
import app.graphql2.SubmitCovidQuery
import io.reactivex.Scheduler

open class UpdateSymptomUseCase constructor(
    private val repository: GraphQLFetchUseCase,
    private val prefs: WayHomePrefs,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    open fun execute(out: Out, isSick: Boolean) {
        // Maps the boolean answer to the string the query takes: true gives PRO_SICK and false
        // gives NO_SYMPTOMS.
        val stringValue = if (isSick) "PRO_SICK" else "NO_SYMPTOMS"
        repository.fetch(SubmitCovidQuery(stringValue))
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe({ result ->
                // Keep the returned pro status in prefs before reporting success
                val status = if (result.data?.pro == null) null else result.data?.pro?.proStatus
                prefs.proStatus = status
                out.onSuccess(isSick)
            },
                { e -> out.onError(e) })
            .addTo(compositeDisposable)
    }


    interface Out {
        fun onSuccess(sick: Boolean)
        fun onError(e: Throwable)
    }
}
