/*
 * Finds the smallest latitude/longitude box around a list of points by tracking each coordinate's
 * minimum and maximum in one pass.
 */
package app.di

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class LatLngBoundsFactory {
    fun computeBounds(latLngs: List<LatLng>): LatLngBounds {
        // The first point seeds all four extremes, so a one-point list gives a zero-size box, and
        // an empty list makes first() throw NoSuchElementException.
        var minLat = latLngs.first().latitude
        var maxLat = latLngs.first().latitude
        var minLng = latLngs.first().longitude
        var maxLng = latLngs.first().longitude
        latLngs.forEach { latLng ->
            if (latLng.latitude < minLat) {
                minLat = latLng.latitude
            }
            if (latLng.latitude > maxLat) {
                maxLat = latLng.latitude
            }
            if (latLng.longitude < minLng) {
                minLng = latLng.longitude
            }
            if (latLng.longitude > maxLng) {
                maxLng = latLng.longitude
            }
        }

        val southwest = LatLng(minLat, minLng)
        val northeast = LatLng(maxLat, maxLng)
        return LatLngBounds(southwest, northeast)
    }
}
