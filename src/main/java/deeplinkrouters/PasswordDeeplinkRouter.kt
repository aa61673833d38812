package deeplinkrouters

import app.resources3.LoginStatus
import com.eldaza.wayhome.push.PushPayload
import navigation.NavigationActions

/**
 * Password links carry the reset id and loc. Logged out, they open the create / set password
 * screen for that id; a signed-in pro gets the update password screen instead.
 */
class PasswordDeeplinkRouter(private val loginStatus: LoginStatus) {

    fun navigate(push: PushPayload, navController: NavigationActions) {
        if (loginStatus.isLoggedIn()) {
            navController.openUpdatePassword()
        } else {
            // loc defaults to "1" in PushPayload; a value that is no number counts as that default.
            navController.openAddEditPassword(push.id, push.loc.toIntOrNull() ?: 1)
        }
    }
}
