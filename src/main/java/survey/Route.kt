/*
 * Maps a list of answer ids to the next screen and the reporting actions attached to that route.
 */
package survey

import app.jobs2.ReportingAction

class Route(private val answerIds: List<String>, val nextScreenId: String, val actionIds: List<ReportingAction>) {
    fun hasAnswer(answerId: String): Boolean {
        return answerIds.contains(answerId)
    }

    fun hasSubmitAction(): Boolean {
        return actionIds.contains(ReportingAction.SUBMIT_ISSUE)
    }
}
