package app.booking

import yg.c_2

/**
 * totalCount is stored apart from edges, and either may be null on its own.
 */
data class ProJobRoundConnection(
    @c_2(value = "totalCount")
    val totalCount: Int? = null,
    @c_2(value = "edges")
    val edges: List<Edge<JobRoundNode>>? = null
)
