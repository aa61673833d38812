/*
 * Empty-state layout that looks up its explore button and footer text once inflation finishes and
 * forwards their clicks to a Listener. setListener has to run after onFinishInflate, because
 * before that both views are null and no click handlers get attached.
 */
package com.eldaza.wayhome.jobs.veltevel.tab.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import app.adapter.IdResources
import androidx.constraintlayout.widget.ConstraintLayout

class NoVelteVelView(context: Context, attrSet: AttributeSet) :
    ConstraintLayout(context, attrSet) {

    private var footer: TextView? = null
    private var button: Button? = null

    interface Listener {
        fun onExploreClick()
        fun onFooterClick()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // A missing id leaves the field null, and setListener then skips that view.
        button = findViewById(IdResources.payments_no_jobs_button_explore)
        footer = findViewById(IdResources.payments_no_jobs_footer_text)
    }

    fun setListener(listener: Listener) {
        button?.setOnClickListener { listener.onExploreClick() }
        footer?.setOnClickListener { listener.onFooterClick() }
    }
}
