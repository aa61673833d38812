package logdata

/**
 * Where a log event was created.
 */
enum class LogSource {
    LOG_CONTROLLER
}
