/*
 * Shows a screen's question with up to two pill buttons, each of which reports its own answer to
 * the listener when tapped. onFinishInflate looks the views up and bind fills them, so bind must
 * come after inflation, or the null-safe calls leave everything blank.
 */
package com.eldaza.wayhome.quadero.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldaza.wayhome.quadero.R
import com.eldaza.wayhome.resources.views.button.TextPillButton
import survey.Screen

class TwoButtonsIRView(context: Context, attrSet: AttributeSet) : ConstraintLayout(context, attrSet) {

    private var questionText: TextView? = null
    private var buttonOne: TextPillButton? = null
    private var buttonTwo: TextPillButton? = null

    fun bind(screen: Screen, listener: IssueListener) {
        val answers = screen.answers

        questionText?.text = screen.questionText

        // Screens bound here need at least two answers. answers[1] is read only when the list
        // holds a second answer.
        if (answers.isNotEmpty()) {
            val answer1 = answers[0]
            // With an empty answers list neither button is bound; with one answer only buttonOne
            // is bound.
            buttonOne?.bind(answer1.text) {
                // Each closure captures its own answer, so a tap always reports the answer shown
                // on that button.
                listener.onAnswerChosen(screen.id, answer1, "")
            }

            if (answers.size > 1) {
                val answer2 = answers[1]
                buttonTwo?.bind(answer2.text) {
                    listener.onAnswerChosen(screen.id, answer2, "")
                }
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        questionText = findViewById(R.id.two_buttons_question_text)
        buttonOne = findViewById(R.id.two_buttons_button_one)
        buttonTwo = findViewById(R.id.two_buttons_button_two)

    }
}
