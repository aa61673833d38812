/*
 * Closed set of singleton failure categories, each an Outcome.Unresolved, so a when over
 * ErrorSource can cover every case without an else branch.
 */
package app.errors

import app.result.Outcome

/**
 * General category identifying where a failure originates.
 */
sealed class ErrorSource : Outcome.Unresolved() {
    object Auth : ErrorSource()
    object Unknown : ErrorSource()
    object Network : ErrorSource()
    object Ui : ErrorSource()
    object Storage : ErrorSource()
    object Config : ErrorSource()
    object Render : ErrorSource()
    object Parse : ErrorSource()
    object Timeout : ErrorSource()
    object Session : ErrorSource()
    object Sync: ErrorSource()
}
