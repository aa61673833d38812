/*
 * Settings for the work hours screen: it is registered under SETTINGS_WORK_HOURS, needs a
 * logged-in user, and shows an up button and a fixed toolbar title.
 */
package com.eldaza.wayhome.settings.workhours

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType
import com.eldaza.wayhome.settings.StringIds

class WorkHoursConfig : FragmentConfig() {
    override val id = ScreenType.SETTINGS_WORK_HOURS

    override val requireLogin = true

    override var showUpButton = true

    override var toolbarTitleResId: Int? = StringIds.settings_workhours_title
}
