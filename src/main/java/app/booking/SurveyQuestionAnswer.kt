/*
 * Pairs one SurveyQuestion with one SurveyAnswer; either one stays null when absent.
 */
package app.booking

import com.google.gson.annotations.SerializedName

data class SurveyQuestionAnswer (

    @SerializedName("question")
    val question: SurveyQuestion? = null,

    @SerializedName("answer")
    val answer: SurveyAnswer? = null

)
