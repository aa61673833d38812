package deeplinkrouters

import app.resources3.LoginStatus
import com.eldaza.wayhome.onboarding.OnboardingPreferencesStore
import com.eldaza.wayhome.push.PushPayload
import navigation.NavigationActions

/**
 * Onboarding links: the flag is stored first, so the onboarding landing screen starts the set-up
 * even when the user has to sign in before reaching it.
 */
class OnboardingDeeplinkRouter(
    private val loginStatus: LoginStatus,
    private val onboardingPreferences: OnboardingPreferencesStore
) {

    fun navigate(push: PushPayload, navController: NavigationActions) {
        onboardingPreferences.startOnboardingFromDeepLink = true
        if (loginStatus.isLoggedIn()) {
            navController.openOnboardingLanding(false)
        } else {
            navController.openLanding(false)
        }
    }
}
