/*
 * Fetches a customer's questionnaire answers with a GraphQL query and reports the first survey
 * response to a callback as a QuestionnaireItem tagged with the caller's job id. The raw response
 * passes through QuestionnaireResponsesExtractor, runs on the injected schedulers, and its
 * subscription is added to the inherited compositeDisposable. Both a stream error and an empty
 * response list end in onError.
 */
package com.eldaza.wayhome.jobs.jobdetails.questionnaire.usecase

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase
import io.reactivex.rxkotlin.addTo
import app.booking.SurveyResponse
import io.reactivex.Scheduler
import app.jobs.api.GetQuestionnaireResponsesQuery
import app.questionnaire.QuestionAnswerItem
import app.questionnaire.QuestionnaireItem
import responses.GraphQLResponseData

class GetQuestionnaireResponsesUseCase(
    private val repository: GraphQLFetchUseCase,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    private companion object {
        const val ERROR_GET_QUESTIONNAIRE_RESPONSES = "Error retrieving customer questionnaire responses"
    }

    interface ResponseCallback {
        fun onSuccess(questionnaire: QuestionnaireItem)
        fun onError(message: String)
    }

    /**
     * A null anywhere on the path gives an empty list, and edges with a null node or null
     * responses add nothing, so edges [A with 2 responses, B with null node] give 2 items.
     */
    private object QuestionnaireResponsesExtractor : (GraphQLResponseData) -> List<SurveyResponse> {
        override fun invoke(data: GraphQLResponseData): List<SurveyResponse> {
            return data.data?.pro?.proJobRoundConnection?.edges
                ?.flatMap { it.node?.jobRound?.job?.customerSurveyResponses ?: listOf() }
                .orEmpty()
        }
    }

    fun execute(jobId: Long, customerId: Long, out: ResponseCallback) {
        // Only the customer id goes into the query, narrowed with toInt(); jobId is just attached
        // to the result.
        repository.fetch(GetQuestionnaireResponsesQuery(customerId.toInt()))
            .map(QuestionnaireResponsesExtractor)
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe({ surveyResponses ->
                surveyResponses.firstOrNull()?.let {
                    // Only the first survey response is shown.
                    val questionnaireItem =
                        it.surveyQuestionAnswers?.map { item -> QuestionAnswerItem(
                            item.question to item.answer
                        )
                        } ?: listOf()
                    // A response whose surveyQuestionAnswers is null still succeeds with an empty
                    // list; onError is reached only when there is no response at all.
                    out.onSuccess(
                        QuestionnaireItem(jobId = jobId, responses = questionnaireItem)

                    )
                } ?: out.onError(ERROR_GET_QUESTIONNAIRE_RESPONSES)
            }, {
                // Passes on the throwable's own message, using the fixed text only when that
                // message is null.
                out.onError(it.message ?: ERROR_GET_QUESTIONNAIRE_RESPONSES)
            })
            .addTo(compositeDisposable)
    }
}
