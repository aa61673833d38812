/*
 * Pairs an adjustment type string with an optional amount. Both are null by default.
 */
package app.booking

data class Adjustment(
    val type: String? = null,
    val amount: Float? = null
)
