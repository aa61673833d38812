/*
 * Immutable survey response whose id Gson reads from "surveyResponseId". Its answers are
 * question-answer pairs, and createdAt stays a plain, unparsed string.
 */
package app.booking

import com.google.gson.annotations.SerializedName

data class SurveyResponse (

    @SerializedName("surveyResponseId")
    val id: kotlin.Int? = null,

    @SerializedName("surveyQuestionAnswers")
    val surveyQuestionAnswers: kotlin.collections.List<SurveyQuestionAnswer>? = null,

    @SerializedName("createdAt")
    val createdAt: kotlin.String? = null

)
