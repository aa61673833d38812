package geofencing

import android.content.Intent
import android.location.Location
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent

/**
 * The geofencing data a location-services broadcast carries.
 */
class GeofenceEvent private constructor(private val event: GeofencingEvent) {

    val isError: Boolean
        get() = event.hasError()

    val errorMessage: String
        get() = GeofenceStatusCodes.getStatusCodeString(event.errorCode)

    /**
     * 1: entered, 2: exited, 4: dwelling.
     */
    val transitionType: Int
        get() = event.geofenceTransition

    val triggeringLocation: Location?
        get() = event.triggeringLocation

    companion object {
        /**
         * Null when the intent carries no geofencing data.
         */
        fun fromIntent(intent: Intent): GeofenceEvent? =
            GeofencingEvent.fromIntent(intent)?.let { GeofenceEvent(it) }
    }
}
