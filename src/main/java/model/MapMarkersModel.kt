package model

import com.google.android.gms.maps.model.LatLngBounds
import map.MapJobMarker

/**
 * The selected day's markers and the bounds that frame them (null without markers).
 */
class MapMarkersModel(
    private val markers: List<MapJobMarker>,
    val bounds: LatLngBounds?
) {
    val count: Int
        get() = markers.size

    fun getCalendarDays(): List<MapJobMarker> = markers
}
