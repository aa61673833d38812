package factories

import action.DispatchAction
import app.logging.FirebaseLogger
import app.logs2.KibanaLogWriter
import com.eldaza.logserviceprovider.android.logcat.AndroidLogcatLogServiceProvider
import datadog.DatadogLogServiceProvider
import log.dispatch.CrashlyticsDatadogDispatcher
import log.dispatch.CrashlyticsDatadogKibanaDispatcher
import log.dispatch.CrashlyticsKibanaDispatcher
import log.dispatch.DatadogKibanaDispatcher
import log.dispatch.ErrorThrottle
import log.dispatch.LogAction
import logevents.LogEventDataFactory

/**
 * Builds the dispatcher each kind of internal error goes through. A provider's own errors never go
 * back to it: Crashlytics errors go to Datadog or Kibana (Send), Datadog errors to Crashlytics or
 * Kibana (Skip), Kibana errors to Crashlytics or Datadog (Cache), the framework's to any (Drop).
 * Logcat always gets them.
 */
class InternalErrorStrategyFactory(
    private val cacheMaxAgeHours: Long,
    private val logEventDataFactory: LogEventDataFactory,
    crashlyticsLogService: FirebaseLogger,
    datadogLogService: DatadogLogServiceProvider,
    logcatLogService: AndroidLogcatLogServiceProvider,
    kibanaLogService: KibanaLogWriter,
) {
    private val crashlytics = DispatchAction(crashlyticsLogService)
    private val datadog = DispatchAction(datadogLogService)
    private val logcat = DispatchAction(logcatLogService)
    private val kibana = DispatchAction(kibanaLogService)

    fun createStrategy(action: LogAction): ErrorThrottle? = when (action) {
        LogAction.Send -> DatadogKibanaDispatcher(cacheMaxAgeHours, logEventDataFactory, datadog, kibana, logcat)
        LogAction.Skip -> CrashlyticsKibanaDispatcher(cacheMaxAgeHours, logEventDataFactory, crashlytics, kibana, logcat)
        LogAction.Cache -> CrashlyticsDatadogDispatcher(cacheMaxAgeHours, logEventDataFactory, crashlytics, datadog, logcat)
        LogAction.Drop -> CrashlyticsDatadogKibanaDispatcher(
            cacheMaxAgeHours, logEventDataFactory, crashlytics, datadog, kibana, logcat
        )
        LogAction.Retry -> null
    }
}
