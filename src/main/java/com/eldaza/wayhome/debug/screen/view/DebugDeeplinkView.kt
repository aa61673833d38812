/*
 * Builds a debug panel where a user picks a deeplink, a job status, a job id and two switch
 * settings, then hands them to a DeeplinkSubmitListener. The layout is inflated in init, and
 * setupSpinners must be called afterwards to fill both spinners and wire the controls. The current
 * selections live in two Ref.ObjectRef holders created in setupSpinners. The spinner listeners
 * write those holders and the send button's click handler reads them. DeeplinkSelectionListener
 * also shows or hides the other controls depending on which deeplink label is chosen.
 */
package com.eldaza.wayhome.debug.screen.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldaza.wayhome.R.id as DebugIds
import com.eldaza.wayhome.R.layout as DebugLayouts
import com.eldaza.wayhome.R.string as DebugStrings
import app.jobs2.JobStatus
import kotlin.jvm.internal.Ref

@SuppressLint("HungarianNotation")
class DebugDeeplinkView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    /**
     * All view references stay null when the view is created in edit mode, so every access goes
     * through a safe call.
     */
    private var deeplinksSpinner: Spinner? = null
    private var jobStatusSpinner: Spinner? = null
    private var iJobId: EditText? = null
    private var switchCompatTimed: SwitchCompat? = null
    private var switchCompatType: SwitchCompat? = null
    private var bSend: Button? = null

    init {
        if (!isInEditMode) {
            initViews()
        }
    }

    /**
     * Inflates the layout with this view as the parent and looks up each child by id. It must have
     * run before setupSpinners, or that method's wiring has no effect.
     */
    private fun initViews() {
        inflate(context, DebugLayouts.wh_debug_view_deeplinks, this)

        deeplinksSpinner = findViewById(DebugIds.wh_comm_debugger_deeplinks_spinner)
        jobStatusSpinner = findViewById(DebugIds.wh_comm_debugger_deeplinks_jobstatus_spinner)
        iJobId = findViewById(DebugIds.wh_comm_debugger_deeplinks_jobId)
        switchCompatTimed = findViewById(DebugIds.wh_comm_debugger_deeplinks_switch_timed)
        switchCompatType = findViewById(DebugIds.wh_comm_debugger_deeplinks_switch_type)
        bSend = findViewById(DebugIds.wh_comm_debugger_deeplinks_button_send)
    }

    /**
     * The holders it creates are local, so calling it again replaces every listener with ones
     * bound to fresh holders.
     */
    fun setupSpinners(
        notificationArray: ArrayList<String>,
        proJobStatusArray: ArrayList<String>,
        listener: DeeplinkSubmitListener
    ) {
        deeplinksSpinner?.adapter =
            ArrayAdapter(
                context,
                android.R.layout.simple_spinner_dropdown_item,
                notificationArray
            )
        // Current selection, shared between the spinner listener and the send button
        val selectedDeeplink = Ref.ObjectRef<String>()
        // Matches the "Select Deeplink" branch of DeeplinkSelectionListener, which hides the send
        // button and the other inputs.
        selectedDeeplink.element = "Select Deeplink"
        deeplinksSpinner?.onItemSelectedListener = DeeplinkSelectionListener(selectedDeeplink, this)

        jobStatusSpinner?.adapter =
            ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, proJobStatusArray)
        val selectedStatus = Ref.ObjectRef<String>()
        // This value is sent as the status if the status spinner never reports a selection.
        selectedStatus.element = JobStatus.UNDEFINED.name
        jobStatusSpinner?.onItemSelectedListener = StatusSelectionListener(selectedStatus)

        // Only changes the switch's label; the send button reads its checked state later.
        switchCompatType?.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                switchCompatType?.setText(DebugStrings.wh_debug_timed_switch_type_email_slack)
            } else {
                switchCompatType?.setText(DebugStrings.wh_debug_timed_switch_type_notification)
            }
        }

        bSend?.setOnClickListener { _ ->
            var jobId = 0L
            try {
                // Parses the trimmed text, so " 42 " gives 42. Empty or non-numeric text throws
                // and leaves jobId at 0. A missing field gives the text "null", which also fails
                // to parse.
                jobId = iJobId?.text.toString().trim().toLong()
            } catch (t: Throwable) {
                // The job id stays 0 when the input is not a number
            }
            val timed = switchCompatTimed
            val notification = switchCompatType
            // Nothing is submitted unless both switches were found in the layout.
            if (timed != null && notification != null) {
                listener.onSubmit(
                    selectedDeeplink.element,
                    selectedStatus.element,
                    jobId,
                    timed.isChecked,
                    !notification.isChecked
                )
            }
        }

        // Posted, so the call runs from the message queue after setupSpinners returns and moves
        // each spinner to its first entry.
        jobStatusSpinner?.post {
            kotlin.run {
                jobStatusSpinner?.setSelection(0)
            }
        }

        deeplinksSpinner?.post {
            kotlin.run {
                deeplinksSpinner?.setSelection(0)
            }
        }
    }

    /**
     * A nested rather than inner class, so it takes the view explicitly in order to toggle the
     * controls' visibility.
     */
    class DeeplinkSelectionListener(
        private val selectedDeeplink: Ref.ObjectRef<String>,
        private val deeplinkView: DebugDeeplinkView
    ) : AdapterView.OnItemSelectedListener {
        /**
         * The previous selection stays in the holder when nothing is selected.
         */
        override fun onNothingSelected(parent: AdapterView<*>) {
        }

        override fun onItemSelected(
            parent: AdapterView<*>,
            view: View?,
            position: Int,
            id: Long
        ) {
            selectedDeeplink.element = parent.getItemAtPosition(position).toString()
            // Geofence Enter, Geofence Exit and Job Details show every control, and Select
            // Deeplink hides them all. Any other label shows the switches and send button but
            // hides the job id field and status spinner. The send button still reads those two
            // hidden inputs.
            when (selectedDeeplink.element) {
                "Geofence Enter", "Geofence Exit" -> {
                    deeplinkView.switchCompatTimed?.visibility = View.VISIBLE
                    deeplinkView.switchCompatType?.visibility = View.VISIBLE
                    deeplinkView.bSend?.visibility = View.VISIBLE
                    deeplinkView.iJobId?.visibility = View.VISIBLE
                    deeplinkView.jobStatusSpinner?.visibility = View.VISIBLE
                }
                "Select Deeplink" -> {
                    deeplinkView.switchCompatTimed?.visibility = View.GONE
                    deeplinkView.switchCompatType?.visibility = View.GONE
                    deeplinkView.bSend?.visibility = View.GONE
                    deeplinkView.iJobId?.visibility = View.GONE
                    deeplinkView.jobStatusSpinner?.visibility = View.GONE
                }
                "Job Details" -> {
                    deeplinkView.switchCompatTimed?.visibility = View.VISIBLE
                    deeplinkView.switchCompatType?.visibility = View.VISIBLE
                    deeplinkView.bSend?.visibility = View.VISIBLE
                    deeplinkView.iJobId?.visibility = View.VISIBLE
                    deeplinkView.jobStatusSpinner?.visibility = View.VISIBLE
                }
                else -> {
                    deeplinkView.switchCompatTimed?.visibility = View.VISIBLE
                    deeplinkView.switchCompatType?.visibility = View.VISIBLE
                    deeplinkView.bSend?.visibility = View.VISIBLE
                    deeplinkView.iJobId?.visibility = View.GONE
                    deeplinkView.jobStatusSpinner?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Stores the chosen status label's text for the send button to read.
     */
    class StatusSelectionListener(private val selectedStatus: Ref.ObjectRef<String>) :
        AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>) {
        }

        override fun onItemSelected(
            parent: AdapterView<*>,
            view: View?,
            position: Int,
            id: Long
        ) {
            selectedStatus.element = parent.getItemAtPosition(position).toString()
        }
    }

    /**
     * Called once per send click with the current deeplink label, status text, parsed job id and
     * the two switch flags.
     */
    interface DeeplinkSubmitListener {
        fun onSubmit(
            deeplink: String,
            status: String,
            jobId: Long,
            timed: Boolean,
            notification: Boolean
        )
    }
}
