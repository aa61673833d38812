/*
 * One FAQ screen with an id, a title and its questions; Gson reads the question list from
 * "asked_questions" or "askedQuestions".
 */
package app.booking

import com.google.gson.annotations.SerializedName

data class FAQScreen (

    var id: kotlin.String? = null,

    var title: kotlin.String? = null,

    @SerializedName(alternate = arrayOf("askedQuestions"), value = "asked_questions")
    var askedQuestions: kotlin.collections.List<FAQQuestion>? = null

)
