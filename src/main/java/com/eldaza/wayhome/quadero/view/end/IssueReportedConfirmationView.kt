/*
 * Shows the confirmation that an issue was reported, with one button that submits the screen's
 * first answer. The screen's defaultAnswerText labels the button, with a resource as fallback.
 * bind depends on onFinishInflate having found the button first.
 */
package com.eldaza.wayhome.quadero.view.end

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldaza.wayhome.quadero.R.id as QuadeRoIds
import com.eldaza.wayhome.quadero.R
import com.eldaza.wayhome.quadero.view.IssueListener
import survey.Screen

/**
 * The issue reported confirmation view.
 */
class IssueReportedConfirmationView  @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet
) : ConstraintLayout(context, attrSet) {

    private var icon: ImageView? = null
    private var headerText: TextView? = null
    private var descriptionText: TextView? = null
    private var finalScreenButton: Button? = null

    /**
     * Binding replaces any earlier click listener on the button. If the button id was not found,
     * binding does nothing at all.
     */
    fun bind(screen: Screen, listener: IssueListener) {
        finalScreenButton?.let { screenButton ->

            screenButton.text = if (screen.defaultAnswerText.isNotEmpty()) screen.defaultAnswerText else screenButton.context.getString(R.string.ir_ok_got_it)

            // The answer is looked up at tap time, and an empty answer list means no callback is
            // made.
            screenButton.setOnClickListener {
                screen.answers.firstOrNull()?.let { answer ->
                    listener.onAnswerChosen(screen.id, answer, "")
                }
            }
        }
    }

    /**
     * The icon, header and description are only cached here, so their text and image come from the
     * layout.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        icon = findViewById(QuadeRoIds.ir_icon_issue_reported_confirmation)
        headerText = findViewById(QuadeRoIds.ir_header_issue_reported_confirmation)
        descriptionText = findViewById(QuadeRoIds.ir_descr_issue_reported_confirmation)
        finalScreenButton = findViewById(QuadeRoIds.ir_button_issue_reported_confirmation)
    }
}
