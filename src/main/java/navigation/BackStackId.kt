package navigation

/**
 * The screen a setup flow returns to when it finishes. Passed in navigation bundles, so it stays
 * Serializable (every enum is).
 */
enum class BackStackId {
    JOBS_SCHEDULED,
    JOBS_PAYMENTS,
    SETTINGS_ACCOUNT,
    TAKE_PHOTO
}
