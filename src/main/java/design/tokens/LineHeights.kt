/*
 * Holds five line-height tokens with sp defaults and gives them value-based equality, hashing and
 * a readable string. A plain class would otherwise compare by identity, so any caller can override
 * some tokens and still compare instances by content.
 */
package design.tokens

import androidx.compose.ui.unit.sp

public class LineHeights(
    private val lineHeight500: LineHeight = LineHeight(16.sp),
    private val lineHeight1000: LineHeight = LineHeight(20.sp),
    private val lineHeight2000: LineHeight = LineHeight(24.sp),
    private val lineHeight3000: LineHeight = LineHeight(28.sp),
    private val lineHeight4000: LineHeight = LineHeight(32.sp)
) {

    /**
     * Compares field by field and returns false at the first mismatch. A new field must be added
     * here, in hashCode and in toString to keep the three consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LineHeights) return false

        if (lineHeight500 != other.lineHeight500) return false
        if (lineHeight1000 != other.lineHeight1000) return false
        if (lineHeight2000 != other.lineHeight2000) return false
        if (lineHeight3000 != other.lineHeight3000) return false
        if (lineHeight4000 != other.lineHeight4000) return false

        return true
    }

    /**
     * Folds each field hash in as 31 * result + next, so order matters: field hashes 1 then 2 give
     * 33, while 2 then 1 give 63. Overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = lineHeight500.hashCode()
        result = 31 * result + lineHeight1000.hashCode()
        result = 31 * result + lineHeight2000.hashCode()
        result = 31 * result + lineHeight3000.hashCode()
        result = 31 * result + lineHeight4000.hashCode()
        return result
    }

    override fun toString(): String {
        return "HomebaseLineHeight(" +
                "lineHeight500=$lineHeight500, " +
                "lineHeight1000=$lineHeight1000, " +
                "lineHeight2000=$lineHeight2000, " +
                "lineHeight3000=$lineHeight3000, " +
                "lineHeight4000=$lineHeight4000" +
                ")"
    }
}
