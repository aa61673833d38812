/*
 * Turns the three Settings tracker calls into Scribe tap events under the page type from
 * SettingsConfig. Only the calendar toggle adds a field: its new state as text, for example
 * Enabled = "true" when sync is turned on.
 */
package com.eldaza.wayhome.settings

import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.scribe.ScribeDependencies
import tracking.ActionType

class SettingsScribeLogger(
    scribeContainer: ScribeDependencies,
    config: SettingsConfig
) : ScribePageTracker(scribeContainer, config.pageType), SettingsTracker {

    private companion object {
        const val SIGN_OUT = "SignOut"
        const val PAUSE_ACCOUNT = "PauseAccount"
        const val CALENDAR_SYNC = "CalendarAutoSync"
        const val ENABLED = "Enabled"
    }

    override fun trackSignOut() {
        trackEvent(SIGN_OUT, ActionType.TAP)
    }

    override fun trackPauseAccount() {
        trackEvent(PAUSE_ACCOUNT, ActionType.TAP)
    }

    override fun trackCalendarSync(isEnabled: Boolean) {
        trackEvent(CALENDAR_SYNC, ActionType.TAP, mapOf(ENABLED to isEnabled.toString()))
    }
}
