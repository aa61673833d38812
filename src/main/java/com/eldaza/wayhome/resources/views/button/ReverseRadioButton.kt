/*
 * Builds a row with a radio button, a title and an optional subtitle, inflated into this
 * LinearLayout except in the layout editor. Callers fill the texts and click action through bind.
 * Taps go to the inner layout, not the radio button, so callers set the checked state themselves
 * with setChecked.
 */
package com.eldaza.wayhome.resources.views.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import app.resources3.IdResIds
import app.resources3.LayoutResIds

public class ReverseRadioButton(context: Context, attrSet: AttributeSet) : LinearLayout(context, attrSet) {

    private lateinit var radioText: TextView
    private lateinit var radioSubtitleText: TextView
    private lateinit var radioButton: RadioButton
    private lateinit var radioLayout: LinearLayout

    /**
     * In edit mode nothing is inflated, so the lateinit fields stay unset and calling setChecked
     * or bind would throw.
     */
    init {
        if (!isInEditMode) {
            initViews()
        }
    }

    private fun initViews() {
        View.inflate(context, LayoutResIds.wh_res_view_radio_button_reverse, this)
        radioText = findViewById(IdResIds.wh_res_view_reverse_radio_text)
        radioSubtitleText = findViewById(IdResIds.wh_res_view_reverse_radio_text_subtitle)
        radioButton = findViewById(IdResIds.wh_res_view_reverse_radio_button)
        // Clicks are handled by the surrounding layout, not the radio button itself
        radioButton.isClickable = false
        radioLayout = findViewById(IdResIds.wh_res_view_reverse_radio_layout)
    }

    public fun setChecked(checked: Boolean) {
        radioButton.isChecked = checked
    }

    public fun bind(text: String, subtitle: String?, onClickListener: () -> Unit) {
        radioText.text = text
        // A null subtitle hides the line and frees its space; an empty string still shows it,
        // blank.
        if (subtitle != null) {
            radioSubtitleText.text = subtitle
            radioSubtitleText.visibility = View.VISIBLE
        } else {
            radioSubtitleText.visibility = View.GONE
        }
        radioLayout.setOnClickListener { onClickListener() }
    }
}
