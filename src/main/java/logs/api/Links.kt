/*
 * Pagination links; next is empty when the key is missing.
 */
package logs.api

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("next") val next: String? = ""
)
