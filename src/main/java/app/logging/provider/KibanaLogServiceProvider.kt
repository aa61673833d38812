package app.logging.provider

import android.content.Context
import app.criteria.CriteriaMatcher
import app.logging.network.NetworkRequestTimeout
import app.logs2.KibanaLogWriter
import app.result.Failure
import com.eldaza.logging.ContextualInfoData
import com.eldaza.logserviceprovider.kotlin.kibana.extension.sqldelight.KibanaDriverFactory
import config.LoggingConfigProvider
import context.InfoHolder
import criteria.Criteria
import kibana.KibanaLoggerConfig
import logprovider.base.FilteredLogServiceProvider
import events.Observer
import storage.DiskLogBuffer

/**
 * A class responsible for providing a Kibana log service configured with specific settings.
 *
 * This provider encapsulates the configuration details for logging to Kibana and
 * applies criteria for filtering log entries based on the logging criteria. It allows
 * for enabling or disabling the logger based on the build type and the logging configuration.
 *
 * @param context The application context used by the disk log buffer.
 * @param isDebugBuild A flag indicating whether the current build is a debug build.
 * @param loggingConfigProvider Provides configuration settings for logging, such as endpoints and API keys.
 * @param internalErrorObserver Observer for handling internal logging errors.
 */
class KibanaLogServiceProvider(
    private val context: Context,
    private val isDebugBuild: Boolean,
    private val loggingConfigProvider: LoggingConfigProvider,
    private val internalErrorObserver: Observer<Failure>,
) : LogServiceProvider {

    /**
     * createDriver is called and a new DiskLogBuffer built on every call, so each created logger
     * gets its own buffer instance.
     */
    private fun buildKibanaConfig(): KibanaLoggerConfig {
        return KibanaLoggerConfig(
            endpoint = loggingConfigProvider.kibanaHost,
            apiKey = loggingConfigProvider.kibanaApiKey,
            index = loggingConfigProvider.kibanaIndex,
            baseUrl = KibanaLogConstants.ENDPOINT_PATH,
            timeout = NetworkRequestTimeout(
                value = KibanaLogConstants.KIBANA_REQUEST_TIMEOUT,
                unit = KibanaLogConstants.getKibanaRequestTimeoutTimeUnit(),
            ),
            isLoggingOfErrorTypesEnabled = KibanaLogConstants.IS_LOGGING_OF_ERROR_TYPES_ENABLED,
            logRotationInfoProvider = DiskLogBuffer(
                driver = KibanaDriverFactory.createDriver(),
                context = context,
            ),
            internalLogErrorObserver = internalErrorObserver,
        )
    }

    /**
     * Returns a new ErrorContextFilter on each call.
     */
    fun createFilter(): CriteriaMatcher =
        ErrorContextFilter()

    override fun createLogger(): FilteredLogServiceProvider {
        // Enabled in release builds; in debug builds only when isLoggingEnabledInDebug is set.
        return KibanaLogWriter(criteriaFilter = createFilter(), config = buildKibanaConfig()).apply {
            enabled = !isDebugBuild || loggingConfigProvider.isLoggingEnabledInDebug
        }
    }

    /**
     * Accepts contextual info only when it equals one of the criteria, which are limited to errors.
     */
    private class ErrorContextFilter : CriteriaMatcher() {
        /**
         * Matches by equality against the criteria passed in, not the property below; an empty set
         * always yields false.
         */
        override fun <ContextualInfoData> evaluate(
            contextualInfo: InfoHolder<ContextualInfoData>,
            allCriteria: Set<Criteria<Any?>>,
        ): Boolean = allCriteria.any { contextualInfo.info == it.criteriaData }

        /**
         * Builds a new set on each read, holding only ContextualInfoData.Error.
         */
        override val allCriteria: Set<Criteria<Any?>>
            get() = setOf(Criteria(ContextualInfoData.Error))
    }
}
