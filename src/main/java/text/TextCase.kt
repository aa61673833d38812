package text

import java.util.Locale

/**
 * Title case for single words: the first character is raised to title case in the default
 * locale and the rest of the word is left as it is.
 */
object TextCase {

    /**
     * An empty word stays empty; a word that already starts with a capital is returned unchanged.
     */
    fun toTitleCase(word: String): String =
        word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
}

fun String.toTitleCase(): String = TextCase.toTitleCase(this)
