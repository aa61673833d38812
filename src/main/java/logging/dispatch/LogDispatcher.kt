/*
 * Observes failures and reports each one on a single background thread through one of several log
 * services or error strategies. Construction first builds four log services from the provider
 * factory. Each service is switched on by its own config flag, and every one except logcat is also
 * held back by the build-type gate. It then builds a strategy factory from those services and four
 * strategies from that factory. onData picks a strategy by the failure's runtime type, and
 * anything unmatched becomes an error event queued on logcat.
 */
package logging.dispatch

import android.content.Context
import buildconfig.BuildConfigProvider
import com.eldaza.logserviceprovider.android.logcat.AndroidLogcatLogServiceProvider
import config.LoggingConfigProvider
import app.logging.FirebaseLogger
import error.report.ProviderError
import datadog.DatadogLogServiceProvider
import datadoglogs.DatadogLog
import app.route.Destination
import app.logging3.InternalErrorHandlingConfig
import factories.InternalErrorStrategyFactory
import logevents.LogEventDataFactory
import app.result.Failure
import framework.FrameworkLog
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import app.logs2.KibanaLogWriter
import app.errors.KibanaProviderError
import events.Observer
import app.logging.provider.LogServiceProviderFactory
import log.dispatch.CrashlyticsDatadogDispatcher
import log.dispatch.CrashlyticsDatadogKibanaDispatcher
import log.dispatch.CrashlyticsKibanaDispatcher
import log.dispatch.DatadogKibanaDispatcher
import log.dispatch.LogAction

