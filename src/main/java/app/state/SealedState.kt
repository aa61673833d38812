/*
 * Three singleton states, Idle, Active and Failed, extending Outcome.Unresolved.
 */
package app.state

import app.result.Outcome

sealed class SealedState : Outcome.Unresolved() {
    object Idle : SealedState()
    object Active : SealedState()
    object Failed : SealedState()
}
