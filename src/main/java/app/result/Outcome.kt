/*
 * Closed set of outcome states; each of the five named objects extends Unresolved, not Resolved.
 */
package app.result

sealed class Outcome {
    object Empty : Unresolved()
    object Failed : Unresolved()
    object Pending : Unresolved()
    object Skipped : Unresolved()
    object Success : Unresolved()

    open class Unresolved : Outcome()

    open class Resolved : Outcome()
}
