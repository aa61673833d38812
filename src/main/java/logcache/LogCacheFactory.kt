package logcache

import com.eldaza.logframework.core.logcontroller.ConfigurableLogger
import logging.LoggerConfig
import log.controller.LoggerBuilderImpl

class LogCacheFactory {

    fun createLogController(): ConfigurableLogger {

        // With CacheConfig the providers cache holds up to 5000 entries, each dropped 4 hours
        // after it was written. As a singleton, the new controller is installed in Logger.
        val config = LoggerConfig(
                cacheMaxSize = CacheConfig.CACHE_MAX_SIZE,
                cacheExpireAfterWriteDuration = CacheConfig.CACHE_EXPIRE_AFTER_WRITE_DURATION,
                cacheExpireAfterWriteTimeUnit = CacheConfig.expireAfterWriteUnit
        )

        return LoggerBuilderImpl().configure(config).markAsSingleton().createLogger()
    }
}
