package com.eldaza.wayhome.covid.usecase

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import fv.a
import app.graphql2.SubmitCovidQuery
import ku.p_2

open class UpdateSymptomUseCase constructor(
    private val repository: GraphQLFetchUseCase,
    private val prefs: WayHomePrefs,
    private val subscribeOn: p_2,
    private val observeOn: p_2
) : DisposableUseCase() {

    open fun execute(out: Out, isSick: Boolean) {
        // The answer is sent as one of two fixed strings: "PRO_SICK" for true and "NO_SYMPTOMS"
        // otherwise.
        val stringValue = if (isSick) "PRO_SICK" else "NO_SYMPTOMS"
        repository.fetch(SubmitCovidQuery(stringValue))
            .I(subscribeOn)
            .B(observeOn)
            .F({ result ->
                // Keep the returned pro status in prefs before reporting success
                val status = if (result.data?.pro == null) null else result.data?.pro?.proStatus
                // A response without pro stores null, which overwrites any earlier status.
                prefs.setProStatus(status)
                // Reports the submitted answer, not a value read from the response.
                out.onSuccess(isSick)
            },
                { e -> out.onError(e) })
            .a(compositeDisposable)
    }


    interface Out {
        fun onSuccess(sick: Boolean)
        fun onError(e: Throwable)
    }
}
