/*
 * Holds optional size bounds on three axes and a weight, mapped to JSON by Gson.
 */
package app.booking

import com.google.gson.annotations.SerializedName

/**
 * Each axis has a min and max pair, so {"min_width": 10, "max_width": 20} gives minWidth 10f and
 * maxWidth 20f; weight has no annotation and uses the key "weight".
 */
data class Dimensions(
    @SerializedName(value = "min_width", alternate = ["minWidth"])
    var minWidth: Float? = null,
    @SerializedName(value = "max_width", alternate = ["maxWidth"])
    var maxWidth: Float? = null,
    @SerializedName(value = "min_height", alternate = ["minHeight"])
    var minHeight: Float? = null,
    @SerializedName(value = "max_height", alternate = ["maxHeight"])
    var maxHeight: Float? = null,
    @SerializedName(value = "min_depth", alternate = ["minDepth"])
    var minDepth: Float? = null,
    @SerializedName(value = "max_depth", alternate = ["maxDepth"])
    var maxDepth: Float? = null,
    var weight: Float? = null
)
