package healthcheck

import screening.ScreenGuidance

/**
 * The daily health check as the server sends it: the lines of each screen, and the pro's status
 * (PAUSED after symptoms were reported).
 */
class HealthChecks(private val screens: Map<ScreenGuidance, List<HealthCheck>>, val proStatus: String?) {
    fun checks(screen: ScreenGuidance): List<HealthCheck> = screens[screen].orEmpty()
}
