package app.logging2

import android.content.Context
import app.criteria.CriteriaMatcher
import app.logging5.LogEvent
import app.result.Failure
import events.Observer
import kotlin.reflect.KClass
import privacy.PrivacyConsentEvent

/**
 * Everything DatadogLogServiceProvider needs to start the Datadog SDK and build its logger.
 * [sampleRate] is a fraction between 0 and 1; only events whose class is in [loggingCriteria]
 * are sent.
 */
data class DatadogLoggerConfig(
    val application: Context,
    val service: String,
    val clientToken: String,
    val environment: String,
    val environmentName: String,
    val sampleRate: Float,
    val variant: String,
    val site: EndpointsRegion,
    val applicationId: String,
    val networkInfoEnabled: Boolean,
    val logcatLogsEnabled: Boolean,
    val bundleWithTraceEnabled: Boolean,
    val bundleWithRumEnabled: Boolean,
    val errorObserver: Observer<Failure>?,
    val criteriaMatcher: CriteriaMatcher,
    val loggingCriteria: Set<KClass<out LogEvent>>,
    val privacyConsent: PrivacyConsentEvent,
)
