package com.eldaza.logframework.core.logcontroller

/**
 * A simple interface for logging messages at various severity levels.
 */
interface Logger {
    /**
     * Logs a verbose-level message.
     *
     * Verbose messages are typically used for detailed debugging information.
     *
     * @param logTag Tag to identify the source of the log message.
     * @param message The log message content.
     * @param throwable An optional [Throwable] associated with the log.
     * @param extraData Optional extra metadata to include with the log.
     * @return The current [Logger] instance for method chaining.
     */
    fun verbose(
        logTag: String,
        message: String,
        throwable: Throwable? = null,
        extraData: Map<String, String>? = null
    ): Logger

    /**
     * Logs a warning-level message.
     *
     * Warnings typically indicate recoverable issues or unexpected states.
     *
     * @param logTag Tag to identify the source of the log message.
     * @param message The log message content.
     * @param throwable An optional [Throwable] associated with the log.
     * @param extraData Optional extra metadata to include with the log.
     * @return The current [Logger] instance for method chaining.
     */
    fun warning(
        logTag: String,
        message: String,
        throwable: Throwable? = null,
        extraData: Map<String, String>? = null
    ): Logger

    /**
     * Logs an informational-level message.
     *
     * Use for general operational messages that highlight the progress of the application.
     *
     * @param logTag Tag to identify the source of the log message.
     * @param message The log message content.
     * @param throwable An optional [Throwable] associated with the log.
     * @param extraData Optional extra metadata to include with the log.
     * @return The current [Logger] instance for method chaining.
     */
    fun info(
        logTag: String,
        message: String,
        throwable: Throwable? = null,
        extraData: Map<String, String>? = null
    ): Logger

    /**
     * Logs a debug-level message.
     *
     * Use for debugging-related information that might be helpful in development.
     *
     * @param logTag Tag to identify the source of the log message.
     * @param message The log message content.
     * @param throwable An optional [Throwable] associated with the log.
     * @param extraData Optional extra metadata to include with the log.
     * @return The current [Logger] instance for method chaining.
     */
    fun debug(
        logTag: String,
        message: String,
        throwable: Throwable? = null,
        extraData: Map<String, String>? = null
    ): Logger

    /**
     * Logs an error-level message.
     *
     * Use for logging errors and exceptional situations.
     *
     * @param logTag Tag to identify the source of the log message.
     * @param message The log message content.
     * @param throwable An optional [Throwable] associated with the log.
     * @param extraData Optional extra metadata to include with the log.
     * @return The current [Logger] instance for method chaining.
     */
    fun error(
        logTag: String,
        message: String,
        throwable: Throwable? = null,
        extraData: Map<String, String>? = null
    ): Logger
}
