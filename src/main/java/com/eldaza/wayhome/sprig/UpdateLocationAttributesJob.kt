/*
 * Looks up the device's last known location, reverse-geocodes it into a single address using US
 * locale, and stores the country, region and city as three visitor attributes on Sprig. Any
 * exception along the way is swallowed, so the caller never sees a failure and, if one occurs, no
 * attribute is set.
 */
package com.eldaza.wayhome.sprig

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import com.google.android.gms.location.LocationServices
import com.teldaro.TeldaRo as Sprig
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateLocationAttributesJob(context: Context) {
    runCatching {
        val fusedClient = LocationServices.getFusedLocationProviderClient(context)
        val location = fusedClient.getLastLocation().await()

        val geocoder = Geocoder(context, Locale.US)

        // API 33+ offers an asynchronous listener; older versions block, so run them off the caller's thread.
        val address = (if (Build.VERSION.SDK_INT >= 33) {
            suspendCoroutine<List<Address>> { continuation ->
                geocoder.getFromLocation(location.latitude, location.longitude, 1, object : Geocoder.GeocodeListener {
                    override fun onGeocode(addresses: MutableList<Address>) = continuation.resume(addresses)

                    // No address: first() below throws, and the failure is swallowed.
                    override fun onError(errorMessage: String?) = continuation.resume(emptyList())
                })
            }
        } else {
            withContext(Dispatchers.IO) {
                // A null result list fails the !! check, and that exception is swallowed by
                // runCatching along with any other.
                geocoder.getFromLocation(location.latitude, location.longitude, 1)!!
            }
        }).first()

        // The three attributes are nested prefixes of each other. Null address fields appear as
        // the literal text "null" in the string templates.
        address.let {
            Sprig.setVisitorAttribute(
                "COUNTRY_REGION_CITY",
                "${it.countryCode}, ${it.adminArea}, ${it.locality}",
            )
            Sprig.setVisitorAttribute(
                "COUNTRY_REGION",
                "${it.countryCode}, ${it.adminArea}",
            )
            Sprig.setVisitorAttribute(
                "COUNTRY",
                it.countryCode,
            )
        }
    }
}
