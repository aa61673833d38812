/*
 * Wraps one Dp as a Dimension for stroke thickness, printed as HomebaseStrokeWeight.
 */
package design.tokens

import androidx.compose.ui.unit.Dp

@JvmInline
public value class StrokeWeight(
    override val valueDp: Dp,
) : Dimension {
    override fun toString(): String = "HomebaseStrokeWeight(valueDp=$valueDp)"
}
