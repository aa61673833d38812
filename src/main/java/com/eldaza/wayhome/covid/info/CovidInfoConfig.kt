/*
 * Static settings for the COVID info screen: it needs a logged-in user, shows an up button and
 * uses the COVID info title.
 */
package com.eldaza.wayhome.covid.info

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType
import app.resources3.StringResources

class CovidInfoConfig : FragmentConfig() {
    override val id: ScreenType = ScreenType.COVID_INFO
    override val requireLogin: Boolean = true
    override var showUpButton: Boolean = true
    override var toolbarTitleResId: Int? = StringResources.wh_res_covid_info
}
