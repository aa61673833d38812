package com.eldaza.wayhome.jobs.geofence

import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Single

/**
 * Turns an address into coordinates with the platform geocoder.
 */
open class GeocodeRepository(private val geocoder: Geocoder) {

    /**
     * The lookup blocks, so callers subscribe on a background thread. An address the geocoder does
     * not know ends in an error.
     */
    @Suppress("DEPRECATION")
    open fun getLatLng(address: String): Single<LatLng> = Single.fromCallable {
        val result = geocoder.getFromLocationName(address, 1)?.firstOrNull()
            ?: throw NoSuchElementException("No location for $address")
        LatLng(result.latitude, result.longitude)
    }
}
