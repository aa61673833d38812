package map

import android.graphics.Bitmap
import app.di.MarkerIconFactory
import app.map.MarkerState
import com.eldaza.wayhome.jobs.available.view.MapMarkerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import id.JobMarker
import java.util.EnumMap

/**
 * The available-jobs map's state: the markers shown and the selected one. It keeps them whether or
 * not the map has loaded, and draws them on the map once it has.
 */
class MapModel {
    private lateinit var googleMap: GoogleMap

    private val markerIconFactory = MarkerIconFactory()

    private var markerBackgrounds: EnumMap<MarkerState, Bitmap>? = null

    var markers: List<MapJobMarker> = emptyList()
        private set

    fun setMarkerView(markerView: MapMarkerView) {
        markerBackgrounds = markerIconFactory.createMarkerBitmaps(markerView)
    }

    fun initMap(googleMap: GoogleMap, onMarkerTapped: (JobMarker) -> Boolean) {
        this.googleMap = googleMap
        googleMap.setOnMarkerClickListener { marker -> onMarkerTapped(JobMarker(marker.tag as String?)) }
    }

    /**
     * Draws the markers kept so far; before the map has loaded it throws
     * UninitializedPropertyAccessException.
     */
    fun draw() {
        googleMap.clear()
        markers.forEach { marker ->
            googleMap.addMarker(
                MarkerOptions().position(marker.latLng).title(marker.amountText)
                    .icon(markerBackgrounds?.get(marker.state)?.let { BitmapDescriptorFactory.fromBitmap(it) })
            )?.tag = marker.jobId.toString()
        }
    }

    fun showMarkers(markerView: MapMarkerView, mapMarkers: List<MapJobMarker>) {
        if (markerBackgrounds == null) setMarkerView(markerView)
        markers = mapMarkers
        redraw()
    }

    /**
     * The job's marker is selected; the one selected before counts as seen.
     */
    fun selectMarker(markerView: MapMarkerView, jobId: Long) {
        markers.forEach { marker ->
            marker.state = when {
                marker.jobId == jobId -> MarkerState.SELECTED
                marker.state == MarkerState.SELECTED -> MarkerState.OLD
                else -> marker.state
            }
        }
        showMarkers(markerView, markers)
    }

    fun clearSelectedMarker(markerView: MapMarkerView) {
        markers.filter { it.state == MarkerState.SELECTED }.forEach { it.state = MarkerState.OLD }
        showMarkers(markerView, markers)
    }

    fun moveToBounds(latLngBounds: LatLngBounds, padding: Int) {
        if (::googleMap.isInitialized) googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, padding))
    }

    fun setMapEnabled(enabled: Boolean) {
        if (::googleMap.isInitialized) googleMap.uiSettings.setAllGesturesEnabled(enabled)
    }

    /**
     * Drops the markers; before the map has loaded it throws UninitializedPropertyAccessException.
     */
    fun clear() {
        markers = emptyList()
        googleMap.clear()
    }

    private fun redraw() {
        if (::googleMap.isInitialized) draw()
    }
}
