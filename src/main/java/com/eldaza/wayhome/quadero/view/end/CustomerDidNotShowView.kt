/*
 * Renders the end screen for a customer no-show, with tappable call and text links in the top
 * paragraph. onFinishInflate caches the child views, and bind later fills them from a survey
 * Screen and a JobStateHolder, so bind only has an effect after inflation has finished. bind also
 * stores the screen and tracker in fields. The nested CallSpan and TextSpan read those fields when
 * tapped, forward the phone number to the IssueListener and report the action to the tracker.
 */
package com.eldaza.wayhome.quadero.view.end

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldaza.wayhome.quadero.R.id as QuadeRoIds
import com.eldaza.wayhome.quadero.QuadeRoEvents
import com.eldaza.wayhome.quadero.R
import com.eldaza.wayhome.quadero.view.IssueListener
import com.eldaza.wayhome.resources.extendedfunctions.isNotNullOrEmpty
import flow.JobStateHolder
import survey.Answer
import survey.Screen

/**
 * View shown when the customer did not show, offering links to call or text the customer.
 */
internal class CustomerDidNotShowView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet
) : ConstraintLayout(context, attrSet) {

    /**
     * Written by bind and read by the nested spans at click time, so a span tapped before bind
     * runs reports nothing to the tracker.
     */
    private var screen: Screen? = null
    private var tracker: QuadeRoEvents? = null

    private var icon: ImageView? = null
    private var headerText: TextView? = null
    private var topTextView: TextView? = null
    private var bottomTextView: TextView? = null
    private var finalScreenButton: Button? = null

    private fun findPrimaryAction(screen: Screen): Answer? {
        // Prefers the answer with id "ok_got_it" and otherwise falls back to the first answer; an
        // empty answer list yields null, and the button tap then does nothing.
        return screen.answers.find { it.id == "ok_got_it" } ?: screen.answers.firstOrNull()
    }

    /**
     * This is a text with up to 2 embedded links.
     * Make sure you call and text will call a phone number and text it respectively.
     */
    private fun bindTopText(jobDetails: JobStateHolder, listener: IssueListener) {
        // Comparing with true makes a null flag behave like false, which selects the call-only
        // string.
        val text = if (jobDetails.hasValidMobileNumber == true) {
            context.getString(R.string.ir_make_sure_you_call_and_text)
        } else {
            context.getString(R.string.ir_make_sure_you_call)
        }

        val phoneNumber = jobDetails.customerPhoneNumber

        if (phoneNumber.isNotNullOrEmpty()) {
            val spannableText = SpannableString(text)
            // The link covers the fixed characters 14 to 17 (end exclusive), so it marks the
            // intended word only while the resource keeps its current wording. The string must
            // also be at least 18 characters long, or setSpan throws.
            spannableText.setSpan(CallSpan(listener, phoneNumber, this), 14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (jobDetails.hasValidMobileNumber == true) {
                // The second link covers characters 23 to 26 and is added only when the longer
                // call-and-text string was chosen, which must be at least 27 characters long.
                spannableText.setSpan(TextSpan(listener, phoneNumber, this), 23, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            topTextView?.text = spannableText
            // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan.onClick,
            // and the links would show but do nothing.
            topTextView?.movementMethod = LinkMovementMethod.getInstance()
        } else {
            // In this case we don't have the customer phone number.
            // Show the string w/o any embedded links.
            topTextView?.text = text
        }
    }

    fun bind(screen: Screen, jobDetails: JobStateHolder, listener: IssueListener, tracker: QuadeRoEvents) {
        this.screen = screen
        this.tracker = tracker
        // The button keeps its layout text and listener if the view was not found. Otherwise an
        // empty defaultAnswerText falls back to the ir_ok_got_it resource.
        finalScreenButton?.let { screenButton ->
            screenButton.text = if (screen.defaultAnswerText.isNotEmpty()) screen.defaultAnswerText else screenButton.context.getString(R.string.ir_ok_got_it)
            screenButton.setOnClickListener {
                val answer = findPrimaryAction(screen)
                // The third argument is always an empty string from this screen.
                answer?.let { safeAnswer -> listener.onAnswerChosen(screen.id, safeAnswer, "") }
            }
        }

        // A null formatted time becomes an empty string, so the ir_wait_until placeholder is still
        // filled.
        headerText?.let { headerText ->
            headerText.text =
                context.getString(R.string.ir_wait_until, jobDetails.jobTwentyMinutesAfterStarttimeFormatted.orEmpty())
        }

        bindTopText(jobDetails, listener)
    }

    /**
     * findViewById returns null for an id that is absent from the layout, and every later use goes
     * through a safe call, so a missing view is skipped silently.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        icon = findViewById(QuadeRoIds.customer_did_not_show_icon)
        headerText = findViewById(QuadeRoIds.customer_did_not_show_header_text)
        topTextView = findViewById(QuadeRoIds.customer_did_not_show_top_text)
        bottomTextView = findViewById(QuadeRoIds.customer_did_not_show_bottom_text)
        finalScreenButton = findViewById(QuadeRoIds.customer_did_not_show_button)
    }

    /**
     * Holds the view itself rather than its screen and tracker, so the values current at tap time
     * are used.
     */
    class CallSpan(private val listener: IssueListener, private val customerPhoneNumber: String?, val view: CustomerDidNotShowView) : ClickableSpan() {
        override fun onClick(widget: View) {
            // The number is non-null here only because the spans are created inside the
            // isNotNullOrEmpty branch of bindTopText.
            listener.onCallNumber(customerPhoneNumber!!)
            view.screen?.let { screen ->
                view.tracker?.showPhoneScreen(screen, CALL)
            }
        }
    }

    /**
     * Mirrors CallSpan but routes to onTextNumber and reports TEXT.
     */
    class TextSpan(private val listener: IssueListener, private val customerPhoneNumber: String?, val view: CustomerDidNotShowView) : ClickableSpan() {
        override fun onClick(widget: View) {
            listener.onTextNumber(customerPhoneNumber!!)
            view.screen?.let { screen ->
                view.tracker?.showPhoneScreen(screen, TEXT)
            }
        }
    }

    /**
     * These are the labels passed to showPhoneScreen to tell a call tap from a text tap.
     */
    private companion object {
        const val CALL = "call"
        const val TEXT = "text"
    }
}
