/*
 * Screen configuration for the terms page, passed to the base fragment with its screen id and
 * default toolbar title.
 */
package com.eldaza.wayhome.settings.termsandconditions

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType
import com.eldaza.wayhome.settings.R

class TermsAndConditionsToolbarConfig : FragmentConfig() {
    override val id = ScreenType.SETTINGS_TERMS_AND_CONDITIONS
    override var toolbarTitleResId: Int? = R.string.settings_pro_agreement
}
