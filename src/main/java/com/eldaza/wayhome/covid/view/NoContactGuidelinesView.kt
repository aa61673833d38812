/*
 * Custom layout for the no-contact guidelines, with a checkmark list of the health checks, an
 * agree button and a clickable footer. Views are found after inflation, and bind wires all three
 * to the listener.
 */
package com.eldaza.wayhome.covid.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import checkmarks.CheckmarkAdapter
import com.eldaza.wayhome.common.recycler.ScrollDisabledLayoutManager
import com.eldaza.wayhome.covid.R
import com.eldaza.wayhome.covid.HealthCheckTracker
import com.eldaza.wayhome.resources.views.button.SpinnerButton
import healthcheck.HealthCheck
import screening.ScreenGuidance

class NoContactGuidelinesView(context: Context, attrSet: AttributeSet) :
    ConstraintLayout(context, attrSet) {

    private var recycler: RecyclerView? = null

    private var button: SpinnerButton? = null

    private var footer: TextView? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        recycler = findViewById(R.id.covid_view_no_contact_checkmarks_recycler)
        button = findViewById(R.id.covid_view_no_contact_button)
        footer = findViewById(R.id.covid_view_no_contact_footer)
    }

    fun bind(
        checks: List<HealthCheck>,
        tracker: HealthCheckTracker,
        listener: CovidViewListener
    ) {
        // A press tells the listener first and then records an agree event for
        // NO_CONTACT_GUIDELINES with the tracker.
        button?.showButton(R.string.wh_covid_no_contact_view_button_text, true) {
            listener.onNoContact()
            tracker.trackAgree(ScreenGuidance.NO_CONTACT_GUIDELINES)
        }
        // Each bind call creates a new adapter over the given checks, which replaces any earlier
        // one.
        recycler?.let {
            it.adapter = CheckmarkAdapter(context, checks, listener)
            it.layoutManager = ScrollDisabledLayoutManager(context)
        }

        // Tapping the footer requests the no-contact guidelines action and records no tracking
        // event.
        footer?.setOnClickListener {
            listener.onCovidAction(ScreenGuidance.NO_CONTACT_GUIDELINES)
        }
    }
}
