/*
 * Font-size tokens: FontSize exposes one size, WithLineHeight adds a fixed line height, and two
 * data classes implement that pair identically, differing only in their type and the label their
 * toString prints.
 */
package design.tokens

import androidx.compose.ui.unit.TextUnit

public interface FontSize {
    public val valueSp: TextUnit

    // A font size that also carries its own line height.
    public interface WithLineHeight : FontSize {
        public val lineHeightSp: TextUnit

        /**
         * Data-class equality also checks the concrete class, so a CustomFontSize never equals a
         * StandardFontSize that holds the same two values.
         */
        public data class CustomFontSize(
            override val valueSp: TextUnit,
            override val lineHeightSp: TextUnit,
        ) : WithLineHeight {

            override fun toString(): String {
                return "HomebaseCustomFontSize(valueSp=$valueSp, lineHeightSp=$lineHeightSp)"
            }
        }

        public data class StandardFontSize(
            override val valueSp: TextUnit,
            override val lineHeightSp: TextUnit,
        ) : WithLineHeight {

            override fun toString(): String {
                return "HomebaseFontSize(valueSp=$valueSp, lineHeightSp=$lineHeightSp)"
            }
        }
    }

}
