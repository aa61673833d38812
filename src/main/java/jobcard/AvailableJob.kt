package jobcard

import app.booking.Address
import app.jobs.JobDataModel
import app.job.model.JobConflictDataModel
import com.google.android.gms.maps.model.LatLng

/**
 * An offered job as the Available tab shows it: its card data, the pay in whole dollars, where it
 * is, and the pro's scheduled job it would clash with, if any. latLng stays null without
 * coordinates.
 */
class AvailableJob(
    val jobCard: JobDataModel,
    val price: Int,
    val address: Address,
    val distance: String?,
    val conflict: JobConflictDataModel?
) {
    var latLng: LatLng? = null

    val serviceDate: String
        get() = jobCard.serviceDate
}
