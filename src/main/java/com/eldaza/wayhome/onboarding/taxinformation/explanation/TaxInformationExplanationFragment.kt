package com.eldaza.wayhome.onboarding.taxinformation.explanation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eldaza.wayhome.base.BaseFragment
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.Tracker
import com.eldaza.wayhome.onboarding.OnboardingLayout
import ui.toolbar.ToolbarConfig

/**
 * "How does Eldaza use my info?", opened from the tax information screen: what the tax
 * information is used for. Informational, with no presenter; the up button goes back.
 */
class TaxInformationExplanationFragment : BaseFragment<Tracker, ErrorDialogHandler>(ToolbarConfig()) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(OnboardingLayout.onboarding_fragment_tax_information_explanation, container, false)
}
