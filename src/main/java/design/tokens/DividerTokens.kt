package design.tokens

import h2.g_2

public class DividerTokens(
    val dividerHeight: g_2 = g_2.k(1),
) {
    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else if (other !is DividerTokens) {
        false
    } else if (this.dividerHeight != other.dividerHeight) {
        false
    } else {
        true
    }

    /**
     * With a single field, reusing its hash keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = dividerHeight.hashCode()

    override fun toString(): String =
        "HomebaseDividerTokens(dividerHeight=$dividerHeight)"
}
