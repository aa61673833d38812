/*
 * Holds a nullable list of Edge values typed on PaymentNode, read from "edges".
 */
package app.booking

import com.google.gson.annotations.SerializedName

data class PaymentConnection(
    @SerializedName("edges") val edges: List<Edge<PaymentNode>>? = null
)
