/*
 * Layout for a map marker whose image and text children are looked up once inflation finishes, so
 * callers can then set its amount text and background drawable.
 */
package com.eldaza.wayhome.jobs.available.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapter.IdResources

class MapMarkerView(
    context: Context,
    attrSet: AttributeSet
) : ConstraintLayout(context, attrSet) {

    private var image: ImageView? = null

    private var text: TextView? = null

    /**
     * Until this runs, or if either id is missing from the layout, the fields stay null and both
     * setters do nothing.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        image = findViewById(IdResources.jobs_marker_background)
        text = findViewById(IdResources.jobs_marker_amount_text)
    }

    fun setAmountText(amountText: String) {
        text?.text = amountText
    }

    fun setBackground(@DrawableRes resId: Int) {
        image?.setImageResource(resId)
    }
}
