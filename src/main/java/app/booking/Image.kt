/*
 * Immutable image reference filled by Gson; both asset fields accept a snake_case or a camelCase
 * key, while id maps only from "id".
 */
package app.booking

import com.google.gson.annotations.SerializedName

data class Image (

    @SerializedName("id")
    val id: kotlin.Int? = null,

    @SerializedName(alternate = arrayOf("assetId"), value = "asset_id")
    val assetId: kotlin.String? = null,

    @SerializedName(alternate = arrayOf("assetFileName"), value = "asset_file_name")
    val assetFileName: kotlin.String? = null

)
