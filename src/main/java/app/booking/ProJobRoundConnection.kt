/*
 * Carries a total count and a list of edges, each wrapping a JobRoundNode.
 */
package app.booking

import com.google.gson.annotations.SerializedName

/**
 * Both fields are read-only and default to null, so a reply without edges yields null rather than
 * an empty list.
 */
data class ProJobRoundConnection(
    @SerializedName(value = "totalCount")
    val totalCount: Int? = null,
    @SerializedName(value = "edges")
    val edges: List<Edge<JobRoundNode>>? = null
)
