/*
 * Pairs a question string with its list of FAQAnswer objects; both stay null unless set.
 */
package app.booking

data class FAQQuestion (

    var question: kotlin.String? = null,

    var answers: kotlin.collections.List<FAQAnswer>? = null

)
