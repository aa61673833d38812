/*
 * Holds a postal address with coordinates that can be set later; the private country is left out
 * of formattedAddress.
 */
package app.job.model

import app.jobs2.ListItemType
import flow.ToggleSource

open class JobLocationDataModel(
    open val address1: String,
    open val address2: String?,
    open val city: String,
    open val state: String,
    private val country: String,
    open val postalCode: String,
    open var latitude: Double? = null,
    open var longitude: Double? = null,
    override val type: ListItemType = ListItemType.JOB_LOCATION
): ToggleSource() {
    /**
     * listOfNotNull skips a null address2, so the values A, null, B, C, D join to "A B C D".
     */
    open val formattedAddress: String
        get() = listOfNotNull(address1, address2, city, state, postalCode).joinToString(" ")
}
