package filter

import app.result.Failure
import app.result.Outcome
import context.InfoHolder
import events.Observer
import framework.FrameworkLog
import java.util.concurrent.CopyOnWriteArrayList
import logprovider.base.FilteredLogServiceProvider

/**
 * Holds the registered log service providers in the order they were added and picks those whose
 * filters accept a contextual info. Each provider is held once.
 */
class FilterChainManager(private val internalErrorObserver: Observer<Failure>) {

    private val chain = CopyOnWriteArrayList<FilteredLogServiceProvider>()

    /**
     * Adds the service at the end of the chain.
     */
    fun append(service: FilteredLogServiceProvider) {
        chain.addIfAbsent(service)
    }

    fun add(service: FilteredLogServiceProvider) {
        append(service)
    }

    fun remove(service: FilteredLogServiceProvider) {
        chain.remove(service)
    }

    /**
     * A snapshot, so services may be added or removed while it is iterated.
     */
    fun services(): List<FilteredLogServiceProvider> = chain.toList()

    fun clear() {
        chain.clear()
    }

    /**
     * A provider whose filter throws is left out for this item and the error is reported.
     */
    fun <ContextualInfoType> filter(contextualInfo: InfoHolder<ContextualInfoType>): List<FilteredLogServiceProvider> {
        return chain.filter { service ->
            try {
                service.matches(contextualInfo)
            } catch (e: RuntimeException) {
                internalErrorObserver.onData(
                    FrameworkLog(InfoHolder(Outcome.Failed), "The provider filter failed. $e", throwable = e)
                )
                false
            }
        }
    }
}
