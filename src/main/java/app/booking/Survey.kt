/*
 * Root of a survey: a nullable list of SurveyScreen entries.
 */
package app.booking

data class Survey (

    var screens: kotlin.collections.List<SurveyScreen>? = null

)
