package design.tokens

import h2.g_2

/**
 * Equal only to another StrokeWeight holding an equal valueDp.
 */
@JvmInline
public value class StrokeWeight(
    override val valueDp: g_2,
) : Dimension {
    override fun toString(): String = "HomebaseStrokeWeight(valueDp=$valueDp)"
}
