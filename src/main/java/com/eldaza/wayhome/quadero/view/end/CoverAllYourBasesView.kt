/*
 * Shows a reminder to call the customer, or to call and text them when the job has a valid mobile
 * number, with those words made tappable. It also has a button that reports the screen's first
 * answer. bind stores the screen and tracker, wires the button, then builds the top text. Tapping
 * a span asks the listener to dial or message the customer's number and logs the action through
 * the tracker, using the stored screen. onFinishInflate must have run first so the views are
 * found.
 */
package com.eldaza.wayhome.quadero.view.end

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldaza.wayhome.quadero.QuadeRoEvents
import com.eldaza.wayhome.quadero.R
import com.eldaza.wayhome.quadero.view.IssueListener
import com.eldaza.wayhome.resources.extendedfunctions.isNotNullOrEmpty
import flow.JobStateHolder
import survey.Screen

class CoverAllYourBasesView(context: Context, attrSet: AttributeSet) : ConstraintLayout(context, attrSet) {

    private var headerText: TextView? = null
    private var topTextView: TextView? = null

    private var button: Button? = null
    private var screen: Screen? = null
    /**
     * Kept from bind so the span click handlers can still log events after bind has returned.
     */
    private var tracker: QuadeRoEvents? = null

    override fun onFinishInflate() {
        super.onFinishInflate()

        headerText = findViewById(R.id.cover_bases_header)
        topTextView = findViewById(R.id.cover_bases_toptext)
        button = findViewById(R.id.cover_bases_button)
    }

    fun bind(screen: Screen, jobDetails: JobStateHolder, listener: IssueListener, tracker: QuadeRoEvents) {
        this.screen = screen
        this.tracker = tracker

        val buttonText: String = screen.defaultAnswerText

        button?.apply {
            text = if (buttonText.isNotEmpty()) buttonText else context.getString(R.string.ir_ok_got_it)
            setOnClickListener {
                screen.answers.firstOrNull()?.let { answer ->
                    listener.onAnswerChosen(
                        screen.id,
                        answer,
                        ""
                    )
                }
            }
        }

        setUpTopText(jobDetails, listener)
    }

    private fun setUpTopText(jobDetails: JobStateHolder, listener: IssueListener) {
        // hasValidMobileNumber is nullable, and null counts as false, so the call-only string is
        // chosen.
        val stringToDisplay: String = if (jobDetails.hasValidMobileNumber == true) {
            context.getString(R.string.ir_make_sure_you_call_and_text)
        } else {
            context.getString(R.string.ir_make_sure_you_call)
        }

        val number: String? = jobDetails.customerPhoneNumber

        // make the call (and text) words clickable, at their fixed positions in the displayed string
        if (number.isNotNullOrEmpty()) {
            val ss = SpannableString(stringToDisplay)

            val callClick = object : ClickableSpan() {
                override fun onClick(view: View) {
                    // The span is only created inside the branch where number passed
                    // isNotNullOrEmpty, and number is a val, so the value here is the one that was
                    // checked.
                    listener.onCallNumber(number!!)
                    screen?.let {
                        tracker?.showPhoneScreen(it, CALL)
                    }
                }
            }
            // Characters 14 up to but not including 18 become clickable. The offsets are fixed, so
            // they match the word only while the string resource keeps it at that position, and a
            // string shorter than 18 characters makes setSpan throw.
            ss.setSpan(callClick, 14, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            if (jobDetails.hasValidMobileNumber == true) {
                val textClick = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        listener.onTextNumber(number!!)
                        screen?.let {
                            tracker?.showPhoneScreen(it, TEXT)
                        }
                    }
                }
                // Characters 23 to 26 become the text link, and they are only set on the
                // call-and-text string chosen above.
                ss.setSpan(textClick, 23, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            topTextView?.text = ss
            // ClickableSpans only receive taps when the TextView uses LinkMovementMethod; without
            // it the text shows but does nothing.
            topTextView?.movementMethod = LinkMovementMethod.getInstance()
        } else {
            // Without a customer number the plain string is shown and nothing in it is clickable.
            topTextView?.text = stringToDisplay
        }
    }

    private companion object {
        /**
         * Labels passed to showPhoneScreen so the tracker can tell call taps from text taps.
         */
        const val CALL = "call"
        const val TEXT = "text"
    }
}
