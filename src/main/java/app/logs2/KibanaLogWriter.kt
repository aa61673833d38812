package app.logs2

import app.criteria.CriteriaFilter
import app.logging5.LogEvent
import connectivity.NetworkConnectionEvent
import com.eldaza.logserviceprovider.kotlin.kibana.library.core.ProviderDataManager
import observable.NoOpObservable
import observable.Observable
import logprovider.base.FilteredLogServiceProvider
import datamanager.DataManagerFactory
import logconfig.LogConfig

/**
 * Wrapper for the Kibana Provider.
 */
class KibanaLogWriter(private val criteriaFilter: CriteriaFilter?, config: LogConfig): FilteredLogServiceProvider(criteriaFilter as CriteriaFilter) {

    private val dataManager: ProviderDataManager = DataManagerFactory().create(config)

    private var networkConnectionObservable: Observable<NetworkConnectionEvent> = NoOpObservable()

    override fun enqueueLogEvent(logEventData: LogEvent) = dataManager.persistLog(logEventData)

    override fun setNetworkConnectionObservable(networkConnectionObservable: Observable<NetworkConnectionEvent>?) {
        this.networkConnectionObservable = networkConnectionObservable ?: NoOpObservable()
        // This is the nullable parameter, not the field, so the data manager subscribes only to a
        // real observable. A null or NoOpObservable leaves it unsubscribed, while the field still
        // falls back to NoOpObservable.
        networkConnectionObservable?.takeIf { it !is NoOpObservable<*> }?.subscribe(dataManager)
    }
}
