package design.tokens

import h2.g_2

/**
 * Sealed, so implementers such as Shadows and StrokeWeight must be in this package and module.
 */
public sealed interface Dimension {
    public val valueDp: g_2

    public sealed interface SpacingDimension : Dimension {
        /**
         * Spacing and CustomSpacing holding the same valueDp are never equal, because value class
         * equality checks the type first.
         */
        @JvmInline
        value class Spacing(override val valueDp: g_2) : SpacingDimension {
            override fun toString(): String = "HomebaseSpacing(valueDp=$valueDp)"
        }

        @JvmInline
        value class CustomSpacing(override val valueDp: g_2) : SpacingDimension {
            override fun toString(): String = "HomebaseCustomSpacing(valueDp=$valueDp)"
        }
    }

    public sealed interface BorderRadiusDimension : Dimension {
        @JvmInline
        value class BorderRadiusDp(override val valueDp: g_2) : BorderRadiusDimension {
            override fun toString(): String = "HomebaseBorderRadius(valueDp=$valueDp)"
        }

        @JvmInline
        value class CustomBorderRadius(override val valueDp: g_2) : BorderRadiusDimension {
            override fun toString(): String = "HomebaseCustomBorderRadius(valueDp=$valueDp)"
        }
    }
}
