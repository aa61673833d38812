/*
 * Holds a mutable latitude and longitude pair that can be rounded in place.
 */
package app.booking

import java.util.Locale

data class Coordinates(
    var latitude: Float? = null,
    var longitude: Float? = null
) {
    fun roundToTwoDecimals() {
        // Locale.US keeps a dot separator that toFloat can parse, so 12.3456 becomes 12.35.
        latitude = "%.2f".format(Locale.US, latitude).toFloat()
        longitude = "%.2f".format(Locale.US, longitude).toFloat()
    }
}
