/*
 * Optional text and url plus a linked portion, which Gson reads from either linked_portion or
 * linkedPortion.
 */
package app.booking

import com.google.gson.annotations.SerializedName

data class LinkableContent(
    val content: String? = null,
    val url: String? = null,
    @SerializedName(value = "linked_portion", alternate = ["linkedPortion"])
    val linkedPortion: String? = null
)
