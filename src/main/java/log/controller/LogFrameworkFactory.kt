/*
 * Builds a LogController backed by a LogServiceCache that holds at most 1000 entries. Each entry
 * expires 8 time units after it is written, and the unit comes from
 * EXPIRATION_AFTER_WRITE_TIME_UNIT. When called with no arguments, the factory passes NoOpObserver
 * and NoOpObservable instances for the error, network and privacy inputs.
 */
package log.controller

import app.result.Failure
import cache.LogServiceCache
import cache.config.CacheConfig
import com.eldaza.logframework.core.logcontroller.LogController
import events.NoOpObservable
import events.NoOpObserver
import events.Observable
import events.Observer
import logging.EXPIRATION_AFTER_WRITE_TIME_UNIT
import network.NetworkConnectionEvent
import privacy.PrivacyConsentEvent

/**
 * Use this Factory to create a core LogController
 */
class LogFrameworkFactory {

    fun createController(
        internalErrorObserver: Observer<Failure> = NoOpObserver(),
        networkConnectionObservable: Observable<NetworkConnectionEvent> = NoOpObservable(),
        privacyConsentObservable: Observable<PrivacyConsentEvent> = NoOpObservable()
    ): LogController {
        val cacheConfig = CacheConfig(
            maxSize = CACHE_MAX_ENTRIES,
            expireAfterWriteDuration = CACHE_MAX_AGE,
            expireAfterWriteTimeUnit = EXPIRATION_AFTER_WRITE_TIME_UNIT
        )
        // The same error observer goes to both the cache and the controller, so failures from
        // either reach one sink.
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
