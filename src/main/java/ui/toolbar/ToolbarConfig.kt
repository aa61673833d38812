/*
 * Toolbar settings that show the up button and an onboarding tax-information title.
 */
package ui.toolbar

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.onboarding.OnboardingString

class ToolbarConfig : FragmentConfig() {

    override var showUpButton: Boolean = true
    override var toolbarTitleResId: Int? = OnboardingString.onboarding_tax_information
}
