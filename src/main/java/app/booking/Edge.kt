/*
 * Wraps one optional node of type T, as used for the edges list of ProJobRoundConnection.
 */
package app.booking

import com.google.gson.annotations.SerializedName

/**
 * Gson resolves T from the declaring field's generic type, such as List<Edge<JobRoundNode>>.
 */
data class Edge<T> (
    @SerializedName(value = "node")
    val node: T? = null
)
