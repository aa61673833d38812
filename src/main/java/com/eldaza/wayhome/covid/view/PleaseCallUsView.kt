/*
 * Custom frame layout that asks the user to call and offers a call button. The text depends on
 * whether the user reported being sick, and the button requests the please-call-us action.
 */
package com.eldaza.wayhome.covid.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.eldaza.wayhome.covid.R
import com.eldaza.wayhome.resources.views.button.SpinnerButton
import screening.ScreenGuidance

class PleaseCallUsView(context: Context, attrSet: AttributeSet) : FrameLayout(context, attrSet) {

    private var textView: TextView? = null

    private var button: SpinnerButton? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        textView = findViewById(R.id.covid_view_please_call_text)
        button = findViewById(R.id.covid_view_please_call_button)
    }

    fun bind(listener: CovidViewListener, sick: Boolean) {
        // True selects the updated text and false selects the default text.
        if (sick) {
            textView?.text = context.getString(R.string.wh_covid_please_call_updated_view_text)
        } else {
            textView?.text = context.getString(R.string.wh_covid_please_call_view_text)
        }
        button?.showButton(R.string.wh_covid_please_call_view_button_text, true) {
            listener.onCovidAction(ScreenGuidance.PLEASE_CALL_US)
            // Runs on every press, after the listener has been notified.
            button?.setEnabledStatus()
        }
    }
}
