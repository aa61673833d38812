/*
 * Holds four stroke-weight tokens in dp and supplies value-based equals, hashCode and toString for
 * them. The None and Minimal defaults are both 0.dp, so with defaults they differ only by name.
 */
package design.tokens

import androidx.compose.ui.unit.dp

public class StrokeWeights(
    private val strokeWeightNone: StrokeWeight = StrokeWeight(0.dp),
    private val strokeWeightMinimal: StrokeWeight = StrokeWeight(0.dp),
    private val strokeWeightNormal: StrokeWeight = StrokeWeight(1.5.dp),
    private val strokeWeightHeavy: StrokeWeight = StrokeWeight(2.dp),
) {

    /**
     * Returns true only when all four weights match pair by pair, so two instances built from
     * defaults are equal even though they are separate objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StrokeWeights) return false

        if (strokeWeightNone != other.strokeWeightNone) return false
        if (strokeWeightMinimal != other.strokeWeightMinimal) return false
        if (strokeWeightNormal != other.strokeWeightNormal) return false
        if (strokeWeightHeavy != other.strokeWeightHeavy) return false

        return true
    }

    /**
     * Uses the same 31-based fold as the other token holders. Each weight's position in the chain
     * affects the result, so keep this order in step with the fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = strokeWeightNone.hashCode()
        result = 31 * result + strokeWeightMinimal.hashCode()
        result = 31 * result + strokeWeightNormal.hashCode()
        result = 31 * result + strokeWeightHeavy.hashCode()
        return result
    }

    override fun toString(): String {
        return "HomebaseStrokeWeight(" +
                "strokeWeightNone=${strokeWeightNone}, " +
                "strokeWeightMinimal=${strokeWeightMinimal}, " +
                "strokeWeightNormal=${strokeWeightNormal}, " +
                "strokeWeightHeavy=${strokeWeightHeavy}" +
                ")"
    }

}
