/*
 * Wraps a single divider height, 1.dp by default, in a class whose equality, hash and text all
 * come from that one Dp.
 */
package design.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public class DividerTokens(
    val dividerHeight: Dp = 1.dp,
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

    override fun hashCode(): Int = dividerHeight.hashCode()

    override fun toString(): String =
        "HomebaseDividerTokens(dividerHeight=$dividerHeight)"
}
