package ui.toolbar

import androidx.annotation.StringRes
import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.onboarding.OnboardingString

class ToolbarConfig : FragmentConfig() {

    private var showUpButton: Boolean = true
    /**
     * Defaults to the onboarding tax information title. Callers may set null, and the getter then
     * returns null.
     */
    private var toolbarTitleResId: Int? = OnboardingString.onboarding_tax_information


    override fun getShowUpButton(): Boolean = showUpButton
    override fun getToolbarTitleResId(): Int? = toolbarTitleResId

    override fun setShowUpButton(showUpButton: Boolean) {
        this.showUpButton = showUpButton
    }

    override fun setToolbarTitleResId(@StringRes toolbarTitleResId: Int?) {
        this.toolbarTitleResId = toolbarTitleResId
    }
}
