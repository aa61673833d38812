package logcache

import com.eldaza.logframework.core.logcontroller.ConfigurableLogger
import logging.LoggerConfig
import logging.LoggerBuilder

class LogCacheFactory {

    fun createLogController(): ConfigurableLogger {

        // With CacheConfig this means up to 5000 cached logs, and unwritten logs expire after 4
        // hours.
        val config = LoggerConfig(
                logCacheSize = CacheConfig.CACHE_MAX_SIZE,
                unWrittenLogsExpireDuration = CacheConfig.CACHE_EXPIRE_AFTER_WRITE_DURATION,
                unWrittenLogsTimeUnit = CacheConfig.expireAfterWriteUnit
        )

        return LoggerBuilder().configure(config).markAsSingleton().createLogger()
    }
}
