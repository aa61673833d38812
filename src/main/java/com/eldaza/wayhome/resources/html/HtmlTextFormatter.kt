/*
 * Parses HTML into styled text with each bullet span swapped for a CustomBulletSpan sized from the
 * dp constants at the end, and marks a substring of styled text as a tappable link. The link span
 * is an inner class so it can read the formatter's Resources for its colour.
 */
package com.eldaza.wayhome.resources.html

import android.content.res.Resources
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import app.resources3.ColorResIds

/**
 * Allows us to set a custom bullet span
 */
class HtmlTextFormatter(private val resources: Resources) {

    /**
     * applyDimension multiplies by the screen density and toInt truncates, so 3 dp at density 2.75
     * gives 8.25 and then 8 px.
     */
    private fun dpToPx(dp: Int, displayMetrics: DisplayMetrics): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), displayMetrics)
            .toInt()
    }

    /*
     * Parses the html and replaces every BulletSpan with a custom bullet span
     */
    fun formatHtmlWithBullets(html: CharSequence, displayMetrics: DisplayMetrics): CharSequence {
        val spanned = Html.fromHtml(html.toString(), Html.FROM_HTML_MODE_LEGACY)
        val ssb = SpannableStringBuilder(spanned)
        // The spans are collected into an array first, so removing and adding spans inside the
        // loop does not change what is iterated.
        val bulletSpans = ssb.getSpans(0, ssb.length, BulletSpan::class.java)

        for (b in bulletSpans) {
            // Start and end must be read before removeSpan, since a detached span no longer has a
            // position in the text.
            val start = ssb.getSpanStart(b)
            val end = ssb.getSpanEnd(b)
            ssb.removeSpan(b)
            ssb.setSpan(
                CustomBulletSpan(
                    dpToPx(bulletRadius, displayMetrics),
                    dpToPx(gap, displayMetrics)
                ),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        return SpannableString.valueOf(ssb)
    }

    fun applyClickableSpan(
        spanText: SpannableStringBuilder,
        content: String,
        linkedPortion: String,
        onClick: () -> Unit
    ) {

        // Only the first occurrence is linked, and the index is found in content but applied to
        // spanText, so both must hold the same text; for content "Read the Terms" and
        // linkedPortion "Terms" the span covers 9 to 14.
        val termsAndConditionsIndex = content.indexOf(linkedPortion)
        if (termsAndConditionsIndex == -1) {
            return
        }

        spanText.setSpan(
            LinkClickableSpan(onClick),
            termsAndConditionsIndex,
            termsAndConditionsIndex + linkedPortion.length,
            0
        )
    }

    /**
     * Clickable hyperlink, text will be primary color and no underline
     */
    inner class LinkClickableSpan(private val onClickAction: () -> Unit) : ClickableSpan() {

        override fun onClick(widget: View) {
            onClickAction.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            // super runs first so the colour and underline set below override the defaults it
            // applies.
            super.updateDrawState(ds)
            ds.color = resources.getColor(ColorResIds.wh_res_primary, null)
            ds.isUnderlineText = false
        }
    }
}

// TODO: tokenize
private const val bulletRadius = 3

/**
 * Both values are in dp and are converted to pixels on each call with the caller's display
 * metrics.
 */
private const val gap = 8
