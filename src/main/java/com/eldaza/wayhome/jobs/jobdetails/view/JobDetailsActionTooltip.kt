/*
 * A custom tooltip panel that looks up its title, body and close views once XML inflation
 * finishes. showTooltip fills the two texts from string resources and makes the panel visible, and
 * tapping the close icon hides it again.
 */
package com.eldaza.wayhome.jobs.jobdetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapter.IdResources

class JobDetailsActionTooltip(context: Context, attrSet: AttributeSet) : ConstraintLayout(context, attrSet) {

    private var title: TextView? = null
    private var body: TextView? = null
    private var close: ImageView? = null

    fun showTooltip(titleRes: Int, bodyRes: Int) {
        title?.setText(titleRes)
        body?.setText(bodyRes)

        setTooltipVisible(true)
    }

    fun setTooltipVisible(show: Boolean) {
        // Uses GONE rather than INVISIBLE, so the hidden tooltip takes no layout space.
        visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Until this runs, the fields are null and showTooltip's setText calls are skipped.
        title = findViewById(IdResources.job_details_tooltip_title)
        body = findViewById(IdResources.job_details_tooltip_body)
        close = findViewById<ImageView>(IdResources.job_details_tooltip_close).also {
            it?.setOnClickListener { visibility = View.GONE }
        }
    }
}
