package app.logging.wrapper

import app.logging2.DatadogLoggerConfig
import app.observer.Observer
import app.result.Failure

/**
 * Factory class to create a [Logger], having the passed data models.
 */
public class LoggerFactory {

    public fun createLogger(
        config: DatadogLoggerConfig,
        errorObserver: Observer<Failure>
    ): Logger {
        // Every setting comes from config except setBundleWithRumEnabled, which is always passed true.
        val datadogLogger = com.datadog.android.log.Logger.Builder()
            .setNetworkInfoEnabled(config.isNetworkInfoEnabled)
            .setLogcatLogsEnabled(config.isLogcatLogsEnabled)
            .setBundleWithRumEnabled(true)
            .setBundleWithTraceEnabled(config.isBundleWithTraceEnabled)
            .setName(config.loggerName)
            .setService(config.serviceName)
            .setRemoteSampleRate(config.logsSampleRate)
            .build()

        // attributesGrouping never reaches the builder; grouping is applied only by
        // LoggerDecorator.
        return LoggerDecorator(datadogLogger, errorObserver, config.attributesGrouping)
    }
}
