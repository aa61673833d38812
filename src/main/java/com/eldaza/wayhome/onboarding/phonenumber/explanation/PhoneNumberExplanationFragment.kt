/*
 * Shows a static explanation screen with a single OK button, and tapping that button runs the
 * back-press handling inherited from BaseFragment.
 */
package com.eldaza.wayhome.onboarding.phonenumber.explanation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.eldaza.wayhome.base.BaseFragment
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.Tracker
import com.eldaza.wayhome.onboarding.R
import app.onboarding.ToolbarConfig

class PhoneNumberExplanationFragment :
        BaseFragment<Tracker, ErrorDialogHandler>(ToolbarConfig()) {

    /**
     * The clicked view is ignored; the parameter exists only so the method fits
     * View.OnClickListener as a function reference.
     */
    private fun onOkClicked(view: View) {
        handleBackPress()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.onboarding_fragment_phone_number_explanation, container, false)
        view.findViewById<Button>(R.id.ok_button).setOnClickListener(::onOkClicked)
        return view
    }
}
