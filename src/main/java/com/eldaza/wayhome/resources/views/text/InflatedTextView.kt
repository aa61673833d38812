/*
 * A text view that, when not running in the layout editor, inflates a layout resource during
 * construction.
 */
package com.eldaza.wayhome.resources.views.text

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.eldaza.wayhome.resources.R

class InflatedTextView(context: Context) : AppCompatTextView(context) {
  init {
    if (!isInEditMode) {
      inflate(context, R.layout.wh_res_view_textview, null)
    }
  }
}
