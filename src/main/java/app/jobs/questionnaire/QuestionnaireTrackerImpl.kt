/*
 * Sends questionnaire tracking through `ScribePageTracker`, using the page type from
 * `QuestionnaireConfig`. Close and share are sent as tap events and loading responses as a display
 * event. Each event carries the job id as a string under `JobID`.
 */
package app.jobs.questionnaire

import com.eldaza.wayhome.base.ScribePageTracker
import app.jobs.questionnaire.QuestionnaireConfig
import tracking.ActionType
import com.eldaza.wayhome.scribe.ScribeDependencies

class QuestionnaireTrackerImpl(
    scribeContainer: ScribeDependencies,
    config: QuestionnaireConfig
) : ScribePageTracker(scribeContainer, config.pageType), QuestionnaireTracker {

    override fun trackQuestionnaireClose(jobId: Long) {
        trackEvent("QuestionnaireClose", ActionType.TAP, mapOf("JobID" to jobId.toString()))
    }

    override fun trackQuestionnaireResponses(jobId: Long) {
        trackDisplay(mutableMapOf("JobID" to jobId.toString()))
    }

    override fun trackJobShare(jobId: Long?) {
        // A null `jobId` becomes the text "null" through `toString`.
        trackEvent("JobShare", ActionType.TAP, mapOf("JobID" to jobId.toString()))
    }
}
