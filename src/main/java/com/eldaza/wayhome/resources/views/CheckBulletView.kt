/*
 * Shows an optional title above a body text, both parsed as HTML, in views inflated from a fixed
 * layout.
 */
package com.eldaza.wayhome.resources.views

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.resources3.IdResIds
import app.resources3.LayoutResIds

class CheckBulletView(context: Context, attrSet: AttributeSet) : LinearLayout(context, attrSet) {
    private var tTitle: TextView? = null
    private var tText: TextView? = null

    init {
        if (!isInEditMode) {
            initViews()
        }
    }

    private fun initViews() {
        View.inflate(context, LayoutResIds.wh_res_view_check_bullet, this)

        tTitle = findViewById(IdResIds.check_bullet_title)
        tText = findViewById(IdResIds.check_bullet_text)
    }

    fun setContent(title: String?, text: String) {
        // A null or empty title hides the title view. The view is still set to the parsed empty
        // string, so an earlier title does not linger.
        if (title.isNullOrEmpty()) {
            tTitle?.visibility = View.GONE
        } else {
            tTitle?.visibility = View.VISIBLE
        }

        tTitle?.text = Html.fromHtml(title.orEmpty())
        tText?.text = Html.fromHtml(text)
    }
}
