package design.tokens

import androidx.compose.ui.unit.Dp

/**
 * Equal only to another Shadows holding an equal valueDp.
 */
@JvmInline
public value class Shadows(override val valueDp: Dp) : Dimension {
    override fun toString(): String = "HomebaseShadows(valueDp=$valueDp)"
}
