/*
 * Implements ErrorHandler with no members of its own.
 */
package log.dispatch

class NoOpErrorHandler : ErrorHandler
