/*
 * Wraps one TextUnit as a FontSize, and equality and hashing follow the wrapped value.
 */
package design.tokens

import androidx.compose.ui.unit.TextUnit

@JvmInline
public value class LineHeight(override val valueSp: TextUnit) : FontSize {

    override fun toString(): String {
        return "HomebaseLineHeight(valueSp=$valueSp)"
    }

}
