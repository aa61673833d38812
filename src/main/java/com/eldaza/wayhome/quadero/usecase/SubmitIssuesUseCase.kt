/*
 * Sends the answers chosen in an issue-report flow to the server as a single Apollo mutation.
 * buildIssuePayloads reads the flow's stacked screens and their selected answers. execute sends
 * the payload with the round id and flow id as strings. After a successful response, execute
 * stores the job id in prefs. Failures are logged and rethrown, and cancellation is let through
 * without logging.
 */
package com.eldaza.wayhome.quadero.usecase

import app.issuereport.Query
import app.jobs.models.IssueIdentifier
import app.jobs.models.IssueNote
import app.jobs.models.IssueReportInput
import app.jobs.models.SelectedAnswerInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import kotlinx.coroutines.ensureActive
import log.controller.Logger
import survey.ScreenFlow
import kotlin.coroutines.coroutineContext

open class SubmitIssuesUseCase constructor(
    private val apolloClient: ApolloClient,
    private val prefs: WayHomePrefs
) : DisposableUseCase() {

    private fun buildIssuePayloads(model: ScreenFlow): IssueReportInput {
        // Builds one entry per stacked screen, in stack order. A screen with no selected answer
        // sends an empty-string answer id. Free text is wrapped in Optional.present even when
        // null, so the field is always sent.
        val selectedAnswers = model.stackedScreens.map { currentScreen ->
            val selectedAnswer = currentScreen.selectedAnswerDataModel
            SelectedAnswerInput(
                screen = IssueIdentifier(currentScreen.id),
                answers = listOf(IssueNote(text = selectedAnswer.answerDataModel?.id ?: "")),
                answerInputText = Optional.present(selectedAnswer.answerInputText)
            )
        }
        return IssueReportInput(selectedAnswers = selectedAnswers)
    }

    open suspend fun execute(jobId: Long, proJobRoundId: Long, model: ScreenFlow) {
        try {
            // dataAssertNoErrors makes any GraphQL error or empty data throw here, which keeps the
            // pref update below from running unless the submission succeeded.
            apolloClient.mutation(Query(proJobRoundId.toString(), model.id.toString(), buildIssuePayloads(model))).execute().run {
                dataAssertNoErrors
            }

            // At this point, we can set the most recent job issue reported
            prefs.mostRecentJobIssueReported = jobId
        } catch (throwable: Throwable) {
            // Cancellation surfaces as CancellationException here instead of being logged,
            // matching GetQuadeRoModelUseCase.
            coroutineContext.ensureActive()
            Logger.warning(
                logTag = "SubmitIssuesUseCase",
                message = throwable.message ?: "Error submitting issues",
                throwable = throwable
            )
            throw throwable
        }
    }
}
