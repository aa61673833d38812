/*
 * Drives the data lookup for one geofence job by acting as the delegate for every step of
 * GeofenceJobRoutine. start must come first: it stores the output and job id, then asks the
 * routine to load from the table. Each success stores or updates data, while each error keeps the
 * last data. Every callback passes data to routine.advance, which picks the next step or calls
 * finish. finish reports to the output, clears the routine's disposables and logs whether
 * coordinates were found.
 */
package geofence

import com.google.android.gms.maps.model.LatLng
import com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter

class GeofenceJobCallback (private val routine: GeofenceJobRoutine,
                           private val debugDrawer: DebugDrawerPresenter) : GeofenceJobRoutine.RoutineDelegate {

    interface GeofenceJobOutput {
        fun onDataLoaded(data: GeofenceJobData)
        fun onNoData(jobId: Long)
    }

    private var data: GeofenceJobData? = null
    private var jobId: Long = 0
    private var out: GeofenceJobOutput? = null

    override fun finish() {
        // Non-null data goes to onDataLoaded even when it has no coordinates; only null data
        // yields onNoData with the stored job id.
        data?.let { it -> out?.onDataLoaded(it) } ?: out?.onNoData(jobId)
        routine.clearDisposables()
        debugDrawer.logGeofence("jobId: $jobId routine finished - success: ${data?.hasCoordinates()}")
    }

    override fun onGeocodeSuccess(latLng: LatLng) {
        debugDrawer.logGeofence("jobId: $jobId geocode success")
        // The coordinates are written into the held data in place, so the next advance sees it as
        // fully loaded unless data or its location model is null.
        data?.setLocation(latLng.latitude, latLng.longitude)
        routine.advance(jobId, data)
    }

    override fun onTableLoadSuccess(data: GeofenceJobData) {
        debugDrawer.logGeofence("jobId: $jobId load from table success")
        this.data = data
        routine.advance(jobId, data)
    }

    override fun onServerLoadSuccess(data: GeofenceJobData) {
        debugDrawer.logGeofence("jobId: $jobId load from server success")
        this.data = data
        routine.advance(jobId, data)
    }

    override fun onTableLoadError(throwable: Throwable) {
        debugDrawer.logGeofence("jobId: $jobId load from table error")
        // Errors keep the previous data. After a failed table load with no data, advance asks the
        // server; after a failed server load it finishes with onNoData.
        routine.advance(jobId, data)
    }

    override fun onServerLoadError(throwable: Throwable) {
        debugDrawer.logGeofence("jobId: $jobId load from server error")
        routine.advance(jobId, data)
    }

    override fun onGeocodeError(throwable: Throwable) {
        debugDrawer.logGeofence("jobId: $jobId geocode error")
        routine.advance(jobId, data)
    }

    fun start(out: GeofenceJobOutput, jobId: Long) {
        this.out = out
        this.jobId = jobId
        routine.start(this, jobId)
    }
}
