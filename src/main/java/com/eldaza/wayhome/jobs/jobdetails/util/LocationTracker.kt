/*
 * Keeps the latest known device location in a field that callers poll with getLocation.
 * requestLocation checks or asks for location permission, then tries the fused provider's last
 * location. If that is null, it falls back to LocationManager: it reads the GPS or network
 * last-known position and subscribes this class to continuous updates that overwrite the cached
 * value. Results arrive asynchronously, so the cache can still be null right after a request, and
 * stopUpdates ends the subscription.
 */
package com.eldaza.wayhome.jobs.jobdetails.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.eldaza.wayhome.resources.prefs.SessionPrefs
import com.eldaza.wayhome.resources.util.PermissionManager

class LocationTracker(
    private val permissionsUtil: PermissionManager,
    private val sessionPrefs: SessionPrefs
) : LocationListener {

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var locationManager: LocationManager? = null
    private var locationProvider = LocationManager.GPS_PROVIDER
    private var currentLocation: Location? = null

    fun getLocation(): Location? = currentLocation

    /**
     * Does nothing for a null activity. It also does nothing when permission is missing and the
     * prompt was already shown this session. When permission is granted, the fused lookup runs
     * through the callback.
     */
    fun requestLocation(activity: FragmentActivity?, onLocationPermissionDenied: () -> Unit) {
        activity?.let {
            if (permissionsUtil.hasFineLocationPermission()) {
                requestFusedLocation(it)
            } else if (!sessionPrefs.isLocationPermissionsShownThisSession) {
                permissionsUtil.requestLocationPermissions(
                    { requestFusedLocation(it) },
                    onLocationPermissionDenied
                )
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestFusedLocation(activity: FragmentActivity) {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity).also {
            it.lastLocation.addOnSuccessListener {
                if (it != null) {
                    currentLocation = it
                } else {
                    startLocationUpdates(activity)
                }
            }
        }
    }

    private fun startLocationUpdates(activity: FragmentActivity) {
        locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Falls back to the network provider when GPS has no last known location.
        currentLocation = locationManager?.getLastKnownLocation(locationProvider)
        if (currentLocation == null) {
            // The switch is stored in the field, so later calls keep using the network provider.
            locationProvider = LocationManager.NETWORK_PROVIDER
            currentLocation = locationManager?.getLastKnownLocation(locationProvider)
        }

        // Zero minimum time and distance ask for every update the provider delivers, and each one
        // lands in onLocationChanged.
        locationManager?.requestLocationUpdates(locationProvider, 0, 0f, this)
    }

    fun stopUpdates() {
        locationManager?.removeUpdates(this)
    }

    override fun onLocationChanged(location: Location) {
        currentLocation = location
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
    }
}
