package log.dispatch

/**
 * Marks the classes that handle the logging framework's internal errors.
 */
interface ErrorHandler
