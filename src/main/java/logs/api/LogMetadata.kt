/*
 * Response metadata wrapping the Page info; page has no default value.
 */
package logs.api

import com.google.gson.annotations.SerializedName

data class LogMetadata(
    @SerializedName("page") val page: Page
)
