package deeplinkrouters

import app.resources3.LoginStatus
import com.eldaza.wayhome.push.PushPayload
import navigation.NavigationActions

/**
 * Profile links open the Profile tab; logged out, the landing screen.
 */
class ProfileDeeplinkRouter(private val loginStatus: LoginStatus) {

    fun navigate(push: PushPayload, navController: NavigationActions) {
        if (loginStatus.isLoggedIn()) {
            navController.openProfile()
        } else {
            navController.openLanding(false)
        }
    }
}
