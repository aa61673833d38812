/*
 * Paging info holding a single after value, empty when not supplied.
 */
package logs.api

import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("after") val after: String? = ""
)
