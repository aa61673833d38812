/*
 * Builds a scrollable FAQ screen at runtime. bind clears the root container and shows the
 * report-symptoms prompt only for one screen id. It then appends a title view for each question
 * and paragraph and bullet-list views for each answer. Child views are found in onFinishInflate,
 * so bind must run after inflation, since before that root is null and nothing is added. The
 * formatter and listener given to bind are kept in fields for the add helpers and their click
 * spans. After filling the screen, the view registers as a one-shot layout listener that scrolls
 * back to the top.
 */
package com.eldaza.wayhome.covid.info.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.eldaza.wayhome.covid.CovidStrings
import com.eldaza.wayhome.covid.CovidViewIds
import com.eldaza.wayhome.resources.html.HtmlTextFormatter
import com.eldaza.wayhome.resources.views.button.SpinnerButton
import com.eldaza.wayhome.resources.views.text.InflatedTextView
import app.booking.FAQScreen
import app.booking.LinkableContent
import app.booking.ValueProp

class CovidInfoScreenView(context: Context, attrSet: AttributeSet) : LinearLayout(context, attrSet),
                                                                     ViewTreeObserver.OnGlobalLayoutListener {
    private var letUsKnowButton: SpinnerButton? = null
    private var letUsKnowText: TextView? = null
    private var scrollView: ScrollView? = null
    private var root: LinearLayout? = null
    private var listener: Listener? = null
    private var htmlUtil: HtmlTextFormatter? = null

    private companion object {
        /**
         * Passed to applyClickableSpan for every paragraph, so this text links to onProSupport
         * whenever it appears.
         */
        private const val PRO_SUPPORT = "Pro Support"
        private const val IF_SICK = "what_to_do_if_sick"
    }

    interface Listener {
        fun onLinkClick(url: String)
        fun onReportSymptoms()
        fun onProSupport()
    }

    private fun addTitle(title: String) {
        val header = InflatedTextView(context)

        header.text = title
        // Padding values here are raw pixels, not dp.
        header.setPadding(0, 24, 0, 24)
        header.setTextColor(Color.BLACK)
        setLineSpacing(header)

        root?.addView(header)
    }

    /**
     * Adds 5dp, converted to pixels with the display density, on top of a 1.2× line height. For
     * example, density 2 gives 10px extra.
     */
    private fun setLineSpacing(view: TextView?) {
        val lineSpacingExtra = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f,
                                                         resources.displayMetrics)

        val lineSpacingMultiplier = 1.2f

        view?.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
    }

    private fun addParagraph(content: LinkableContent) {
        val paragraph = InflatedTextView(context)
        paragraph.setPadding(0, 24, 0, 24)

        setLineSpacing(paragraph)

        val paragraphText = content.content
        // A paragraph with null content adds no view at all.
        paragraphText?.let {
            // Copies the text into a mutable spannable so that clickable spans can be attached to
            // it.
            val spannableString = SpannableStringBuilder(it.subSequence(0, it.length))

            if (content.linkedPortion != null) {
                val linkText = content.linkedPortion
                val url = content.url

                // Links a portion only when both the portion and the url are present. The url is
                // captured in the click lambda.
                if (linkText != null && url != null) {
                    htmlUtil?.applyClickableSpan(spannableString, paragraphText, linkText) { listener?.onLinkClick(url) }
                }
            }
            htmlUtil?.applyClickableSpan(spannableString, paragraphText, PRO_SUPPORT) {
                listener?.onProSupport()
            }
            paragraph.setText(spannableString, TextView.BufferType.SPANNABLE)
            // Without a LinkMovementMethod the clickable spans would not receive taps.
            paragraph.movementMethod = LinkMovementMethod()
            root?.addView(paragraph)
        }
    }

    /**
     * Builds a ul as HTML with a bold subject followed by the body, and turns a null body into
     * empty text. For example, subject "Fever" and body "Rest" give "<li><b>Fever </b>Rest </li>".
     * An item without a subject gives just its body, and an empty list adds nothing.
     */
    private fun addBulletList(items: List<ValueProp>) {
        if (items.isNotEmpty()) {
            val spannableBuilder = StringBuilder()

            spannableBuilder.append("<ul>")
            items.forEach {
                it.subjectLine?.let { subject ->
                    val body = it.body ?: ""
                    spannableBuilder.append("<li><b>$subject </b>$body </li>")
                } ?: run {
                    spannableBuilder.append("<li>${it.body ?: ""}</li>")
                }
            }
            spannableBuilder.append("</ul>")
            val list = InflatedTextView(context)
            val htmlList = htmlUtil?.formatHtmlWithBullets(spannableBuilder.toString(), resources.displayMetrics)
            list.text = htmlList
            list.setPadding(20, 30, 0, -60)
            root?.addView(list)
        }
    }

    fun bind(screen: FAQScreen, htmlUtil: HtmlTextFormatter, listener: Listener) {
        this.htmlUtil = htmlUtil
        this.listener = listener
        root?.let {
            // Clearing first keeps a rebind from stacking new content under the old.
            if (it.childCount != 0) {
                it.removeAllViews()
            }
        }

        // Only the screen whose id matches IF_SICK shows the prompt text and button. Every other
        // screen hides both with GONE.
        if (screen.id == IF_SICK) {
            letUsKnowText?.visibility = View.VISIBLE
            letUsKnowButton?.visibility = View.VISIBLE
            letUsKnowButton?.showButton(CovidStrings.wh_covid_info_report_symptoms,
                                        true,
                                        {
                                            listener.onReportSymptoms()
                                        })
        } else {
            letUsKnowText?.visibility = View.GONE
            letUsKnowButton?.visibility = View.GONE
        }

        screen.askedQuestions?.forEach { question ->
            question.question?.let {
                addTitle(it)
            }

            question.answers?.forEach { answer ->
                answer.texts?.forEach { text ->
                    addParagraph(text)
                }
                answer.bullets?.let { addBulletList(it) }
            }
        }
        // Registered after the views are added, so the scroll reset runs once the new content has
        // been laid out.
        scrollView?.viewTreeObserver?.addOnGlobalLayoutListener(this)
    }

    /**
     * Looks up the child views that bind and the add helpers depend on.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        root = findViewById<LinearLayout>(CovidViewIds.covid_info_screen_root)
        scrollView = findViewById(CovidViewIds.covid_info_screen_scroll)
        letUsKnowText = findViewById(CovidViewIds.covid_info_screen_report_symptoms_text)
        letUsKnowButton = findViewById(CovidViewIds.covid_info_screen_report_symptoms_button)
        setLineSpacing(letUsKnowText)
    }

    override fun onGlobalLayout() {
        // Unregisters first so the scroll to the top happens once per bind, not on every later
        // layout.
        scrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        scrollView?.scrollTo(0, 0)
    }
}
