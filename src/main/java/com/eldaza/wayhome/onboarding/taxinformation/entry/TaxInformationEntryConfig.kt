/*
 * Supplies the fixed settings for the tax information entry screen: its screen id, a login
 * requirement and the toolbar title string resource.
 */
package com.eldaza.wayhome.onboarding.taxinformation.entry

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType
import com.eldaza.wayhome.onboarding.OnboardingString

/**
 * Class that holds the [TaxInformationEntryFragment] configuration dependencies
 */
class TaxInformationEntryConfig : FragmentConfig() {
    override val id: ScreenType = ScreenType.TAX_INFORMATION_ENTRY
    override val requireLogin = true
    override var toolbarTitleResId: Int? = OnboardingString.onboarding_tax_information
}
