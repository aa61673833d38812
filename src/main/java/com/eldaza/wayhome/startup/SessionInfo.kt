package com.eldaza.wayhome.startup

import android.os.Bundle
import com.eldaza.wayhome.push.PushDeeplinkHandler
import com.eldaza.wayhome.resources.prefs.SessionPrefs
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import javax.inject.Inject

/**
 * Routes a logged-in user on from the startup screen: to the upgrade prompt when the toggles ask
 * for one, to the pro agreement when it must be accepted, else to the screen of the push or link
 * the app was opened with (its keys are in the bundle), or to the jobs tabs (My Jobs).
 */
class SessionInfo @Inject constructor(
    private val fragment: StartupFragment,
    private val sessionPrefs: SessionPrefs,
    private val wayHomePrefs: WayHomePrefs,
    private val pushDeeplinkHandler: PushDeeplinkHandler
) {
    /**
     * The bundle carries the ForceUpgrade and SoftUpgrade flags and is handed to the upgrade
     * screen as its arguments. A soft upgrade is offered until the pro puts it off (the upgrade
     * presenter marks it shown for the session).
     */
    fun route(bundle: Bundle) {
        val navigation = fragment.whNavController
        when {
            bundle.getBoolean(FORCE_UPGRADE) -> navigation.openUpgrade(bundle)
            bundle.getBoolean(SOFT_UPGRADE) && !sessionPrefs.isUpgradeDialogShownThisSession ->
                navigation.openUpgrade(bundle)
            wayHomePrefs.shouldShowTermsAgreementOnStartup -> navigation.openTermsAndConditions()
            pushDeeplinkHandler.handleNotificationBundle(bundle) -> Unit
            else -> navigation.openScheduledJobs()
        }
    }

    private companion object {
        const val FORCE_UPGRADE = "ForceUpgrade"
        const val SOFT_UPGRADE = "SoftUpgrade"
    }
}
