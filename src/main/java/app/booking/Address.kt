/*
 * Holds a postal address with nullable parts, all null by default.
 */
package app.booking

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName(value = "address_1", alternate = ["address1"]) val address1: String? = null,
    @SerializedName(value = "address_2", alternate = ["address2"]) val address2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val country: String? = null,
    @SerializedName(value = "postal_code", alternate = ["postalCode"]) val postalCode: String? = null
)
