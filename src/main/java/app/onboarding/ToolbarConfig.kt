/*
 * Fragment toolbar settings that show the up button and title the toolbar with the onboarding
 * phone-number string.
 */
package app.onboarding

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.onboarding.OnboardingString

class ToolbarConfig : FragmentConfig() {
  override var toolbarTitleResId: Int? = OnboardingString.onboarding_phone_number
  override var showUpButton: Boolean = true
}
