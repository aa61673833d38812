/*
 * Defines a sealed family of Dp-backed design measurements, split into spacing and border-radius
 * branches, each with a token variant and a custom variant that wrap a single Dp.
 */
package design.tokens

import androidx.compose.ui.unit.Dp

/**
 * Sealed, so implementers such as Shadow and StrokeWeight must be in this package and module.
 */
public sealed interface Dimension {
    public val valueDp: Dp

    /**
     * Spacing(8.dp) and CustomSpacing(8.dp) hold the same valueDp but are distinct value classes,
     * so they never compare equal, while code that reads only valueDp treats them alike.
     */
    public sealed interface SpacingDimension : Dimension {
        @JvmInline
        value class Spacing(override val valueDp: Dp) : SpacingDimension {
            override fun toString(): String = "HomebaseSpacing(valueDp=$valueDp)"
        }

        @JvmInline
        value class CustomSpacing(override val valueDp: Dp) : SpacingDimension {
            override fun toString(): String = "HomebaseCustomSpacing(valueDp=$valueDp)"
        }
    }

    public sealed interface BorderRadiusDimension : Dimension {
        @JvmInline
        value class BorderRadiusDp(override val valueDp: Dp) : BorderRadiusDimension {
            override fun toString(): String = "HomebaseBorderRadius(valueDp=$valueDp)"
        }

        @JvmInline
        value class CustomBorderRadius(override val valueDp: Dp) : BorderRadiusDimension {
            override fun toString(): String = "HomebaseCustomBorderRadius(valueDp=$valueDp)"
        }
    }
}
