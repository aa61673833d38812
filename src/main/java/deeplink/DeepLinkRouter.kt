package deeplink

import com.eldaza.wayhome.push.PushPayload
import deeplinkrouters.ACHDeeplinkRouter
import deeplinkrouters.JobsDeeplinkRouter
import deeplinkrouters.OnboardingDeeplinkRouter
import deeplinkrouters.PasswordDeeplinkRouter
import deeplinkrouters.PaymentsDeeplinkRouter
import deeplinkrouters.ProfileDeeplinkRouter
import navigation.NavigationActions

/**
 * Finds the screen a push or link leads to and hands the navigation to the router of that part
 * of the app. Each of those routers decides itself what a logged-out user sees.
 */
class DeepLinkRouter(
    private val jobsDeeplinkRouter: JobsDeeplinkRouter,
    private val onboardingDeeplinkRouter: OnboardingDeeplinkRouter,
    private val profileDeeplinkRouter: ProfileDeeplinkRouter,
    private val passwordDeeplinkRouter: PasswordDeeplinkRouter,
    private val achDeeplinkRouter: ACHDeeplinkRouter,
    private val paymentsDeeplinkRouter: PaymentsDeeplinkRouter
) {

    /**
     * An empty or unknown segment gives UNDEFINED. Case is ignored.
     */
    fun getTarget(pathSegment: String): DeepLinkTarget =
        DeepLinkTarget.values().firstOrNull { it != DeepLinkTarget.UNDEFINED && it.pathSegment.equals(pathSegment, ignoreCase = true) }
            ?: DeepLinkTarget.UNDEFINED

    /**
     * UNDEFINED opens nothing.
     */
    fun navigate(type: DeepLinkTarget, push: PushPayload, navController: NavigationActions) {
        when (type) {
            DeepLinkTarget.JOBS -> jobsDeeplinkRouter.navigate(push, navController)
            DeepLinkTarget.ONBOARDING -> onboardingDeeplinkRouter.navigate(push, navController)
            DeepLinkTarget.PROFILE -> profileDeeplinkRouter.navigate(push, navController)
            DeepLinkTarget.PASSWORD -> passwordDeeplinkRouter.navigate(push, navController)
            DeepLinkTarget.ACH -> achDeeplinkRouter.navigate(push, navController)
            DeepLinkTarget.PAYMENTS -> paymentsDeeplinkRouter.navigate(push, navController)
            DeepLinkTarget.UNDEFINED -> Unit
        }
    }
}
