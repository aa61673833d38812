/*
 * Gson model holding a vendor ID, read from the key "vendor_id" or "vendorId".
 */
package app.booking

import com.google.gson.annotations.SerializedName

data class Employer (

    @SerializedName(alternate = arrayOf("vendorId"), value = "vendor_id")
    var vendorId: kotlin.Int? = null

)
