/*
 * Holds a set of six corner-radius tokens, each a BorderRadiusDp, with value-based equals,
 * hashCode and toString, so two sets with the same radii compare equal.
 */
package design.tokens

import design.tokens.Dimension.BorderRadiusDimension.BorderRadiusDp
import androidx.compose.ui.unit.dp

public class BorderRadius(
    public val borderRadiusNone: BorderRadiusDp = BorderRadiusDp(0.dp),
    public val borderRadiusSmall: BorderRadiusDp = BorderRadiusDp(4.dp),
    public val borderRadiusMedium: BorderRadiusDp = BorderRadiusDp(8.dp),
    public val borderRadiusLarge: BorderRadiusDp = BorderRadiusDp(12.dp),
    public val borderRadiusRound: BorderRadiusDp = BorderRadiusDp(100.dp),
    public val borderRadiusRoundFixed: BorderRadiusDp = BorderRadiusDp(100.dp),
) {
    /**
     * Checks identity first, then each radius in declaration order, and returns false at the first
     * mismatch; BorderRadiusDp is a value class, so each test compares the wrapped Dp.
     */
    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else if (other !is BorderRadius) {
        false
    } else if (borderRadiusNone != other.borderRadiusNone) {
        false
    } else if (borderRadiusSmall != other.borderRadiusSmall) {
        false
    } else if (borderRadiusMedium != other.borderRadiusMedium) {
        false
    } else if (borderRadiusLarge != other.borderRadiusLarge) {
        false
    } else if (borderRadiusRound != other.borderRadiusRound) {
        false
    } else if (borderRadiusRoundFixed != other.borderRadiusRoundFixed) {
        false
    } else {
        true
    }

    /**
     * Folds the six Dp values in the order equals checks them, using the 31 multiplier, so sets
     * that compare equal share a hash; borderRadiusRound and borderRadiusRoundFixed both default
     * to 100.dp but still add separate terms.
     */
    override fun hashCode(): Int {
        var result = borderRadiusNone.valueDp.hashCode()
        result = 31 * result + borderRadiusSmall.valueDp.hashCode()
        result = 31 * result + borderRadiusMedium.valueDp.hashCode()
        result = 31 * result + borderRadiusLarge.valueDp.hashCode()
        result = 31 * result + borderRadiusRound.valueDp.hashCode()
        result = 31 * result + borderRadiusRoundFixed.valueDp.hashCode()
        return result
    }

    override fun toString(): String =
        "HomebaseBorderRadius(borderRadiusNone=$borderRadiusNone, borderRadiusSmall=$borderRadiusSmall, borderRadiusMedium=$borderRadiusMedium, borderRadiusLarge=$borderRadiusLarge, borderRadiusRound=$borderRadiusRound, borderRadiusRoundFixed=$borderRadiusRoundFixed)"
}
