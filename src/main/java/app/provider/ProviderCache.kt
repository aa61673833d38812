package app.provider

import app.result.Failure
import context.InfoHolder
import logprovider.base.FilteredLogServiceProvider
import events.Observer

/**
 * Cache of [FilteredLogServiceProvider]s keyed by [InfoHolder], so that created providers can be reused.
 */
interface ProviderCache {

    /**
     * Loads the list of [FilteredLogServiceProvider]s that are stored for the provided [InfoHolder].
     *
     * @param provideKey the [InfoHolder] which identifies the desired list of providers.
     *
     * @return the stored [FilteredLogServiceProvider]s for the key.
     */
    fun load(provideKey: InfoHolder<Any>): List<FilteredLogServiceProvider>

    /**
     * Stores providers under the key so that a later load with an equal key can return them.
     */
    fun store(provideKey: InfoHolder<Any>, providers: List<FilteredLogServiceProvider>)
    fun keys(): Collection<InfoHolder<Any>>
    /**
     * Sets the observer that receives Failure values.
     */
    fun setErrorObserver(errorObserver: Observer<Failure>)

    /**
     * Clears out all cached provider services
     */
    fun clear()
}
