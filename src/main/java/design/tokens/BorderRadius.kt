package design.tokens

import design.tokens.Dimension.BorderRadiusDimension.BorderRadiusDp
import h2.g_2

/**
 * Equality, hashing and printing are hand-written instead of using a data class, so a new radius
 * must be added to all three.
 */
public class BorderRadius(
    public val borderRadiusNone: BorderRadiusDp = BorderRadiusDp(g_2.k(0)),
    public val borderRadiusSmall: BorderRadiusDp = BorderRadiusDp(g_2.k(4)),
    public val borderRadiusMedium: BorderRadiusDp = BorderRadiusDp(g_2.k(8)),
    public val borderRadiusLarge: BorderRadiusDp = BorderRadiusDp(g_2.k(12)),
    public val borderRadiusRound: BorderRadiusDp = BorderRadiusDp(g_2.k(100)),
    public val borderRadiusRoundFixed: BorderRadiusDp = BorderRadiusDp(g_2.k(100)),
) {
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
     * Hashes valueDp, not the wrapper. BorderRadiusDp compares by valueDp, so objects that are
     * equal still hash alike.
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

    /**
     * Each nested value prints as HomebaseBorderRadius(valueDp=...), the same prefix as this whole
     * object.
     */
    override fun toString(): String =
        "HomebaseBorderRadius(borderRadiusNone=$borderRadiusNone, borderRadiusSmall=$borderRadiusSmall, borderRadiusMedium=$borderRadiusMedium, borderRadiusLarge=$borderRadiusLarge, borderRadiusRound=$borderRadiusRound, borderRadiusRoundFixed=$borderRadiusRoundFixed)"
}
