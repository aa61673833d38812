package app.logging.provider

import logprovider.base.FilteredLogServiceProvider

/**
 * Interface representing a log provider with filtered loggin capabilities.
 */
interface LogServiceProvider {
    /**
     * Creates and returns an instance of a logger with filtered loggin capabilities.
     *
     * @return The created logger instance.
     */
    fun createLogger(): FilteredLogServiceProvider
}
