package app.logging.provider

import android.content.Context
import app.criteria.AlwaysMatcher
import app.logging2.DatadogLoggerConfig
import app.logging2.EndpointsRegion
import app.logging5.LogEvent
import app.result.Failure
import buildconfig.BuildConfigProvider
import config.LoggingConfigProvider
import privacy.PrivacyConsentEvent
import datadog.DatadogLogServiceProvider
import logprovider.base.FilteredLogServiceProvider
import events.Observer

/**
 * Creates a Datadog log service provider whose sample rate comes from the logging configuration.
 *
 * @param context The current app context.
 * @param isDebugBuild Indicates if the current build is for development or production.
 * @param loggingConfigProvider The provider responsible for app logging configuration.
 * @param buildConfigProvider The provider for build configuration details.
 * @param errorObserver The observer for error handling.
 * @param clientToken The unique token identifying the client.
 */
class SampledLogServiceProvider(
    private val context: Context,
    private val isDebugBuild: Boolean,
    private val loggingConfigProvider: LoggingConfigProvider,
    private val buildConfigProvider: BuildConfigProvider,
    private val errorObserver: Observer<Failure>?,
    private val clientToken: String,
) : LogServiceProvider {

    /**
     * The sentinel is compared exactly, so only -1 means "not set"; values like -0.5 fall through
     * to the negative case.
     */
    private val wasSampleRateNotSetByFirebaseRemoteConfig: Boolean =
        NO_DATADOG_SAMPLE_RATE_FOUND_FROM_FIREBASE == loggingConfigProvider.sampleRate
    private val isSampleRateAboveTheMaximumValue: Boolean =
        loggingConfigProvider.sampleRate > 100f
    private val isSampleRateAboveTheMinimumValue: Boolean =
        loggingConfigProvider.sampleRate < 0f

    // The configured rate is a percentage; it is turned into a fraction between 0 and 1.
    private val sampleRate: Float = when {
        // This check must come before the negative one: the -1 sentinel would otherwise map to 0
        // and turn logging off instead of sampling everything.
        wasSampleRateNotSetByFirebaseRemoteConfig || isSampleRateAboveTheMaximumValue -> 1f
        // Any other negative rate maps to 0, which also disables the logger below.
        isSampleRateAboveTheMinimumValue -> 0f
        else -> loggingConfigProvider.sampleRate / 100
    }

    /**
     * Creates a [FilteredLogServiceProvider] for logging purposes.
     *
     * @return An instance of [FilteredLogServiceProvider] configured with user data sampling settings.
     */
    override fun createLogger(): FilteredLogServiceProvider {
        // The environment follows the debug flag, while environmentName below follows
        // isDevEnvironment, so the two can differ.
        val enviormnent = Environment.envNameFor(buildConfigProvider.isDebugBuild)
        // Only these four LogEvent kinds are passed as loggingCriteria.
        val loggingCriteria = setOf(
            LogEvent.Attribute::class,
            LogEvent.Error::class,
            LogEvent.Warning::class,
            LogEvent.WhatATerribleFailure::class,
        )
        return DatadogLogServiceProvider(
            DatadogLoggerConfig(
                application = context.applicationContext,
                service = loggingConfigProvider.buildFlavor,
                clientToken = clientToken,
                environment = enviormnent,
                environmentName = if (buildConfigProvider.isDevEnvironment) {
                    Environment.DEV.envName
                } else {
                    Environment.PROD.envName
                },
                sampleRate = sampleRate,
                "",
                site = EndpointsRegion.USA,
                applicationId = "android.exampleapp",
                false,
                false,
                true,
                true,
                errorObserver = errorObserver,
                criteriaMatcher = AlwaysMatcher(),
                loggingCriteria = loggingCriteria,
                privacyConsent = PrivacyConsentEvent.Consented,
            ),
        ).apply {
            // Needs a rate above 0, and in debug builds also isLoggingEnabledInDebug; for example,
            // a configured 25 gives 0.25 and stays enabled, while 0 or negative disables it.
            enabled = sampleRate > 0f && !(isDebugBuild && !loggingConfigProvider.isLoggingEnabledInDebug)
        }
    }

    /**
     * Maps the debug flag to "dev" when true and "prod" when false.
     */
    private enum class Environment(val envName: String) {
        DEV("dev"),
        PROD("prod");

        companion object {
            fun envNameFor(isDebugBuild: Boolean) = if (isDebugBuild) DEV.envName else PROD.envName
        }
    }

    /**
     * Public so callers can report "no value" with the same sentinel, -1.
     */
    companion object {
        /**
         * Sample rate reported when Firebase Remote Config holds no value.
         * In that case the full sample rate is used.
         */
        const val NO_DATADOG_SAMPLE_RATE_FOUND_FROM_FIREBASE = -1f
    }
}
