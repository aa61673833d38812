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
        // Every setting comes from config except g, which is always passed true.
        val datadogLogger = n7.a_2.a_3()
            .j(config.isNetworkInfoEnabled)
            .h(config.isLogcatLogsEnabled)
            .g(true)
            .f(config.isBundleWithTraceEnabled)
            .i(config.loggerName)
            .l(config.serviceName)
            .k(config.logsSampleRate)
            .a()

        // attributesGrouping never reaches the builder; grouping is applied only by
        // LoggerDecorator.
        return LoggerDecorator(datadogLogger, errorObserver, config.attributesGrouping)
    }
}
