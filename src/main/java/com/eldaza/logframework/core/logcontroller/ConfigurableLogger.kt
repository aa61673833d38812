package com.eldaza.logframework.core.logcontroller

import logprovider.base.FilteredLogServiceProvider

/**
 * A configurable logger that extends [Logger], allowing for dynamic configuration
 * of logging services and enabling/disabling of the logger itself.
 */
interface ConfigurableLogger : Logger {

    /**
     * Adds a [FilteredLogServiceProvider] to the logger.
     *
     * @param service The service provider that will handle the log messages.
     * @return The current [ConfigurableLogger] instance for method chaining.
     */
    fun enqueueLogEvent(service: FilteredLogServiceProvider): ConfigurableLogger

    /**
     * Enables or disables logging.
     *
     * @param enable Pass `true` to enable logging, or `false` to disable it.
     * @return The current [ConfigurableLogger] instance for method chaining.
     */
    fun setEnabled(enable: Boolean): ConfigurableLogger
}
