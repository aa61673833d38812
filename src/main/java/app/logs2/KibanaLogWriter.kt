package app.logs2

import app.criteria.CriteriaMatcher
import app.logging5.LogEvent
import network.NetworkConnectionEvent
import com.eldaza.logserviceprovider.kotlin.kibana.library.core.ProviderDataManager
import events.NoOpObservable
import events.Observable
import logprovider.base.FilteredLogServiceProvider
import datamanager.DataManagerFactory
import kibana.KibanaLoggerConfig

/**
 * Wrapper for the Kibana Provider.
 */
class KibanaLogWriter(private val criteriaFilter: CriteriaMatcher, config: KibanaLoggerConfig): FilteredLogServiceProvider(criteriaFilter) {

    private val dataManager: ProviderDataManager = DataManagerFactory().create(config)

    override fun enqueueLogEvent(logEventData: LogEvent) = dataManager.persistLog(logEventData)

    override var networkConnectionObservable: Observable<NetworkConnectionEvent>? = NoOpObservable()
        set(value) {
            field = value ?: NoOpObservable()
            // This is the nullable value, not the field, so the data manager subscribes only to a
            // real observable. A null or NoOpObservable leaves it unsubscribed, while the field
            // still falls back to NoOpObservable.
            value?.takeIf { it !is NoOpObservable<*> }?.addObserver(dataManager)
        }
}
