/*
 * Describes one payment read from JSON: its total and status strings, its position among
 * totalNumberOfPayments, its adjustments and line items, and the linked ProJobRound. It also
 * inherits the mutable status fields of JobRoundStatusHolder.
 */
package app.booking

import com.google.gson.annotations.SerializedName

data class PaymentNode(
    @SerializedName("__typename") val typename: String? = null,
    @SerializedName("adjustments") val adjustments: List<Adjustment>? = null,
    @SerializedName("total") val total: String? = null,
    @SerializedName("paymentNumber") val paymentNumber: Int? = null,
    @SerializedName("totalNumberOfPayments") val totalNumberOfPayments: Int? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName(value = "released", alternate = ["releasedDate", "released_date"]) val released: String? = null,
    @SerializedName(value = "line_items", alternate = ["lineItems"]) val lineItems: List<LineItem>? = null,
    @SerializedName("proJobRound") val proJobRound: ProJobRound? = null,
) : JobRoundStatusHolder()
