package app.booking

import yg.c_2

/**
 * Every bound is a separate nullable Float, and nothing here requires min to be at most max.
 */
data class Dimensions(
    @c_2(value = "min_width", alternate = ["minWidth"])
    var minWidth: Float? = null,
    @c_2(value = "max_width", alternate = ["maxWidth"])
    var maxWidth: Float? = null,
    @c_2(value = "min_height", alternate = ["minHeight"])
    var minHeight: Float? = null,
    @c_2(value = "max_height", alternate = ["maxHeight"])
    var maxHeight: Float? = null,
    @c_2(value = "min_depth", alternate = ["minDepth"])
    var minDepth: Float? = null,
    @c_2(value = "max_depth", alternate = ["maxDepth"])
    var maxDepth: Float? = null,
    var weight: Float? = null
)
