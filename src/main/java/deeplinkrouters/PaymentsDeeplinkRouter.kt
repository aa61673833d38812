package deeplinkrouters

import app.resources3.LoginStatus
import com.eldaza.wayhome.push.PushPayload
import navigation.NavigationActions

/**
 * Payments links open the Payments tab; logged out, the landing screen.
 */
class PaymentsDeeplinkRouter(private val loginStatus: LoginStatus) {

    fun navigate(push: PushPayload, navController: NavigationActions) {
        if (loginStatus.isLoggedIn()) {
            navController.openPayments(false)
        } else {
            navController.openLanding(false)
        }
    }
}
