/*
 * Implements a debug panel that lets a developer choose a background service by name from a
 * spinner, enter a job id, a round id, coordinates and a timed flag, and then hand them to a
 * caller-supplied listener. The constructor inflates the layout and binds the child views.
 * setServices then fills the spinner and installs two handlers that share one mutable box holding
 * the current service name. The spinner handler writes that name and shows or hides the input
 * fields for it. The start-button handler reads the name at click time, parses the visible inputs
 * and calls ServiceSelectionListener.onServiceSelected.
 */
package com.eldaza.wayhome.debug.screen.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.eldaza.wayhome.R.id as DebugIds
import com.eldaza.wayhome.R.layout as DebugLayouts
import com.eldaza.wayhome.R.string as DebugStrings
import kotlin.jvm.internal.Ref

@SuppressLint("HungarianNotation")
class DebugServicesView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    /**
     * All view fields stay null until bindViews runs and remain null in the layout editor preview,
     * which is why every access goes through a safe call.
     */
    private var servicesSpinner: Spinner?   = null

    private var jobIdEditText:         EditText?    = null
    private var proJobRoundIdEditText: EditText?    = null
    private var latEditText:           EditText?    = null
    private var lonEditText:           EditText?    = null
    private var switchCompatTimed:     SwitchCompat? = null
    /**
     * Despite its name this holds a TextView, used only to show HTML-formatted help text from
     * string resources.
     */
    private var infoEditText:          TextView?   = null
    private var startButton:           Button?     = null

    init {
        if (!isInEditMode) {
            bindViews()
        }
    }

    private fun bindViews() {
        // Inflating with this as the root attaches the layout's children to this view, so the
        // findViewById calls below can find them; it must run before them.
        inflate(context, DebugLayouts.wh_debug_view_services, this)

        servicesSpinner = findViewById(DebugIds.wh_comm_debugger_services_spinner)

        jobIdEditText         = findViewById(DebugIds.wh_comm_debugger_services_job_id)
        proJobRoundIdEditText = findViewById(DebugIds.wh_comm_debugger_services_pro_job_round_id)
        latEditText           = findViewById(DebugIds.wh_comm_debugger_services_latitude)
        lonEditText           = findViewById(DebugIds.wh_comm_debugger_services_longitude)
        switchCompatTimed     = findViewById(DebugIds.wh_comm_debugger_services_switch_timed)
        infoEditText          = findViewById(DebugIds.wh_comm_debugger_services_info)
        startButton           = findViewById(DebugIds.wh_comm_debugger_services_button_start)
    }

    /**
     * Fills the spinner with the given services and wires the start button to the listener
     */
    fun setServices(
        serviceList: List<String>,
        listener: ServiceSelectionListener,
        enterGeofenceNotificationCriteria: String,
        exitGeofenceNotificationCriteria: String
    ) {
        // No separate drop-down resource is set, so the same item layout is used for the closed
        // spinner and its open list.
        val adapter = ArrayAdapter<String>(
            context,
            android.R.layout.simple_spinner_dropdown_item,
            serviceList
        )
        servicesSpinner?.adapter = adapter

        // A mutable box is needed because the spinner listener and the click lambda must see the
        // same, changing value; a captured val could not be reassigned by the listener.
        val selectedService: Ref.ObjectRef<String> = Ref.ObjectRef()

        // This starting value matches the branch that hides every input, so a click before any
        // selection event reports this placeholder name.
        selectedService.element = "Select Service"

        servicesSpinner?.onItemSelectedListener = ServiceSpinnerListener(
            selectedService,
            this,
            enterGeofenceNotificationCriteria,
            exitGeofenceNotificationCriteria
        )

        // The box itself is passed, not its current value, so the click always uses the latest
        // selection.
        startButton?.setOnClickListener { onStartClicked(this, listener, selectedService, it) }

        // Posting defers the reset until the spinner's queued work after the adapter change has
        // run, and after both handlers above are installed.
        servicesSpinner?.post { resetSpinnerSelection(this) }
    }

    /**
     * The caller in this class always passes non-null coordinates, falling back to 0.0f when
     * parsing fails.
     */
    interface ServiceSelectionListener {
        fun onServiceSelected(
            selectedService: String,
            jobId: Long,
            proJobRoundId: Long,
            latitude: Float?,
            longitude: Float?,
            isTimed: Boolean
        )
    }

    /**
     * Holds a strong reference to the view so it can toggle the view's private fields directly.
     */
    private class ServiceSpinnerListener(
        private val selectedService: Ref.ObjectRef<String>,
        private val servicesView: DebugServicesView,
        private val enterGeofenceNotificationCriteria: String,
        private val exitGeofenceNotificationCriteria: String
    ) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>,
            view: View?,
            position: Int,
            id: Long
        ) {
            // The name is stored before any visibility change, so even an unmatched name becomes
            // the one reported on start.
            selectedService.element = parent.getItemAtPosition(position).toString()

            // A name matching no branch updates the box but leaves every field's visibility as the
            // previous selection set it.
            when (selectedService.element) {
                "Select Service"       -> {
                    // Hiding the start button here means the placeholder entry cannot be started
                    // from the UI.
                    servicesView.jobIdEditText?.visibility = View.GONE
                    servicesView.proJobRoundIdEditText?.visibility = View.GONE
                    servicesView.latEditText?.visibility = View.GONE
                    servicesView.lonEditText?.visibility = View.GONE
                    servicesView.switchCompatTimed?.visibility = View.GONE
                    servicesView.infoEditText?.visibility = View.GONE
                    servicesView.startButton?.visibility = View.GONE
                }
                "GeofenceEnterService" -> servicesView.displayGeofenceFields(enterGeofenceNotificationCriteria)
                "GeofenceExitService"  -> servicesView.displayGeofenceFields(exitGeofenceNotificationCriteria)
                "GeofenceStartupService" -> {
                    servicesView.jobIdEditText?.visibility = View.VISIBLE
                    servicesView.proJobRoundIdEditText?.visibility = View.VISIBLE
                    servicesView.latEditText?.visibility = View.GONE
                    servicesView.lonEditText?.visibility = View.GONE
                    servicesView.switchCompatTimed?.visibility = View.VISIBLE
                    servicesView.infoEditText?.visibility = View.GONE
                    servicesView.startButton?.visibility = View.VISIBLE
                }
                "JobFeatureDailyService" -> {
                    // The job id field is hidden here, but onStartClicked still parses it. If it
                    // is empty, parsing fails at once and every value stays 0.
                    servicesView.jobIdEditText?.visibility = View.GONE
                    servicesView.proJobRoundIdEditText?.visibility = View.GONE
                    servicesView.latEditText?.visibility = View.GONE
                    servicesView.lonEditText?.visibility = View.GONE
                    servicesView.switchCompatTimed?.visibility = View.VISIBLE
                    servicesView.infoEditText?.visibility = View.VISIBLE
                    // The string resource is parsed as HTML, so its markup is rendered rather than
                    // shown literally.
                    servicesView.infoEditText?.text = Html.fromHtml(
                        servicesView.resources.getString(DebugStrings.wh_debug_info_job_features))
                    servicesView.startButton?.visibility = View.VISIBLE
                }
                "JobFeatureSingleService" -> {
                    servicesView.jobIdEditText?.visibility = View.VISIBLE
                    servicesView.proJobRoundIdEditText?.visibility = View.VISIBLE
                    servicesView.latEditText?.visibility = View.GONE
                    servicesView.lonEditText?.visibility = View.GONE
                    servicesView.switchCompatTimed?.visibility = View.VISIBLE
                    servicesView.infoEditText?.visibility = View.VISIBLE
                    servicesView.infoEditText?.text = Html.fromHtml(
                        servicesView.resources.getString(DebugStrings.wh_debug_info_job_features))
                    servicesView.startButton?.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Leaves the box unchanged, so the last chosen name is still used.
         */
        override fun onNothingSelected(parent: AdapterView<*>) {}
    }

    /**
     * The round id field is not touched here, so it keeps the visibility from the previous
     * selection. For example, after GeofenceStartupService it stays visible and is parsed on
     * start.
     */
    private fun displayGeofenceFields(message: String) {
        jobIdEditText?.visibility = View.VISIBLE
        latEditText?.visibility = View.VISIBLE
        lonEditText?.visibility = View.VISIBLE
        switchCompatTimed?.visibility = View.VISIBLE
        infoEditText?.visibility = View.VISIBLE
        startButton?.visibility = View.VISIBLE

        // The message is inserted as a format argument into the geofence info string.
        infoEditText?.text = Html.fromHtml(
            resources.getString(DebugStrings.wh_debug_info_geofence, message))
    }

    companion object {
        private fun resetSpinnerSelection(servicesView: DebugServicesView) {
            servicesView.servicesSpinner?.setSelection(0)
        }

        private fun onStartClicked(
            servicesView: DebugServicesView,
            listener: DebugServicesView.ServiceSelectionListener,
            selectedService: Ref.ObjectRef<String>,
            view: View
        ) {
            var jobId:         Long  = 0
            var proJobRoundId: Long  = 0
            var latitude:      Float = 0.0f
            var longitude:     Float = 0.0f

            // Values parsed before a failure are kept; the rest stay at their defaults
            try {
                // Parsing stops at the first failure. For example, job id "42" and latitude "abc"
                // give jobId 42, latitude 0.0 and longitude 0.0, because longitude is never
                // reached. A null field yields the text "null", which also fails to parse.
                jobId = servicesView.jobIdEditText?.text.toString().trim().toLong()
                // Only the round id is guarded by visibility. Latitude and longitude are parsed
                // even when hidden, and hidden fields keep any text typed earlier.
                if (servicesView.proJobRoundIdEditText?.visibility == View.VISIBLE) {
                    proJobRoundId = servicesView.proJobRoundIdEditText?.text.toString().trim().toLong()
                }
                latitude = servicesView.latEditText?.text.toString().trim().toFloat()
                longitude = servicesView.lonEditText?.text.toString().trim().toFloat()
            } catch (t: Throwable) {
                // Any throwable, including NumberFormatException, is recorded as a non-fatal
                // report and execution continues to the listener call.
                FirebaseCrashlytics.getInstance().recordException(t)
            }
            // The listener is called only when the switch was bound, and its checked state becomes
            // the isTimed argument.
            servicesView.switchCompatTimed?.let {
                listener.onServiceSelected(
                    selectedService.element,
                    jobId,
                    proJobRoundId,
                    latitude,
                    longitude,
                    it.isChecked
                )
            }
        }
    }
}