class LogDispatcher(
    context: Context,
    private val logServiceFactoryProducer: LogServiceProviderFactory,
    private val logEventDataFactory: LogEventDataFactory,
    buildConfigProvider: BuildConfigProvider,
    loggingConfigProvider: LoggingConfigProvider,
    private val internalErrorHandlingConfig: InternalErrorHandlingConfig
) : Observer<Failure> {

    /**
     * True on every non-release build; on a release build it is true only when the logging config
     * enables it.
     */
    private val isLoggingForBuildTypeEnabled: Boolean =
        buildConfigProvider.isReleaseBuild().not() || loggingConfigProvider.isLoggingEnabled()
    /**
     * A single thread means failures are reported one at a time, in arrival order, and never on
     * the caller's thread.
     */
    private var executorService: ExecutorService? = Executors.newSingleThreadExecutor()
    private var internalErrorStrategyFactory: InternalErrorStrategyFactory? = null

    private var crashlyticsLogServiceProvider: FirebaseLogger? = null
    private var crashlyticsInternalErrorStrategy: DatadogKibanaDispatcher? = null
    private var datadogLogServiceProvider: DatadogLogServiceProvider? = null
    private var datadogInternalErrorStrategy: CrashlyticsKibanaDispatcher? = null
    private var logcatLogServiceProvider: AndroidLogcatLogServiceProvider? = null
    private var kibanaLogServiceProvider: KibanaLogWriter? = null
    private var kibanaInternalErrorStrategy: CrashlyticsDatadogDispatcher? = null
    private var frameworkInternalErrorStrategy: CrashlyticsDatadogKibanaDispatcher? = null

    /**
     * Order matters: the strategy factory casts the four service fields, so they must be set
     * first, and the strategies need the factory to exist.
     */
    init {
        setupCrashlytics(context)
        setupDatadog(context)
        setupLogcat(context)
        setupKibana(context)
        createInternalErrorStrategyFactory()
        setupInternalErrorStrategies()
    }

    /**
     * Each setup asks for a provider with its own Destination and casts the logger to the expected
     * concrete type; any other type throws ClassCastException during construction.
     */
    private fun setupCrashlytics(context: Context) {
        val provider = logServiceFactoryProducer.createProvider(
            context, Destination.Details, this
        )
        crashlyticsLogServiceProvider = provider.createLogger() as FirebaseLogger

        // Example: a release build with logging config off leaves this false even when
        // dispatchToFirebaseEnabled is true.
        val enableCrashlytics =
            internalErrorHandlingConfig.dispatchToFirebaseEnabled && isLoggingForBuildTypeEnabled
        crashlyticsLogServiceProvider?.enabled = enableCrashlytics
    }

    private fun setupDatadog(context: Context) {
        val provider = logServiceFactoryProducer.createProvider(
            context, Destination.Home, this
        )
        datadogLogServiceProvider = provider.createLogger() as DatadogLogServiceProvider

        val enableDatadog =
            internalErrorHandlingConfig.dispatchToDatadogEnabled && isLoggingForBuildTypeEnabled
        datadogLogServiceProvider?.enabled = enableDatadog
    }

    private fun setupLogcat(context: Context) {
        val provider = logServiceFactoryProducer.createProvider(
            context, Destination.Help, this
        )
        logcatLogServiceProvider = provider.createLogger() as AndroidLogcatLogServiceProvider

        // Logcat follows only its own flag, not isLoggingForBuildTypeEnabled, so it can still log
        // on release builds.
        logcatLogServiceProvider?.enabled = internalErrorHandlingConfig.dispatchToLogcatEnabled
    }

    private fun setupKibana(context: Context) {
        val provider = logServiceFactoryProducer.createProvider(
            context, Destination.Settings, this
        )
        kibanaLogServiceProvider = provider.createLogger() as KibanaLogWriter

        val enableKibana =
            internalErrorHandlingConfig.dispatchToKibanaEnabled && isLoggingForBuildTypeEnabled
        kibanaLogServiceProvider?.enabled = enableKibana
    }

    /**
     * These are non-null casts of the fields set by the setup methods, so calling this before them
     * would throw instead of passing nulls.
     */
    private fun createInternalErrorStrategyFactory() {
        internalErrorStrategyFactory = InternalErrorStrategyFactory(
            cacheMaxAgeHours = internalErrorHandlingConfig.cacheMaxAgeHoursForDispatching,
            logEventDataFactory = logEventDataFactory,
            crashlyticsLogService = crashlyticsLogServiceProvider as FirebaseLogger,
            datadogLogService = datadogLogServiceProvider as DatadogLogServiceProvider,
            logcatLogService = logcatLogServiceProvider as AndroidLogcatLogServiceProvider,
            kibanaLogServiceProvider as KibanaLogWriter
        )
    }

    /**
     * Send feeds the crashlytics strategy, Skip feeds datadog, Drop feeds framework and Cache
     * feeds kibana. The nullable casts accept a null result, but a strategy of another class
     * throws ClassCastException.
     */
    private fun setupInternalErrorStrategies() {
        crashlyticsInternalErrorStrategy =
            internalErrorStrategyFactory?.createStrategy(LogAction.Send) as DatadogKibanaDispatcher?

        datadogInternalErrorStrategy =
            internalErrorStrategyFactory?.createStrategy(LogAction.Skip) as CrashlyticsKibanaDispatcher?

        frameworkInternalErrorStrategy =
            internalErrorStrategyFactory?.createStrategy(LogAction.Drop) as CrashlyticsDatadogKibanaDispatcher?

        kibanaInternalErrorStrategy =
            internalErrorStrategyFactory?.createStrategy(LogAction.Cache) as CrashlyticsDatadogDispatcher?
    }

    /**
     * Returns at once; the report runs later on the executor. Branches are tried top to bottom, so
     * a failure matching several types takes the first. A null strategy drops the failure without
     * any fallback to logcat.
     */
    override fun onData(data: Failure) {
        executorService?.execute {
            // Errors raised by a provider go to that provider's strategy; everything else goes to logcat.
            when (data) {
                is ProviderError -> crashlyticsInternalErrorStrategy?.report(data)
                is DatadogLog -> datadogInternalErrorStrategy?.report(data)
                is KibanaProviderError -> kibanaInternalErrorStrategy?.report(data)
                is FrameworkLog -> frameworkInternalErrorStrategy?.report(data)
                else -> logcatLogServiceProvider?.enqueueLogEvent(
                    logEventDataFactory.createError(data)
                )
            }
        }
    }
}
