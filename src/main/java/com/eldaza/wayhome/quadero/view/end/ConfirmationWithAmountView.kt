/*
 * Shows a confirmation line containing the job price, plus one button that reports the screen's
 * first answer to the listener. onFinishInflate must run before bind to find the text view and
 * button. bind then sets the button's label and click handler and formats the price into the top
 * text.
 */
package com.eldaza.wayhome.quadero.view.end

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldaza.wayhome.quadero.R
import com.eldaza.wayhome.quadero.view.IssueListener
import flow.JobStateHolder
import survey.Screen

class ConfirmationWithAmountView(context: Context, attrSet: AttributeSet) : ConstraintLayout(context, attrSet) {

    private var topTextView: TextView? = null
    private var button: Button? = null
    private var screen: Screen? = null


    override fun onFinishInflate() {
        super.onFinishInflate()

        topTextView = findViewById(R.id.confirmation_amount_toptext)
        button = findViewById(R.id.confirmation_amount_button)
    }

    fun bind(screen: Screen, jobDetails: JobStateHolder, listener: IssueListener) {
        this.screen = screen

        val buttonText: String = screen.defaultAnswerText
        button?.apply {
            // An empty defaultAnswerText falls back to the ir_ok_got_it string resource.
            text = if (buttonText.isNotEmpty()) buttonText else context.getString(R.string.ir_ok_got_it)
            setOnClickListener {
                // If the screen has no answers, a tap does nothing.
                screen.answers.firstOrNull()?.let { answer ->
                    listener.onAnswerChosen(
                        screen.id,
                        answer,
                        ""
                    )
                }
            }
        }

        // add the amount to the top text
        val amount: String = jobDetails.jobPrice ?: ""
        // A null jobPrice is formatted as an empty string into the ir_you_will_get_the_full_amount
        // template, so the sentence still shows without a price.
        topTextView?.apply { text = this@ConfirmationWithAmountView.context.getString(R.string.ir_you_will_get_the_full_amount, amount) }
    }
}
