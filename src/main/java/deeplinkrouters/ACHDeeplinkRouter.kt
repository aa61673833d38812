package deeplinkrouters

import app.resources3.LoginStatus
import com.eldaza.wayhome.push.PushPayload
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import navigation.BackStackId
import navigation.NavigationActions

/**
 * Direct-deposit (ACH) links open the bank account entry, returning to Payments. A pro who has
 * never finished the bank set-up goes on to the tax information after it. Logged out, the
 * landing screen.
 */
class ACHDeeplinkRouter(
    private val loginStatus: LoginStatus,
    private val wayHomePrefs: WayHomePrefs
) {

    fun navigate(push: PushPayload, navController: NavigationActions) {
        if (loginStatus.isLoggedIn()) {
            navController.openBankAccountEntry(
                true,
                !wayHomePrefs.hasEverCompletedBankSetup,
                BackStackId.JOBS_PAYMENTS
            )
        } else {
            navController.openLanding(false)
        }
    }
}
