/*
 * A singleton that forwards sign and rounding calls to the companion helpers of MathFunctions.
 */
package app.math

object MathUtils : MathFunctions() {
    fun sign(x: Int) = MathFunctions.sign(x)

    fun roundToInt(x: Double) = MathFunctions.roundToInt(x)

    fun roundToInt(x: Float) = MathFunctions.roundToInt(x)

    fun roundToLong(x: Float) = MathFunctions.roundToLong(x)
}
