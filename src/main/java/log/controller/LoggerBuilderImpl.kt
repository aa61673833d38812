/*
 * Supplies LoggerBuilder with a LogServiceCache and a LogController built from the builder's
 * configured cache, error observer and network and privacy observables. When asSingleton is set,
 * the new controller is installed into Logger.
 */
package log.controller

import app.provider.ProviderCache
import app.result.Failure
import cache.LogServiceCache
import cache.config.CacheConfig
import com.eldaza.logframework.core.logcontroller.ConfigurableLogger
import com.eldaza.logframework.core.logcontroller.LogController
import events.Observer
import logging.LoggerBuilder

internal class LoggerBuilderImpl: LoggerBuilder() {
    override fun createCache(
        cacheConfig: CacheConfig,
        internalErrorObserver: Observer<Failure>
    ): ProviderCache {
        return LogServiceCache(cacheConfig)
    }

    override fun createLogger(): ConfigurableLogger {
        // These casts throw if the cache or the error observer is null, so configure must be
        // called before createLogger.
        val controller = LogController(
            cache as ProviderCache,
            internalErrorObserver as Observer<Failure>,
            networkConnectionStateObservable,
            privacyConsentStateObservable
        )
        // With asSingleton, the caller gets the Logger object rather than the controller, and
        // Logger's previous controller has been shut down.
        return if (asSingleton) Logger.installController(controller) else controller
    }
}
