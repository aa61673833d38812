/*
 * Contract for items that expose a title and a subtitle as plain strings.
 */
package app.status

interface TitledItem {
    val title: String
    val subtitle: String
}
