package errorkind

import app.result.Outcome

/**
 * The kinds of internal error the Datadog provider reports; each is a singleton, so the dispatchers
 * match on it and the error throttle counts it once per window.
 */
sealed class ErrorKind : Outcome.Unresolved() {
    object FirstKind : ErrorKind()
    object SecondKind : ErrorKind()
    object ThirdKind : ErrorKind()
    object FourthKind : ErrorKind()
    object FifthKind : ErrorKind()
    object SixthKind : ErrorKind()
    object SeventhKind : ErrorKind()
    object EighthKind : ErrorKind()
}
