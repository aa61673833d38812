/*
 * Shows a text label tied to a FilterOption and restyles itself as selected or unselected by
 * comparing that option with one passed in. bind must run before setBackground, because filter is
 * lateinit and reading it unset throws.
 */
package com.eldaza.wayhome.resources.views.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import filter.FilterOption
import app.resources3.ColorResIds
import app.resources3.DrawableResIds
import app.resources3.IdResIds
import app.resources3.LayoutResIds

public class TextFilterButton(context: Context, attrSet: AttributeSet) : FrameLayout(context, attrSet) {

  public lateinit var filter: FilterOption
  private lateinit var root: FrameLayout
  private lateinit var textView: TextView

  init {
    if (!isInEditMode) {
      initViews()
    }
  }

  private fun initViews() {
    View.inflate(context, LayoutResIds.wh_res_view_text_filter_button, this)
    root = findViewById(IdResIds.wh_res_view_text_filter_button_root)
    textView = findViewById(IdResIds.wh_res_view_text_filter_button_text)
  }

  public fun bind(filter: FilterOption, text: String, onTextButtonClickListener: () -> Unit) {
    this.filter = filter
    textView.text = text
    // The listener goes on this outer frame, not on root; a later bind replaces it.
    setOnClickListener { onTextButtonClickListener() }
  }

  public fun setBackground(selectedFilter: FilterOption) {
    // Compared with equals, so the result follows FilterOption's own equality rather than
    // identity.
    val selected = selectedFilter == filter
    if (selected) {
      root.setBackgroundResource(DrawableResIds.wh_res_shape_button_small_selected)
      textView.setTextColor(ContextCompat.getColor(context, ColorResIds.wh_res_white))
    } else {
      root.setBackgroundResource(DrawableResIds.wh_res_shape_button_small_unselected)
      textView.setTextColor(ContextCompat.getColor(context, ColorResIds.wh_res_secondary))
    }
  }

  /**
   * Changes only the label; the bound filter and listener stay as they are.
   */
  public fun setText(text: String) {
    textView.text = text
  }
}
