/*
 * Puts a Compose FontWeight behind an interface; Standard is an inline value class that carries it
 * directly.
 */
package design.tokens

public interface FontWeight {
    public val value: androidx.compose.ui.text.font.FontWeight

    @JvmInline
    public value class Standard(
        override val value: androidx.compose.ui.text.font.FontWeight,
    ) : FontWeight {
        override fun toString(): String = "Homebase(value=$value)"
    }
}
