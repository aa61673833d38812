/*
 * Loads questionnaire responses for a job round through the use case and shows them in the
 * attached view. The presenter passes itself to `execute`, so `onSuccess` and `onError` arrive
 * here. `attach` must come before results arrive, or they reach no view or dialog handler. Each
 * success stores the item for later share tracking and maps every response to a
 * `QuestionnaireAnswerItem`.
 */
package app.jobs.questionnaire

import app.questionnaire.QuestionnaireItem
import app.questionnaire2.QuestionnaireAnswerItem
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.jobs.jobdetails.questionnaire.usecase.GetQuestionnaireResponsesUseCase

class QuestionnairePresenterImpl(
    private val getQuestionnaireResponsesUseCase: GetQuestionnaireResponsesUseCase,
    private val tracker: QuestionnaireTracker
) : QuestionnairePresenter {

    private var view: QuestionnaireView? = null
    private var dataModel: QuestionnaireItem? = null
    private var dialogFactory: ErrorDialogHandler? = null

    override fun attach(view: QuestionnaireView, dialogFactory: ErrorDialogHandler) {
        this.view = view
        this.dialogFactory = dialogFactory
    }

    override fun detach() {
        getQuestionnaireResponsesUseCase.clearDisposables()
    }

    override fun onShareClicked() {
        // `dataModel` stays null until the first `onSuccess`, so a share before loading tracks a
        // null job id.
        tracker.trackJobShare(dataModel?.jobId)
    }

    override fun onCloseClicked(jobId: Long) {
        tracker.trackQuestionnaireClose(jobId)
    }

    override fun onError(errorMessage: String) {
        dialogFactory?.showNetworkError(errorMessage)
    }

    override fun loadResponses(jobId: Long, jobRoundId: Long) {
        tracker.trackQuestionnaireResponses(jobId)
        getQuestionnaireResponsesUseCase.execute(jobId, jobRoundId, this)
    }

    override fun onSuccess(dataModel: QuestionnaireItem) {
        this.dataModel = dataModel
        // With no view attached, the data is still stored for share tracking but nothing is shown.
        view?.let { view ->
            val items = dataModel.responses.map { response -> QuestionnaireAnswerItem(response) }
            view.showQuestionnaireItems(items)
        }
    }
}
