/*
 * The second step of the feedback dialog after a thumbs-down, with a spinner-style report button
 * and a close button. Both buttons close the dialog through its dismiss, and the report button
 * also notifies the listener. bind must supply the dialog and listener before either button can
 * act.
 */
package com.eldaza.wayhome.jobs.jobdetails.dialog.feedback.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources3.DrawableResIds
import app.resources3.IdResIds
import app.resources3.StringResources
import com.eldaza.wayhome.jobs.jobdetails.dialog.feedback.ProFeedbackDialog
import com.eldaza.wayhome.jobs.jobdetails.dialog.feedback.ProFeedbackListener
import com.eldaza.wayhome.resources.views.button.SpinnerButton

internal class ProFeedbackReportAnIssueView(context: Context, attrSet: AttributeSet) :
    ConstraintLayout(context, attrSet) {

    private var dialog: ProFeedbackDialog? = null
    private var listener: ProFeedbackListener? = null
    private var root: ConstraintLayout? = null
    private var exitButton: Button? = null
    private var reportAnIssueButton: SpinnerButton? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        root = (findViewById<ConstraintLayout>(IdResIds.wh_res_pro_feedback_rating_layout))
        reportAnIssueButton = findViewById(IdResIds.pro_feedback_report_an_issue_button)
        // Dismisses before notifying, so the listener gets onFeedbackDismissed before
        // onReportIssueSelected.
        reportAnIssueButton?.also { button ->
            button.showButton(StringResources.wh_res_report_an_issue, true) {
                dialog?.dismiss()
                listener?.onReportIssueSelected()
            }
            button.setButtonResource(DrawableResIds.wh_res_selector_button_oval)
        }
        exitButton = findViewById(IdResIds.pro_feedback_close_button)
        exitButton?.setOnClickListener { onCloseClick(it) }
    }

    private fun onCloseClick(view: View) {
        dialog?.also { it.dismiss() }
    }

    /**
     * ProFeedbackDialog calls this right after inflating the view; before that, both button
     * actions find null references and do nothing.
     */
    fun bind(dialog: ProFeedbackDialog, listener: ProFeedbackListener?) {
        this.dialog = dialog
        this.listener = listener
    }
}
