/*
 * Declares how the presenter fills the debug screen, one call per section. Only the deeplink and
 * services sections also receive a listener, so input made there goes back through that listener
 * and not through this interface.
 */
package com.eldaza.wayhome.debug.screen

import com.eldaza.wayhome.debug.screen.view.DebugDeeplinkView
import com.eldaza.wayhome.debug.screen.view.DebugServicesView
import com.eldaza.wayhome.resources.prefs.CovidPrefs
import com.eldaza.wayhome.resources.util.DateTimeUtil

/**
 * The debug screen's sections, filled by DebugScreenPresenter.bind.
 */
interface DebugScreenView {
    fun showEnvironment(isDev: Boolean, isErrorDetailsEnabled: Boolean)

    /**
     * Receives the prefs and the date utility themselves rather than values read from them, so the
     * view reads and formats what it shows.
     */
    fun showCovid(covidPrefs: CovidPrefs, dateTimeUtil: DateTimeUtil)

    fun showDeeplinks(
        deeplinks: ArrayList<String>,
        statuses: ArrayList<String>,
        listener: DebugDeeplinkView.DeeplinkSubmitListener
    )

    fun showServices(
        services: List<String>,
        listener: DebugServicesView.ServiceSelectionListener,
        enterGeofenceNotificationCriteria: String,
        exitGeofenceNotificationCriteria: String
    )

    fun showNav(navItems: List<String>)
}
