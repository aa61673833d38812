package deeplink

/**
 * The screens a push or link can lead to, named by the last path segment of its URL. The id is
 * also the notification id a push to that screen is posted under (999 is the group summary's).
 */
enum class DeepLinkTarget(val id: Int, val pathSegment: String) {
    UNDEFINED(0, ""),
    JOBS(1, "jobs"),
    ONBOARDING(2, "onboarding"),
    PROFILE(3, "profile"),
    PASSWORD(4, "password"),
    ACH(5, "ach"),
    PAYMENTS(6, "payments")
}
