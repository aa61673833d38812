/*
 * Links a pro to a job round, with a status and optional payments, mapped to JSON by Gson.
 */
package app.booking

import com.google.gson.annotations.SerializedName

/**
 * pro has no default and is non-null in Kotlin, so constructor calls must supply it.
 */
data class ProJobRound(
    @SerializedName(value = "id")
    var id: Long? = null,
    @SerializedName(value = "status")
    var status: String? = null,
    @SerializedName(value = "jobRound")
    var jobRound: JobRound? = null,
    @SerializedName(value = "pro")
    var pro: Pro,
    @SerializedName(value = "payments")
    var payments: List<PaymentNode>? = null
)
