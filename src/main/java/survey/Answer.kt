/*
 * Holds one survey answer option; abbreviation and subtitle may be null.
 */
package survey

class Answer(
        val id: String,
        val rank: Int,
        val abbreviation: String?,
        val text: String,
        val subtitle: String?
)
