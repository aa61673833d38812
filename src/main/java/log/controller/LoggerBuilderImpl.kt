package log.controller

import cache.LogServiceCache
import cache.config.CacheConfig
import com.eldaza.logframework.common.error.InternalError
import com.eldaza.logframework.common.networkconnection.NetworkConnectionState
import com.eldaza.logframework.common.privacy.PrivacyConsentState
import com.eldaza.logframework.common.rx.LogFrameworkRxObservable
import com.eldaza.logframework.common.rx.LogFrameworkRxObserver
import com.eldaza.logframework.core.LogServiceProviderCache
import com.eldaza.logframework.core.logcontroller.ConfigurableLogger
import com.eldaza.logframework.core.logcontroller.LogController
import logging.LoggerBuilder

internal class LoggerBuilderImpl: LoggerBuilder() {
    override fun createCache(
        cacheConfig: CacheConfig,
        internalErrorObserver: LogFrameworkRxObserver<InternalError>
    ): LogServiceProviderCache {
        return LogServiceCache(cacheConfig)
    }

    override fun createLogger(): ConfigurableLogger {
        // These casts throw if a builder field is null or of another type. The builder must set
        // the cache and all three observers before calling createLogger.
        val controller = LogController(
            cache as LogServiceProviderCache,
            internalErrorObserver as LogFrameworkRxObserver<InternalError>,
            networkConnectionStateObservable as LogFrameworkRxObservable<NetworkConnectionState>,
            privacyConsentStateObservable as LogFrameworkRxObservable<PrivacyConsentState>
        )
        // In singleton mode the controller replaces Logger's current one, which gets shut down.
        // The Logger object is returned instead of the controller.
        return if (isSingleton) Logger.installController(controller) else controller
    }
}
