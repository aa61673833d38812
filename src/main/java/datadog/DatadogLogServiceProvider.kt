/*
 * Forwards app log events to the Datadog SDK through a single Logger built in the constructor.
 * Construction starts the SDK and its Logs feature only when nothing has started them yet, then
 * configures the logger. enqueueLogEvent drops events outside the config's logging criteria and
 * turns each remaining kind into the matching logger call.
 */
package datadog

import app.logging2.DatadogLoggerConfig
import app.logging5.LogEvent
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.log.Logger
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.privacy.TrackingConsent
import logprovider.base.FilteredLogServiceProvider
import privacy.PrivacyConsentEvent

/**
 * Sends log events to Datadog. The SDK is started on first use with the config's client token,
 * environment and site; only the event kinds in the config's logging criteria are sent.
 */
class DatadogLogServiceProvider(
    private val config: DatadogLoggerConfig
) : FilteredLogServiceProvider(config.criteriaMatcher) {

    /**
     * Built once in init and shared by every enqueueLogEvent call.
     */
    private val logger: Logger

    init {
        errorObserver = config.errorObserver
        // When the SDK is already running, its existing token, site and consent stay in force, and
        // this config's values for them go unused.
        if (!Datadog.isInitialized()) {
            val configuration = Configuration.Builder(
                config.clientToken, config.environment, config.variant, config.service
            ).useSite(config.site.site).build()
            val consent = when (config.privacyConsent) {
                PrivacyConsentEvent.Consented -> TrackingConsent.GRANTED
            }
            Datadog.initialize(config.application, configuration, consent)
            // Runs only on that first start, after initialize, so the Logs feature is enabled
            // once.
            Logs.enable(LogsConfiguration.Builder().build())
        }
        // A sampleRate of 0.25 becomes 25, so about a quarter of logs are sent.
        logger = Logger.Builder()
            .setService(config.service)
            .setName(config.applicationId)
            .setNetworkInfoEnabled(config.networkInfoEnabled)
            .setLogcatLogsEnabled(config.logcatLogsEnabled)
            .setBundleWithTraceEnabled(config.bundleWithTraceEnabled)
            .setBundleWithRumEnabled(config.bundleWithRumEnabled)
            // Datadog takes a percentage.
            .setRemoteSampleRate(config.sampleRate * 100)
            .build()
        logger.addAttribute("environmentName", config.environmentName)
    }

    override fun enqueueLogEvent(logEventData: LogEvent) {
        // Events whose class is not in loggingCriteria return here with nothing sent.
        if (logEventData::class !in config.loggingCriteria) return
        // An attribute is stored on the logger for later logs rather than sent. A null message
        // goes out as an empty string and null extra data as an empty map.
        when (logEventData) {
            is LogEvent.Attribute<*, *> -> logger.addAttribute(logEventData.key, logEventData.attribute)
            is LogEvent.Verbose<*> -> logger.v(logEventData.message ?: "", logEventData.throwable, logEventData.extraData.orEmpty())
            is LogEvent.Debug<*> -> logger.d(logEventData.message ?: "", logEventData.throwable, logEventData.extraData.orEmpty())
            is LogEvent.Information<*> -> logger.i(logEventData.message ?: "", logEventData.throwable, logEventData.extraData.orEmpty())
            is LogEvent.Warning<*> -> logger.w(logEventData.message ?: "", logEventData.throwable, logEventData.extraData.orEmpty())
            is LogEvent.Error<*> -> logger.e(logEventData.message ?: "", logEventData.throwable, logEventData.extraData.orEmpty())
            is LogEvent.WhatATerribleFailure<*> -> logger.wtf(logEventData.message ?: "", logEventData.throwable, logEventData.extraData.orEmpty())
        }
    }
}
