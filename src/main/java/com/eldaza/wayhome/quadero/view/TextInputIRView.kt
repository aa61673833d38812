/*
 * Binds one survey Screen to three child views that onFinishInflate looks up once. bind first
 * restores text typed earlier from the screen's selected answer model, so the button's starting
 * state follows that text. It then wires listeners: tapping the field and every flip of the
 * button's enabled state go to the tracker, and a click hands the text to the IssueListener.
 */
package com.eldaza.wayhome.quadero.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldaza.wayhome.quadero.QuadeRoEvents
import com.eldaza.wayhome.quadero.R
import com.eldaza.wayhome.resources.extendedfunctions.onEditTextChanged
import com.google.android.material.textfield.TextInputEditText
import survey.Screen

/**
 * Shows a screen's question with a box for the pro's own words. The button stays off until
 * something is typed; it then reports the text with the screen's first answer.
 */
class TextInputIRView(context: Context, attrSet: AttributeSet) : ConstraintLayout(context, attrSet) {
    private var questionText: TextView? = null
    private var input: TextInputEditText? = null
    private var button: Button? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        questionText = findViewById(R.id.text_input_question_text)
        input = findViewById(R.id.text_input_edit_text)
        button = findViewById(R.id.text_input_button)
    }

    fun bind(screen: Screen, listener: IssueListener, tracker: QuadeRoEvents) {
        val answer = screen.answers.firstOrNull()
        questionText?.text = screen.questionText
        button?.text = answer?.text
        input?.setText(screen.selectedAnswerDataModel.answerInputText)
        button?.isEnabled = !input?.text.isNullOrBlank()
        input?.setOnClickListener { tracker.showScreenOnly(screen) }
        input?.onEditTextChanged { text ->
            if (button?.isEnabled != text.isNotBlank()) tracker.showScreenWithDirection(screen, text.isNotBlank())
            button?.isEnabled = text.isNotBlank()
        }
        button?.setOnClickListener {
            val text = input?.text.toString()
            listener.onFeedbackSubmitted(screen.id, text)
            // Feedback is sent first in every case; the answer call is skipped when the screen has
            // no answers.
            answer?.let { listener.onAnswerChosen(screen.id, it, text) }
        }
    }

    fun clearText() {
        input?.text?.clear()
    }
}
