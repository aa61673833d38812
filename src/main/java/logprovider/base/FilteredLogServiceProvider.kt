/*
 * Base for log providers that keep a set of criteria matchers, seeded with the constructor's
 * filter, and decide for each event's contextual info whether to accept it. Subclasses supply
 * enqueueLogEvent, while matches does the filtering. The observable and observer setters swap a
 * null for a no-op instance.
 */
package logprovider.base

import app.criteria.CriteriaMatcher
import app.logging5.LogEvent
import app.result.Failure
import network.NetworkConnectionEvent
import privacy.PrivacyConsentEvent
import context.InfoHolder
import events.NoOpObservable
import events.NoOpObserver
import events.Observable
import events.Observer
import java.util.HashSet

abstract class FilteredLogServiceProvider(private val filter: CriteriaMatcher) {

    var enabled = true
    private val criteriaFilters = HashSet<CriteriaMatcher>()
    private var enableRemovalOfPassThroughCriteriaFiltersWithAddFunction = true
    private var removedPassThroughCriteriaFilters = false
    private var enableReceivingDataWithoutContextualInfo = true
    open var networkConnectionObservable: Observable<NetworkConnectionEvent>? = NoOpObservable()
        set(value) {
            // A null assignment stores a NoOpObservable, so callers reading this field after a set
            // get an object, not null.
            field = value ?: NoOpObservable()
        }
    open var privacyConsentObservable: Observable<PrivacyConsentEvent>? = NoOpObservable()
        set(value) {
            field = value ?: NoOpObservable()
        }
    open var errorObserver: Observer<Failure>? = NoOpObserver()
        set(value) {
            field = value ?: NoOpObserver()
        }
    init {
        // The constructor's filter goes in first, so the set starts with one matcher and matches
        // can succeed without further setup.
        criteriaFilters.add(filter)
    }

    abstract fun enqueueLogEvent(logEventData: LogEvent)

    // Events without contextual info pass when allowed; otherwise any criteria filter has to match.
    open fun <ContextualInfo> matches(contextualInfo: InfoHolder<ContextualInfo>): Boolean {
        if (enableReceivingDataWithoutContextualInfo && contextualInfo is InfoHolder.StringInfoHolder) {
            return true
        }
        // find stops at the first matcher that accepts; with an empty set the result is false.
        return criteriaFilters.find { it.matches(contextualInfo) } != null
    }
}
