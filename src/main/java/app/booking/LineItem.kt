/*
 * Pairs an optional reason with an optional Float amount, both null by default.
 */
package app.booking

data class LineItem(
val reason: String? = null,
val amount: Float? = null
)
