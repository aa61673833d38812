/*
 * A sealed set of eleven singleton Outcome.Unresolved states. A when over ResultState that names
 * every object needs no else branch.
 */
package error.report

import app.result.Outcome

sealed class ResultState : Outcome.Unresolved() {
    object FirstBranch: ResultState()
    object SecondBranch: ResultState()
    object ThirdBranch: ResultState()
    object FourthBranch: ResultState()
    object FifthBranch: ResultState()
    object SixthBranch: ResultState()
    object SeventhBranch: ResultState()
    object EighthBranch: ResultState()
    object NinthBranch: ResultState()
    object TenthBranch: ResultState()
    object EleventhBranch: ResultState()
}
