/*
 * Wraps runtime permission checks and requests for location, background location, calendar and
 * notifications. Checks go through the constructor Context, but requests need an activity set
 * first through setActivity; without one, the request methods only store callbacks. Each request
 * replaces the single stored pair of callbacks. The caller must forward the activity's result to
 * onRequestPermissionsResult, which runs one of them, so only the latest request's callbacks are
 * reachable.
 */
package com.eldaza.wayhome.resources.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

open class PermissionManager(private val context: Context) {
    private var onPermissionGranted: () -> Unit = {}
    private var onPermissionDenied: () -> Unit = {}
    private var activity: AppCompatActivity? = null

    private fun hasPermission(permission: String): Boolean {
        val result = ContextCompat.checkSelfPermission(context, permission)
        return result == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Before API 29 background location is not a separate permission, so fine location stands in
     * for it.
     */
    open fun isBackgroundLocationGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        } else {
            hasFineLocationPermission()
        }
    }

    open fun hasCalendarPermission(): Boolean {
        return hasPermission(Manifest.permission.READ_CALENDAR) && hasPermission(Manifest.permission.WRITE_CALENDAR)
    }

    open fun hasFineLocationPermission(): Boolean {
        return hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Only the first result decides. For a calendar request with WRITE granted and READ denied,
     * grantResults is [GRANTED, DENIED] and the granted callback runs. An empty array, as
     * delivered when a request is interrupted, counts as denied.
     */
    open fun onRequestPermissionsResult(grantResults: IntArray) {
        val granted = grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED

        if (granted) {
            onPermissionGranted()
        } else {
            onPermissionDenied()
        }
    }

    open fun requestBackgroundLocationPermission(
        onPermissionGranted: () -> Unit,
        onPermissionDenied: () -> Unit
    ) {
        this.onPermissionGranted = onPermissionGranted
        this.onPermissionDenied = onPermissionDenied
        // Below API 29 no request is made, so this call leads to neither callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity?.let { activity2 ->
                ActivityCompat.requestPermissions(
                    activity2,
                    arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                    CODE_BACKGROUND_LOCATION_PERMISSION
                )
            }
        }
    }

    open fun requestCalendarPermissions(onPermissionGranted: () -> Unit, onPermissionDenied: () -> Unit) {
        this.onPermissionGranted = onPermissionGranted
        this.onPermissionDenied = onPermissionDenied
        activity?.let { activity ->
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(
                    Manifest.permission.WRITE_CALENDAR,
                    Manifest.permission.READ_CALENDAR
                ),
                CODE_CALENDAR_PERMISSION
            )
        }
    }

    open fun requestLocationPermissions(onPermissionGranted: () -> Unit, onPermissionDenied: () -> Unit) {
        this.onPermissionGranted = onPermissionGranted
        this.onPermissionDenied = onPermissionDenied
        activity?.let { activity ->
            val permissions = buildList {
                add(Manifest.permission.ACCESS_FINE_LOCATION)
                // Notification permission exists only from API 33, so there it joins the same
                // request. Its result never decides the outcome, since only the first entry, fine
                // location, is checked.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    add(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            ActivityCompat.requestPermissions(
                activity,
                permissions.toTypedArray(),
                CODE_FOREGROUND_LOCATION_PERMISSION
            )
        }
    }

    open fun setActivity(activity: AppCompatActivity) {
        this.activity = activity
    }

    companion object {
        @Deprecated("")
        const val CODE_CALENDAR_PERMISSION = 666

        @Deprecated("")
        const val CODE_FOREGROUND_LOCATION_PERMISSION = 888

        @Deprecated("")
        const val CODE_BACKGROUND_LOCATION_PERMISSION = 999
    }
}
