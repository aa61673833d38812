/*
 * Pairs a document name with its path. Either may be null.
 */
package app.booking

data class AssemblyDocuments(
    val name: String? = null,
    val path: String? = null
)
