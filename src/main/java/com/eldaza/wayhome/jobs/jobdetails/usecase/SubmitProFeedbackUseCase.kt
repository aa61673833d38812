package com.eldaza.wayhome.jobs.jobdetails.usecase

import app.jobs.api.ShareProFeedbackMutation
import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase
import feedback.Feedback
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import log.controller.Logger

/**
 * Sends the pro's thumbs up or down on a job. The pro is not interrupted by a failure: it is only
 * logged.
 */
class SubmitProFeedbackUseCase(
    private val repository: GraphQLFetchUseCase,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    fun execute(proJobRoundId: Long, feedback: Feedback) {
        repository.fetch(ShareProFeedbackMutation(proJobRoundId.toInt(), feedback.feedbackRating, feedback.tellUsMoreString.ifEmpty { null }))
            .map { it.jobChange() }
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe({}, { Logger.warning(TAG, it.message ?: "Feedback not sent for $proJobRoundId") })
            .addTo(compositeDisposable)
    }

    private companion object {
        const val TAG = "SubmitProFeedbackUseCase"
    }
}
