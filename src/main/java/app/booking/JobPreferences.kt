/*
 * Holds availability as an untyped list, null when absent.
 */
package app.booking

data class JobPreferences(
    var availability: List<Any>? = null,
)
