/*
 * Wraps a location data model as a JOB_LOCATION list item, exposing its address parts and
 * coordinates and joining the address parts into display text.
 */
package app.jobs.items

import app.base.BaseItem
import app.job.model.JobLocationDataModel
import app.jobs2.ListItemType

class JobLocationItem(
    override val dataModel: JobLocationDataModel,
    override val type: ListItemType = ListItemType.JOB_LOCATION
) : BaseItem() {

    /**
     * Joins the lines with <br> tags; the second address line is included only when it is non-null
     * and non-empty, so a blank one leaves no empty line.
     */
    val formattedAddress: String
        get() {
            val line2 = addressLine2
            return if (line2 != null && line2.isNotEmpty()) {
                "$streetAddress<br>$addressLine2<br>$cityStateZip"
            } else {
                "$streetAddress<br>$cityStateZip"
            }
        }

    val latitude: Double?
        get() = dataModel.latitude

    val longitude: Double?
        get() = dataModel.longitude

    val postalCode: String?
        get() = dataModel.postalCode

    val state: String?
        get() = dataModel.state

    val streetAddress: String?
        get() = dataModel.address1

    val addressLine2: String?
        get() = dataModel.address2

    val city: String?
        get() = dataModel.city

    /**
     * For example, city Austin, state TX and postal code 78701 give Austin, TX 78701.
     */
    val cityStateZip: String
        get() = "$city, $state $postalCode"
}
