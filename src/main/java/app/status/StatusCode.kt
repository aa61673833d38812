/*
 * Maps the integers 0 to 4 onto singleton status objects, with Unknown carrying -1.
 */
package app.status

sealed class StatusCode private constructor(
    val value: Int
) {
    object None : StatusCode(0)
    object Single : StatusCode(1)
    object Double : StatusCode(2)
    object Triple : StatusCode(3)
    object Quad : StatusCode(4)
    object Unknown : StatusCode(-1)

    companion object {
        /**
         * Any value outside 0..4, including -1 itself, returns Unknown; for example, 3 gives
         * Triple and 7 gives Unknown.
         */
        fun fromValue(value: Int): StatusCode {
            return when (value) {
                None.value -> None
                Single.value -> Single
                Double.value -> Double
                Triple.value -> Triple
                Quad.value -> Quad
                else -> Unknown
            }
        }
    }
}
