/*
 * Provides sign and rounding helpers in a companion object. Every rounding method throws
 * IllegalArgumentException on NaN. The Double-to-Int version clamps values outside the Int range
 * first, so 3e10 gives Int.MAX_VALUE, and rounds the rest with Math.round.
 */
package app.math

open class MathFunctions : MathBase() {
    companion object {
        fun sign(x: Int) = when {
            x < 0 -> -1
            x > 0 -> 1
            else -> 0
        }

        fun roundToInt(x: Double): Int {
            if (x.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return when {
                x > Int.MAX_VALUE -> Int.MAX_VALUE
                x < Int.MIN_VALUE -> Int.MIN_VALUE
                else -> Math.round(x).toInt()
            }
        }

        fun roundToInt(x: Float): Int {
            if (x.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return Math.round(x)
        }

        fun roundToLong(x: Double): Long {
            if (x.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return Math.round(x)
        }

        /**
         * Widens the Float to Double, so NaN is caught by the same check.
         */
        fun roundToLong(x: Float): Long = roundToLong(x.toDouble())
    }
}
