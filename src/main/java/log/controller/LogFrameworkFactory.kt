package log.controller

import cache.LogServiceCache
import cache.config.CacheConfig
import com.eldaza.logframework.common.error.InternalError
import com.eldaza.logframework.common.networkconnection.NetworkConnectionState
import com.eldaza.logframework.common.privacy.PrivacyConsentState
import com.eldaza.logframework.common.rx.LogFrameworkRxObservable
import com.eldaza.logframework.common.rx.LogFrameworkRxObserver
import com.eldaza.logframework.common.rx.NoOpObservable
import com.eldaza.logframework.common.rx.NoOpObserver
import com.eldaza.logframework.core.logcontroller.LogController
import logging.LoggerDefaults

/**
 * Use this Factory to create a core LogController
 */
class LogFrameworkFactory {

    /**
     * By default the no-op observer and observables are used, so internal errors, network state
     * and consent changes go unobserved unless the caller passes real ones.
     */
    fun createController(
        internalErrorObserver: LogFrameworkRxObserver<InternalError> = NoOpObserver(),
        networkConnectionObservable: LogFrameworkRxObservable<NetworkConnectionState> = NoOpObservable(),
        privacyConsentObservable: LogFrameworkRxObservable<PrivacyConsentState> = NoOpObservable()
    ): LogController {
        val cacheConfig = CacheConfig(
            maxEntries = CACHE_MAX_ENTRIES,
            maxAge = CACHE_MAX_AGE,
            timeUnit = LoggerDefaults.expirationAfterWriteTimeUnit
        )
        // The cache reports to the same internalErrorObserver as the controller.
        val cache = LogServiceCache(cacheConfig, internalErrorObserver)
        return LogController(cache, internalErrorObserver, networkConnectionObservable, privacyConsentObservable)
    }

    companion object {
        /**
         * How many entries in the cache can there be
         */
        private const val CACHE_MAX_ENTRIES = 1000L

        /**
         * How long can an entry reside in the cache
         */
        private const val CACHE_MAX_AGE = 8L
    }
}
