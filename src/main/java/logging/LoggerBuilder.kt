package logging

import app.provider.ProviderCache
import com.eldaza.logframework.core.logcontroller.ConfigurableLogger
import cache.config.CacheConfig
import events.NoOpObservable
import events.NoOpObserver
import events.Observable
import events.Observer
import network.NetworkConnectionEvent
import privacy.PrivacyConsentEvent
import app.result.Failure

/**
 * Builder class used to instantiate a [ConfigurableLogger].
 */
abstract class LoggerBuilder {
    /** Optional observable that emits events based on network status changes.  */
    protected var networkConnectionStateObservable: Observable<NetworkConnectionEvent> =
        NoOpObservable()
        /**
         * Subclasses can read these fields, but only this class can assign them.
         */
        private set
    /** The observable provided by the consumer which can trigger notifications on user consent changes  */
    protected var privacyConsentStateObservable: Observable<PrivacyConsentEvent> = NoOpObservable()
        private set
    /** Observer which is notified on internal errors within the LoggerFramework.  */
    protected var internalErrorObserver: Observer<Failure>? = NoOpObserver()
        private set
    /**
     * Determines whether or not the logger instantiated will be a singleton instance.
     */
    protected var asSingleton: Boolean = false
        private set
    /**
     * Stays null until configure is called, because the cache is built there rather than in
     * createLogger().
     */
    protected var cache: ProviderCache? = null
        private set
    private var cacheConfig: CacheConfig? = null
    /**
     * Builds a logger with the provided configuration
     *
     * @return a built logger ready for use
     */
    abstract fun createLogger(): ConfigurableLogger

    abstract fun createCache(
        cacheConfig: CacheConfig,
        internalErrorObserver: Observer<Failure>
    ): ProviderCache

    /**
     * Marks this [LoggerBuilder] so that the built logger will be a singleton instance.
     *
     * @return a modified instance of this class
     */
    fun markAsSingleton(): LoggerBuilder {
        // Only records the flag; createLogger() is left to act on it.
        asSingleton = true
        return this
    }

    /**
     * Configures the [LoggerBuilder] based on the given [LoggerConfig]
     *
     * @param loggerConfig Sets the configuration for the built logger and its dependencies
     * @return a modified instance of this class
     */
    fun configure(loggerConfig: LoggerConfig): LoggerBuilder {
        // Calling configure again replaces both cacheConfig and cache with new instances built
        // from the new LoggerConfig.
        cacheConfig = CacheConfig(
            loggerConfig.cacheMaxSize,
            loggerConfig.cacheExpireAfterWriteDuration,
            loggerConfig.cacheExpireAfterWriteTimeUnit
        )
        // internalErrorObserver starts as a NoOpObserver and only this class can set it, so the
        // fallback matters only if it is ever set to null.
        val errorObserver: Observer<Failure> = internalErrorObserver ?: NoOpObserver()
        // The cast is needed because cacheConfig is a nullable var, which Kotlin won't smart-cast.
        // It was assigned just above, so it is non-null here.
        cache = createCache(
            cacheConfig as CacheConfig,
            errorObserver
        )
        return this
    }
}
