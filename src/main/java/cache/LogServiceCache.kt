package cache

import app.provider.ProviderCache
import app.result.Failure
import app.result.Outcome
import cache.config.CacheConfig
import com.google.common.cache.Cache
import com.google.common.cache.CacheBuilder
import context.InfoHolder
import events.NoOpObserver
import events.Observer
import framework.FrameworkLog
import logprovider.base.FilteredLogServiceProvider

/**
 * [ProviderCache] holding at most maxSize entries, each dropped once expireAfterWriteDuration has
 * passed since it was stored. Failures go to the error observer instead of being thrown.
 */
class LogServiceCache(
    cacheConfig: CacheConfig,
    private var errorObserver: Observer<Failure> = NoOpObserver()
) : ProviderCache {

    private val cache: Cache<InfoHolder<Any>, List<FilteredLogServiceProvider>> = CacheBuilder.newBuilder()
        .maximumSize(cacheConfig.maxSize)
        .expireAfterWrite(cacheConfig.expireAfterWriteDuration, cacheConfig.expireAfterWriteTimeUnit)
        .build()

    /**
     * An entry that is missing or has expired loads as an empty list.
     */
    override fun load(provideKey: InfoHolder<Any>): List<FilteredLogServiceProvider> {
        return try {
            cache.getIfPresent(provideKey) ?: emptyList()
        } catch (e: RuntimeException) {
            reportError("The providers could not be loaded from the cache.", e)
            emptyList()
        }
    }

    override fun store(provideKey: InfoHolder<Any>, providers: List<FilteredLogServiceProvider>) {
        try {
            cache.put(provideKey, providers)
        } catch (e: RuntimeException) {
            reportError("The providers could not be stored in the cache.", e)
        }
    }

    override fun keys(): Collection<InfoHolder<Any>> = cache.asMap().keys.toList()

    override fun setErrorObserver(errorObserver: Observer<Failure>) {
        this.errorObserver = errorObserver
    }

    override fun clear() {
        cache.invalidateAll()
    }

    private fun reportError(message: String, e: RuntimeException) {
        errorObserver.onData(FrameworkLog(InfoHolder(Outcome.Failed), "$message $e", throwable = e))
    }
}
