/*
 * Holds thirteen public spacing tokens in dp and writes their value-based equality, hashing and
 * string output by hand. Every default is the number in the name divided by 125, so spacing1500 is
 * 12.dp and spacing6000 is 48.dp. Callers can override any subset through named arguments. Two
 * instances are equal only when all thirteen tokens match.
 */
package design.tokens

import androidx.compose.ui.unit.dp
import design.tokens.Dimension.SpacingDimension.Spacing

public class Spacings(
    public val spacing0: Spacing = Spacing(0.dp),
    public val spacing250: Spacing = Spacing(2.dp),
    public val spacing500: Spacing = Spacing(4.dp),
    public val spacing1000: Spacing = Spacing(8.dp),
    public val spacing1500: Spacing = Spacing(12.dp),
    public val spacing2000: Spacing = Spacing(16.dp),
    public val spacing2500: Spacing = Spacing(20.dp),
    public val spacing3000: Spacing = Spacing(24.dp),
    public val spacing3500: Spacing = Spacing(28.dp),
    public val spacing4000: Spacing = Spacing(32.dp),
    public val spacing4500: Spacing = Spacing(36.dp),
    public val spacing5000: Spacing = Spacing(40.dp),
    public val spacing6000: Spacing = Spacing(48.dp)
) {
    /**
     * Checks the fields in declaration order and stops at the first one that differs. Equality of
     * each token rests on Spacing's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Spacings) return false

        if (spacing0 != other.spacing0) return false
        if (spacing250 != other.spacing250) return false
        if (spacing500 != other.spacing500) return false
        if (spacing1000 != other.spacing1000) return false
        if (spacing1500 != other.spacing1500) return false
        if (spacing2000 != other.spacing2000) return false
        if (spacing2500 != other.spacing2500) return false
        if (spacing3000 != other.spacing3000) return false
        if (spacing3500 != other.spacing3500) return false
        if (spacing4000 != other.spacing4000) return false
        if (spacing4500 != other.spacing4500) return false
        if (spacing5000 != other.spacing5000) return false
        if (spacing6000 != other.spacing6000) return false

        return true
    }

    /**
     * Combines the thirteen field hashes left to right with the 31 multiplier, so Spacings that
     * are equal produce equal hashes, as equals requires. Reordering these lines changes the value
     * but keeps that rule.
     */
    override fun hashCode(): Int {
        var result = spacing0.hashCode()
        result = 31 * result + spacing250.hashCode()
        result = 31 * result + spacing500.hashCode()
        result = 31 * result + spacing1000.hashCode()
        result = 31 * result + spacing1500.hashCode()
        result = 31 * result + spacing2000.hashCode()
        result = 31 * result + spacing2500.hashCode()
        result = 31 * result + spacing3000.hashCode()
        result = 31 * result + spacing3500.hashCode()
        result = 31 * result + spacing4000.hashCode()
        result = 31 * result + spacing4500.hashCode()
        result = 31 * result + spacing5000.hashCode()
        result = 31 * result + spacing6000.hashCode()
        return result
    }

    /**
     * Lists every token by name in declaration order. The label prefix is fixed text, not taken
     * from the class name.
     */
    override fun toString(): String {
        return "HomebaseSpacings(" +
                "spacing0=${spacing0}, " +
                "spacing250=${spacing250}, " +
                "spacing500=${spacing500}, " +
                "spacing1000=${spacing1000}, " +
                "spacing1500=${spacing1500}, " +
                "spacing2000=${spacing2000}, " +
                "spacing2500=${spacing2500}, " +
                "spacing3000=${spacing3000}, " +
                "spacing3500=${spacing3500}, " +
                "spacing4000=${spacing4000}, " +
                "spacing4500=${spacing4500}, " +
                "spacing5000=${spacing5000}, " +
                "spacing6000=${spacing6000}" +
                ")"
    }


}
