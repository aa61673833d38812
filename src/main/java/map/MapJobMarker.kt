package map

import app.map.MarkerState
import com.google.android.gms.maps.model.LatLng

/**
 * One available job's marker: where it is and the pay it shows.
 */
class MapJobMarker(
    val jobId: Long,
    val latLng: LatLng,
    val amountText: String,
    var state: MarkerState = MarkerState.NEW
)
