/*
 * Maps customer identity and contact fields to and from JSON via Gson.
 */
package app.booking

import com.google.gson.annotations.SerializedName

/**
 * Gson writes the snake_case keys and also reads the camelCase ones; hasValidMobilePhoneNumber has
 * no default, so constructor calls must supply it.
 */
data class Customer(
    @SerializedName(value = "first_name", alternate = ["firstName"])
    var firstName: String? = null,
    @SerializedName(value = "last_name", alternate = ["lastName"])
    var lastName: String? = null,
    var email: String? = null,
    @SerializedName(value = "customer_id", alternate = ["customerId"])
    var customerId: String? = null,
    @SerializedName(value = "hasValidMobilePhoneNumber")
    var hasValidMobilePhoneNumber: Boolean
)
