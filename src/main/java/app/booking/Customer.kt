package app.booking

import yg.c_2

/**
 * hasValidMobilePhoneNumber is non-null with no default, so it must always be supplied.
 */
data class Customer(
    @c_2(value = "first_name", alternate = ["firstName"])
    var firstName: String? = null,
    @c_2(value = "last_name", alternate = ["lastName"])
    var lastName: String? = null,
    var email: String? = null,
    @c_2(value = "customer_id", alternate = ["customerId"])
    var customerId: String? = null,
    @c_2(value = "hasValidMobilePhoneNumber")
    var hasValidMobilePhoneNumber: Boolean
)
