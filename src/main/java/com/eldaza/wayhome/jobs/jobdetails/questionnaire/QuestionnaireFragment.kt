/*
 * Shows a job's questionnaire answers as an HTML page in the binding's WebView. Once the view is
 * created, the presenter loads responses for the job and round ids from the arguments and answers
 * through showQuestionnaireItems. Back presses come to onNavigateBack, which reports the close for
 * this job to the presenter.
 */
package com.eldaza.wayhome.jobs.jobdetails.questionnaire

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.jobs.questionnaire.QuestionnaireConfig
import app.jobs.questionnaire.QuestionnairePresenter
import app.jobs.questionnaire.QuestionnaireTracker
import app.jobs.questionnaire.QuestionnaireView
import app.questionnaire2.QuestionnaireAnswerItem
import app.ui.binding.QuestionnaireBinding
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.base.ErrorDialogHandler

/**
 * The customer's answers to the booking questionnaire of one job, opened from the job's details.
 */
class QuestionnaireFragment :
    BaseCleanFragment<QuestionnaireView, QuestionnairePresenter, QuestionnaireTracker, ErrorDialogHandler>(QuestionnaireConfig()),
    QuestionnaireView {

    private var binding: QuestionnaireBinding? = null

    /**
     * Read from the arguments on every access; without a bundle or key it is 0.
     */
    private val jobId get() = arguments?.getLong("jobId") ?: 0L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        QuestionnaireBinding.inflateWithParent(inflater, container, false).also { binding = it }.rootView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.loadResponses(jobId, arguments?.getLong("proJobRoundId") ?: 0L)
    }

    override fun onStart() {
        super.onStart()
        // Registers this fragment as the navigation controller's back listener each time the
        // screen starts.
        whNavController.onNavigateBackListener = this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so it does not keep the destroyed views; a later
        // showQuestionnaireItems then does nothing.
        binding = null
    }

    /**
     * Each question in bold above its answer.
     */
    override fun showQuestionnaireItems(items: List<QuestionnaireAnswerItem>) {
        // Both texts are escaped, so markup typed into an answer shows as plain text, and a null
        // text becomes empty. Two items give two paragraphs back to back, each with a bold
        // question, a line break and the answer.
        val html = items.joinToString("") { "<p><b>${Html.escapeHtml(it.questionText.orEmpty())}</b><br/>${Html.escapeHtml(it.answerText.orEmpty())}</p>" }
        // With a null base URL and null history URL, the page is built from the data string alone.
        binding?.questionnaireWebview?.loadDataWithBaseURL(null, "<html><body>$html</body></html>", "text/html", "UTF-8", null)
    }

    override fun onNavigateBack(): Boolean {
        presenter.onCloseClicked(jobId)
        return false
    }
}
