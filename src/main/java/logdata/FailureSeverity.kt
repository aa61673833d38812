package logdata

/**
 * Levels of the failure events.
 */
enum class FailureSeverity {
    ERROR,
    WHAT_A_TERRIBLE_FAILURE
}
