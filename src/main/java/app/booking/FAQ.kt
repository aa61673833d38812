/*
 * Root of the FAQ data: a nullable list of FAQScreen entries.
 */
package app.booking

data class FAQ (

    var screens: kotlin.collections.List<FAQScreen>? = null

)
