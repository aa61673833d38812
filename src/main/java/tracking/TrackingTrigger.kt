package tracking

/**
 * What caused a tracked event: a screen shown, the app starting, push being enabled, a timing
 * measurement, or anything else.
 */
enum class TrackingTrigger {
    DISPLAY,
    APP_STARTUP_OVERRIDE,
    PUSH_ENABLED,
    TIMING,
    OTHER
}
