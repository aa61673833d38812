/*
 * Immutable survey answer whose text Gson reads from the JSON key "answerText", alongside optional
 * nested Image objects.
 */
package app.booking

import com.google.gson.annotations.SerializedName

data class SurveyAnswer (

    @SerializedName("id")
    val id: kotlin.String? = null,

    @SerializedName("answerText")
    val text: kotlin.String? = null,

    @SerializedName("images")
    val images: kotlin.collections.List<Image>? = null

)
