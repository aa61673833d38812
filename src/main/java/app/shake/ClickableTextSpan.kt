/*
 * Makes a substring of a TextView clickable with a span that runs a callback and draws no
 * underline. linkifyText finds the substring and attaches the span either in place or on a
 * spannable copy. It then switches the view to link movement so that taps reach the span.
 */
package app.shake

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class ClickableTextSpan(private val listener: () -> Unit) : ClickableSpan() {
  private val underlined = false

  override fun onClick(view: View) = listener()

  override fun updateDrawState(paint: TextPaint) {
    super.updateDrawState(paint)
    paint.isUnderlineText = underlined
  }

  companion object SpanLinker {
    fun linkifyText(view: TextView, clickableText: String, listener: () -> Unit) {
      val text = view.getText()
      val full = text.toString()
      val span = ClickableTextSpan(listener)

      // Only the first occurrence is linked. When the substring is absent, nothing changes,
      // including the movement method.
      val start = full.indexOf(clickableText)
      val end = start + clickableText.length

      if (start == -1) return

      if (text is Spannable) text.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      else {
        val s = SpannableString.valueOf(text)
        s.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.setText(s)
      }

      val m = view.getMovementMethod()
      if (m == null || m !is LinkMovementMethod) view.setMovementMethod(LinkMovementMethod.getInstance())
    }
  }
}
