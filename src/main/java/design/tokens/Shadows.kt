/*
 * Models elevation shadows as Dp layers: Shadow wraps one Dp as a Dimension, and Shadows holds
 * five of them, none at 0.dp and the layers rising from 3.dp to 13.dp.
 */
package design.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * One shadow layer. Equal only to another Shadow holding an equal valueDp.
 */
@JvmInline
public value class Shadow(override val valueDp: Dp) : Dimension {
    override fun toString(): String = "HomebaseShadows(valueDp=$valueDp)"
}

/**
 * All five layers are private, so code outside the class sees them only through equals, hashCode
 * and toString.
 */
public class Shadows(
    private val shadowNone: Shadow = Shadow(0.dp),
    private val layer10: Shadow = Shadow(3.dp),
    private val layer20: Shadow = Shadow(5.dp),
    private val layer30: Shadow = Shadow(7.dp),
    private val layer40: Shadow = Shadow(13.dp),
) {

    /**
     * Kotlin private is scoped to the class, so this method can read another instance's layers; it
     * returns false at the first layer that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Shadows) return false

        if (shadowNone != other.shadowNone) return false
        if (layer10 != other.layer10) return false
        if (layer20 != other.layer20) return false
        if (layer30 != other.layer30) return false
        if (layer40 != other.layer40) return false

        return true
    }

    /**
     * Mixes the five layers in the order equals checks them, so sets that compare equal hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = shadowNone.hashCode()
        result = 31 * result + layer10.hashCode()
        result = 31 * result + layer20.hashCode()
        result = 31 * result + layer30.hashCode()
        result = 31 * result + layer40.hashCode()
        return result
    }

    override fun toString(): String {
        return "HomebaseShadows(" +
                "shadowNone=${shadowNone}, " +
                "layer10=${layer10}, " +
                "layer20=${layer20}, " +
                "layer30=${layer30}, " +
                "layer40=${layer40}" +
                ")"
    }


}
