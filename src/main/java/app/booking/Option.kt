/*
 * Holds the category and name strings of an option. Both are nullable.
 */
package app.booking

data class Option(
    val category: String? = null,
    val name: String? = null
)
