/*
 * Shows a bottom sheet that asks for a thumbs-up or thumbs-down rating of a job, stores the choice
 * in a Feedback model and reports each step to a ProFeedbackListener. The rating view is added in
 * onViewCreated. A thumb tap pulses the button, and once onStart has set jobId, the tap either
 * fades the view out and dismisses the sheet or swaps in the report-an-issue view. That swap
 * happens on thumbs down outside the simple flow. Dismissal and cancellation both end in
 * notifyDismissed.
 */
package com.eldaza.wayhome.jobs.jobdetails.dialog.feedback

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import app.resources3.IdResIds
import app.resources3.LayoutResIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.eldaza.wayhome.jobs.jobdetails.dialog.feedback.view.ProFeedbackRatingView
import com.eldaza.wayhome.jobs.jobdetails.dialog.feedback.view.ProFeedbackReportAnIssueView
import feedback.Feedback

internal class ProFeedbackDialog : BottomSheetDialogFragment(),
    ProFeedbackRatingView.RatingFeedbackListener {

    /**
     * Stays null until onStart reads the arguments, and while it is null a thumb tap only pulses
     * the button.
     */
    private var jobId: Long? = null
    private var simpleFlow: Boolean = false
    /**
     * Kept only in this field, not in the arguments bundle, so only the instance built by
     * newInstance has it.
     */
    private var listener: ProFeedbackListener? = null
    private var layout: View? = null
    private var proFeedbackDialogRoot: FrameLayout? = null

    private var proFeedbackRatingView: ProFeedbackRatingView? = null
    private var proFeedbackReportAnIssueView: ProFeedbackReportAnIssueView? = null

    private val dataModel = Feedback()
    private val animator = ProFeedbackAnimator()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        layout = inflater.inflate(
            LayoutResIds.wh_res_fragment_pro_feedback_dialog,
            container,
            false
        )
        return layout
    }

    /**
     * The rating view calls this for either thumb; ids other than the two thumbs get the pulse and
     * nothing else.
     */
    override fun onThumbClicked(view: View) {
        animator.playPulseAnimation(view)

        jobId?.also { jobId ->
            when {
                view.id == IdResIds.pro_feedback_thumb_up ->
                    handleThumbUp(jobId)
                view.id == IdResIds.pro_feedback_thumb_down ->
                    handleThumbDown(jobId)
                else ->
                    Unit
            }
        }
    }

    /**
     * Every dismiss call also reports the model, including the calls from DismissAnimationListener
     * and the report-an-issue view.
     */
    override fun dismiss() {
        super.dismiss()
        notifyDismissed()
    }

    /**
     * When arguments are present, a missing job id key gives 0, so jobId is never left null here.
     */
    override fun onStart() {
        super.onStart()
        arguments?.also { args ->
            jobId = args.getLong(ARG_JOB_ID, 0L)
            simpleFlow = args.getBoolean(ARG_SIMPLE_FLOW, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        proFeedbackRatingView = activity?.layoutInflater?.inflate(
            LayoutResIds.wh_res_pro_feedback_rating_view, null, false
        ) as ProFeedbackRatingView

        proFeedbackRatingView?.setRatingFeedbackListener(this)
        proFeedbackDialogRoot = (layout?.findViewById(IdResIds.pro_feedback_root))
        proFeedbackDialogRoot?.addView(proFeedbackRatingView)
    }

    /**
     * The cancel callback needs both a jobId and a listener, but notifyDismissed runs in every
     * case.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        val jobId = this.jobId
        val listener = this.listener
        if (jobId != null && listener != null) {
            listener.onFeedbackCanceled(jobId)
        }
        notifyDismissed()
    }

    /**
     * The negative rating is recorded first so notifyDismissed sees it. In the simple flow the
     * rating view fades and the sheet is dismissed. Otherwise the report-an-issue view is
     * inflated, bound, set transparent and faded toward 1, and it replaces the rating view only
     * after the rating view's fade ends.
     */
    private fun handleThumbDown(jobId: Long) {
        dataModel.feedbackRating = NEGATIVE_RATING
        listener?.onThumbDownSelected(jobId)
        if (simpleFlow) {
            fadeOutRatingView(null)
        } else {
            proFeedbackReportAnIssueView =
                activity?.layoutInflater?.inflate(
                    LayoutResIds.wh_res_pro_feedback_report_an_issue_view,
                    null,
                    false
                ) as ProFeedbackReportAnIssueView
            proFeedbackReportAnIssueView?.bind(this, listener)
            proFeedbackReportAnIssueView?.also { view ->
                animator.animateAlpha(view, 0f, 1f, null)
            }

            fadeOutRatingView {
                proFeedbackDialogRoot?.removeView(proFeedbackRatingView)
                proFeedbackDialogRoot?.addView(proFeedbackReportAnIssueView)
            }
        }
    }

    private fun handleThumbUp(jobId: Long) {
        listener?.onThumbUpSelected(jobId)
        dataModel.feedbackRating = POSITIVE_RATING

        // With no callback the fade end dismisses the sheet, and the positive rating makes
        // notifyDismissed report finished.
        fadeOutRatingView(null)
    }

    // Fades the rating view out; without a callback the dialog is dismissed once the fade ends.
    private fun fadeOutRatingView(callback: (() -> Unit)?) {
        proFeedbackRatingView?.also { ratingView ->
            animator.animateAlpha(
                ratingView,
                null,
                0f,
                DismissAnimationListener(callback)
            )
        }
    }

    private fun notifyDismissed() {
        // Example: with simpleFlow false, a negative rating gives finished = false. A positive
        // rating, or any rating in the simple flow, gives true.
        val finished = simpleFlow || dataModel.feedbackRating == POSITIVE_RATING
        listener?.onFeedbackDismissed(dataModel, finished)
    }

    private inner class DismissAnimationListener(private val callback: (() -> Unit)?) :
        AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // A callback takes the place of dismissal: invoke returns Unit, which is never null,
            // so dismiss runs only when the callback is null.
            callback?.invoke() ?: this@ProFeedbackDialog.dismiss()
        }
    }

    companion object {

        private const val ARG_JOB_ID = "jobId"
        private const val ARG_SIMPLE_FLOW = "simpleFlow"

        /**
         * Stored in Feedback.feedbackRating, and notifyDismissed compares it against
         * POSITIVE_RATING.
         */
        const val NEGATIVE_RATING = 1
        const val POSITIVE_RATING = 2

        /**
         * Only jobId and simpleFlow go into the arguments bundle.
         */
        fun newInstance(
            jobId: Long,
            simpleFlow: Boolean,
            listener: ProFeedbackListener?
        ): ProFeedbackDialog {
            return ProFeedbackDialog().apply {
                arguments = bundleOf(ARG_JOB_ID to jobId, ARG_SIMPLE_FLOW to simpleFlow)
                this.listener = listener
            }
        }
    }
}
