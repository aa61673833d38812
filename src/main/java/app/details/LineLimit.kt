/*
 * Line limits: a count checked to lie in 1..5, its one-line case, or none.
 */
package app.details

sealed class LineLimit {
    open class Limited(val lines: Int) : LineLimit() {
        init {
            require(lines in 1..5)
        }
    }
    object SingleLine : Limited(lines = 1)
    object Unlimited : LineLimit()
}
