/*
 * Shows and resets two covid preference values on the debug screen: when the covid flow was last
 * shown, next to the current date-time, and which covid screen was last shown. refresh reads both
 * values from CovidPrefs, writes the labels and enables each reset button only while its value is
 * set. A reset click sets that value to null and calls refresh again, so the label then reads null
 * and the button turns off.
 */
package com.eldaza.wayhome.debug.screen.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldaza.wayhome.R.id as DebugIds
import com.eldaza.wayhome.R.layout as DebugLayouts
import com.eldaza.wayhome.resources.prefs.CovidPrefs
import com.eldaza.wayhome.resources.util.DateTimeUtil

class DebugCovidView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {
    private var tDate: TextView? = null
    private var bDate: Button? = null

    private var tScreen: TextView? = null
    private var bScreen: Button? = null

    init {
        // In the layout editor nothing is inflated, so all four child references stay null and
        // refresh changes nothing.
        if (!isInEditMode) {
            bindViews()
        }
    }

    private fun bindViews() {
        inflate(context, DebugLayouts.wh_debug_view_covid, this)
        tDate = findViewById(DebugIds.wh_comm_debugger_covid_text_date)
        tScreen = findViewById(DebugIds.wh_comm_debugger_covid_text_screen)

        bDate = findViewById(DebugIds.wh_comm_debugger_covid_button_date)
        bScreen = findViewById(DebugIds.wh_comm_debugger_covid_button_screen)
    }

    @SuppressLint("SetTextI18n")
    fun refresh(prefs: CovidPrefs, dateTimeUtil: DateTimeUtil) {
        val lastDate = prefs.covidFlowShownLast
        val today = dateTimeUtil.currentDateTime().toString()
        // A null lastDate appears as the word null in this text, because the template prints it as
        // it is.
        tDate?.text = "Last Shown: \n$lastDate \nToday: \n$today"
        // A date never recorded or already reset leaves the button disabled; otherwise a listener
        // is set on every refresh, replacing the previous one.
        if (lastDate == null) {
            bDate?.isEnabled = false
        } else {
            bDate?.isEnabled = true
            bDate?.setOnClickListener {
                resetDateOnClick(prefs, this, dateTimeUtil,it)
            }
        }
        val lastScreen = prefs.covidScreenShownLast
        // An unset screen also shows as null, through the elvis fallback.
        tScreen?.text = "Last Screen: \n ${lastScreen?.name ?: "null"}"
        if (lastScreen == null) {
            bScreen?.isEnabled = false
        } else {
            bScreen?.isEnabled = true
            bScreen?.setOnClickListener {
                resetScreenOnClick(prefs,this, dateTimeUtil,it)
            }
        }
    }

    companion object {
        /**
         * Clearing before refreshing matters: refresh then sees a null date and disables this
         * button.
         */
        private fun resetDateOnClick(
            prefs: CovidPrefs,
            covidView: DebugCovidView,
            dateTimeUtil: DateTimeUtil,
            view: View,
        ) {
            prefs.covidFlowShownLast = null
            covidView.refresh(prefs, dateTimeUtil)
        }

        private fun resetScreenOnClick(
            prefs: CovidPrefs,
            covidView: DebugCovidView,
            dateTimeUtil: DateTimeUtil,
            view: View
        ) {
            // After this reset, refresh finds no screen, so the label reads null and the screen
            // button is disabled.
            prefs.covidScreenShownLast = null
            covidView.refresh(prefs, dateTimeUtil)
        }
    }
}
