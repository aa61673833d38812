/*
 * Contract for the questionnaire presenter: it attaches to a view and error handler, receives
 * use-case results as the `ResponseCallback`, and handles load, share and close actions.
 */
package app.jobs.questionnaire

import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.ViewAttachable
import com.eldaza.wayhome.jobs.jobdetails.questionnaire.usecase.GetQuestionnaireResponsesUseCase

interface QuestionnairePresenter : ViewAttachable<QuestionnaireView, ErrorDialogHandler>,
    GetQuestionnaireResponsesUseCase.ResponseCallback {
    fun onShareClicked()
    fun onCloseClicked(jobId: Long)
    fun loadResponses(jobId: Long, jobRoundId: Long)
}
