/*
 * A survey question whose text can be replaced; its id may be null.
 */
package survey

class Question(private val id: String?, var text: String)
