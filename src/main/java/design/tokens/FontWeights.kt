/*
 * Names eleven font weights on the Compose 100 to 900 scale, with regular and heavy defaulting to
 * the same objects as normal and black, and compares whole sets field by field.
 */
package design.tokens

public class FontWeights(
    public val thin: FontWeight = FontWeight.Standard(androidx.compose.ui.text.font.FontWeight(100)),
    public val extraLight: FontWeight = FontWeight.Standard(androidx.compose.ui.text.font.FontWeight(200)),
    public val light: FontWeight = FontWeight.Standard(androidx.compose.ui.text.font.FontWeight(300)),
    public val normal: FontWeight = FontWeight.Standard(androidx.compose.ui.text.font.FontWeight(400)),
    public val regular: FontWeight = normal,
    public val medium: FontWeight = FontWeight.Standard(androidx.compose.ui.text.font.FontWeight(500)),
    public val semiBold: FontWeight = FontWeight.Standard(androidx.compose.ui.text.font.FontWeight(600)),
    public val bold: FontWeight = FontWeight.Standard(androidx.compose.ui.text.font.FontWeight(700)),
    public val extraBold: FontWeight = FontWeight.Standard(androidx.compose.ui.text.font.FontWeight(800)),
    public val black: FontWeight = FontWeight.Standard(androidx.compose.ui.text.font.FontWeight(900)),
    public val heavy: FontWeight = black,
) {
    /**
     * Compares the aliases regular and heavy as separate fields, so two sets that agree on normal
     * but were given different regular values are unequal.
     */
    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else if (other !is FontWeights) {
        false
    } else if (thin != other.thin) {
        false
    } else if (extraLight != other.extraLight) {
        false
    } else if (light != other.light) {
        false
    } else if (normal != other.normal) {
        false
    } else if (regular != other.regular) {
        false
    } else if (medium != other.medium) {
        false
    } else if (semiBold != other.semiBold) {
        false
    } else if (bold != other.bold) {
        false
    } else if (extraBold != other.extraBold) {
        false
    } else if (black != other.black) {
        false
    } else if (heavy != other.heavy) {
        false
    } else {
        true
    }

    /**
     * Hashes all eleven fields in the order equals checks them; with defaults, regular and normal
     * contribute the same hash, as do heavy and black, which is harmless because the hash only has
     * to agree with equals.
     */
    override fun hashCode(): Int {
        var result = thin.hashCode()
        result = 31 * result + extraLight.hashCode()
        result = 31 * result + light.hashCode()
        result = 31 * result + normal.hashCode()
        result = 31 * result + regular.hashCode()
        result = 31 * result + medium.hashCode()
        result = 31 * result + semiBold.hashCode()
        result = 31 * result + bold.hashCode()
        result = 31 * result + extraBold.hashCode()
        result = 31 * result + black.hashCode()
        result = 31 * result + heavy.hashCode()
        return result
    }

    override fun toString(): String = "HomebaseFontWeights(thin=$thin, extraLight=$extraLight, " +
            "light=$light, normal=$normal, regular=$regular, medium=$medium, semiBold=$semiBold, " +
            "bold=$bold, extraBold=$extraBold, black=$black, heavy=$heavy)"
}
