/*
 * Shows a tappable text pill whose unselected ripple background is set once on inflation and never
 * changed here; bind supplies the label and the click action.
 */
package com.eldaza.wayhome.resources.views.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.resources3.DrawableResIds
import app.resources3.IdResIds
import app.resources3.LayoutResIds

public class TextPillButton(context: Context, attrSet: AttributeSet) : FrameLayout(context, attrSet) {

  private lateinit var root: FrameLayout
  private lateinit var textView: TextView

  init {
    if (!isInEditMode) {
      initViews()
    }
  }

  private fun initViews() {
    View.inflate(context, LayoutResIds.wh_res_view_text_pill_button, this)
    root = findViewById(IdResIds.wh_res_view_text_pill_button_root)
    textView = findViewById(IdResIds.wh_res_view_text_pill_button_text)
    root.setBackgroundResource(DrawableResIds.wh_res_ripple_button_small_unselected)
  }

  /**
   * Each call replaces both the label and the listener, which is set on this outer frame rather
   * than on root.
   */
  public fun bind(text: String, onTextButtonClickListener: () -> Unit) {
    textView.text = text
    setOnClickListener {
      onTextButtonClickListener()
    }
  }
}
