package app.booking

import yg.c_2

/**
 * node is nullable, so an edge can exist without a node.
 */
data class Edge<T> (
    @c_2(value = "node")
    val node: T? = null
)
