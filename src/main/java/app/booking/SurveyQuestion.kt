/*
 * Immutable question with an id; Gson reads its text from "displayQuestionText".
 */
package app.booking

import com.google.gson.annotations.SerializedName

data class SurveyQuestion (

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("displayQuestionText")
    val text: String? = null

)
