/*
 * Lists log severities; ordinal follows declaration order, so INFORMATION precedes DEBUG.
 */
package app.logging5

enum class LogLevel {
    VERBOSE,
    INFORMATION,
    DEBUG,
    WARNING,
    ERROR,
    WHAT_A_TERRIBLE_FAILURE
}
