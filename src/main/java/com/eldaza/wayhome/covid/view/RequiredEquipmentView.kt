/*
 * Custom layout for the required-equipment step, with a checkmark list of the health checks and an
 * agree button. Child views are found after inflation, and bind wires them to the listener and the
 * tracker.
 */
package com.eldaza.wayhome.covid.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import checkmarks.CheckmarkAdapter
import com.eldaza.wayhome.common.recycler.ScrollDisabledLayoutManager
import com.eldaza.wayhome.covid.R
import com.eldaza.wayhome.covid.HealthCheckTracker
import com.eldaza.wayhome.resources.views.button.SpinnerButton
import healthcheck.HealthCheck
import screening.ScreenGuidance

class RequiredEquipmentView(context: Context, attrSet: AttributeSet) :
    ConstraintLayout(context, attrSet) {

    private var recycler: RecyclerView? = null

    private var button: SpinnerButton? = null

    override fun onFinishInflate() {
        super.onFinishInflate()

        recycler = findViewById(R.id.covid_view_required_equipment_checkmarks_recycler)
        button = findViewById(R.id.covid_view_required_equipment_button)
    }

    fun bind(
        checks: List<HealthCheck>,
        tracker: HealthCheckTracker,
        listener: CovidViewListener
    ) {
        // A press calls onRequiredEquipment on the listener and then records an agree event for
        // REQUIRED_EQUIPMENT with the tracker.
        button?.showButton(R.string.wh_covid_required_equipment_view_button_text, true) {
            listener.onRequiredEquipment(ScreenGuidance.NO_CONTACT_GUIDELINES)
            tracker.trackAgree(ScreenGuidance.REQUIRED_EQUIPMENT)
        }
        // Each bind creates a new adapter over the checks, also given the listener, which replaces
        // any earlier one.
        recycler?.let {
            it.adapter = CheckmarkAdapter(context, checks, listener)
            it.layoutManager = ScrollDisabledLayoutManager(context)
        }
    }
}
