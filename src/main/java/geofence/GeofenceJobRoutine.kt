/*
 * Runs the geofence job lookup as a small state machine. start loads from the local table, and
 * every result comes back through the delegate, which calls advance. advance classifies the
 * current data and then fetches from the server, geocodes the address, or tells the delegate to
 * finish. All three use cases report to the same delegate.
 */
package geofence

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.jobs.geofence.startup.routine.usecase.GetDataFromServerUseCase
import com.eldaza.wayhome.jobs.geofence.startup.routine.usecase.GetLatLonUseCase
import com.eldaza.wayhome.jobs.geofence.startup.routine.usecase.LoadDataFromTableUseCase

open class GeofenceJobRoutine (private val loadDataFromTableUseCase: LoadDataFromTableUseCase,
                          private val getDataFromServerUseCase: GetDataFromServerUseCase,
                          private val getLatLonUseCase: GetLatLonUseCase) : DisposableUseCase() {
    /**
     * Set by start; because it is lateinit, calling advance first throws.
     */
    private lateinit var delegate: RoutineDelegate
    private var triedGeocoding = false
    private var triedLoadingFromServer = false

    /**
     * DATA_HAS_NO_ADDRESS means the location model itself is null, not a model with a null
     * address.
     */
    private enum class DataState { NO_DATA, DATA_HAS_NO_ADDRESS, DATA_HAS_ADDRESS_BUT_NO_LATLNG, DATA_FULLY_LOADED }
    interface RoutineDelegate : LoadDataFromTableUseCase.Callback, GetDataFromServerUseCase.Callback, GetLatLonUseCase.Callback { fun finish() }

    /**
     * Each check assumes the previous ones passed, so a model with both coordinates counts as
     * fully loaded whatever its address is.
     */
    private fun classifyData(data: GeofenceJobData?): DataState {
        if(data == null) return DataState.NO_DATA
        if(!data.hasLocationModel()) return DataState.DATA_HAS_NO_ADDRESS
        if(!data.hasCoordinates()) return DataState.DATA_HAS_ADDRESS_BUT_NO_LATLNG
        return DataState.DATA_FULLY_LOADED
    }

    /**
     * Clears this routine's own disposables and then those of all three use cases.
     */
    override fun clearDisposables() {
        super.clearDisposables()
        loadDataFromTableUseCase.clearDisposables()
        getDataFromServerUseCase.clearDisposables()
        getLatLonUseCase.clearDisposables()
    }

    // Each fallback (server load, geocoding) is tried at most once before finishing.
    open fun advance(jobId: Long, data: GeofenceJobData?) {
        when(classifyData(data)) {
                DataState.NO_DATA, DataState.DATA_HAS_NO_ADDRESS -> {
                    if (!triedLoadingFromServer) {
                        triedLoadingFromServer = true
                        getDataFromServerUseCase.start(delegate, jobId)
                    } else delegate.finish()
                }
                DataState.DATA_HAS_ADDRESS_BUT_NO_LATLNG -> {
                    val address = data?.address
                    // A model without coordinates and with a null address cannot be geocoded and
                    // finishes at once. For example, table data with an address but no coordinates
                    // starts geocoding, and on success the next advance finishes.
                    if (!triedGeocoding && address != null) {
                        triedGeocoding = true
                        getLatLonUseCase.start(delegate, address)
                    } else delegate.finish()
                }
                DataState.DATA_FULLY_LOADED -> delegate.finish()
            }
    }

    open fun start(delegate: RoutineDelegate, jobId: Long) {
        this.delegate = delegate
        loadDataFromTableUseCase.start(delegate, jobId)
    }
}
