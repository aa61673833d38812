/*
 * Groups five font-size tokens, each pairing a size with a line height, from 13.sp over 16.sp up
 * to 28.sp over 32.sp, and gives the group value-based equality and hashing.
 */
package design.tokens

import androidx.compose.ui.unit.sp

public class FontSizes(
    public val fontSize500: FontSize.WithLineHeight.StandardFontSize = FontSize.WithLineHeight.StandardFontSize(13.sp, 16.sp),
    public val fontSize1000: FontSize.WithLineHeight.StandardFontSize = FontSize.WithLineHeight.StandardFontSize(16.sp, 20.sp),
    public val fontSize2000: FontSize.WithLineHeight.StandardFontSize = FontSize.WithLineHeight.StandardFontSize(18.sp, 24.sp),
    public val fontSize3000: FontSize.WithLineHeight.StandardFontSize = FontSize.WithLineHeight.StandardFontSize(21.sp, 28.sp),
    public val fontSize4000: FontSize.WithLineHeight.StandardFontSize = FontSize.WithLineHeight.StandardFontSize(28.sp, 32.sp),
) {
    /**
     * Returns true on identity and false on a foreign type or at the first of the five tokens that
     * differs, so it returns true only when all five tokens match.
     */
    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else if (other !is FontSizes) {
        false
    } else if (fontSize500 != other.fontSize500) {
        false
    } else if (fontSize1000 != other.fontSize1000) {
        false
    } else if (fontSize2000 != other.fontSize2000) {
        false
    } else if (fontSize3000 != other.fontSize3000) {
        false
    } else if (fontSize4000 != other.fontSize4000) {
        false
    } else {
        true
    }

    /**
     * Combines the five token hashes in the same order equals checks them, using the 31
     * multiplier, so two groups that compare equal always produce the same hash.
     */
    override fun hashCode(): Int {
        var result = fontSize500.hashCode()
        result = 31 * result + fontSize1000.hashCode()
        result = 31 * result + fontSize2000.hashCode()
        result = 31 * result + fontSize3000.hashCode()
        result = 31 * result + fontSize4000.hashCode()
        return result
    }

    override fun toString(): String =
        "HomebaseFontSize(fontSize500=$fontSize500, fontSize1000=$fontSize1000, fontSize2000=$fontSize2000, fontSize3000=$fontSize3000, fontSize4000=$fontSize4000)"
}
