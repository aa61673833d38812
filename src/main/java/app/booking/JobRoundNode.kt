/*
 * Wraps an optional JobRound with a node id, status, masked contact number and payments, all
 * nullable and defaulting to null for Gson.
 */
package app.booking

import com.google.gson.annotations.SerializedName

data class JobRoundNode(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("maskedContactNumber") val maskedContactNumber: String? = null,
    @SerializedName("jobRound") val jobRound: JobRound? = null,
    @SerializedName("payments") val payments: List<PaymentNode>? = null,
) : JobRoundStatusHolder()
