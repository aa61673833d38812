package design.tokens

import h2.g_2

/**
 * Equal only to another Shadows holding an equal valueDp.
 */
@JvmInline
public value class Shadows(override val valueDp: g_2) : Dimension {
    override fun toString(): String = "HomebaseShadows(valueDp=$valueDp)"
}
