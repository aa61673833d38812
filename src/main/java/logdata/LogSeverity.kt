package logdata

/**
 * Levels of the plain log events; errors use [FailureSeverity].
 */
enum class LogSeverity {
    VERBOSE,
    INFORMATION,
    DEBUG,
    WARNING
}
