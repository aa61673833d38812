/*
 * Tracking calls for the questionnaire screen, keyed by job id; only the share event accepts a
 * null id.
 */
package app.jobs.questionnaire

import com.eldaza.wayhome.base.Tracker

interface QuestionnaireTracker : Tracker {

    fun trackQuestionnaireClose(jobId: Long)

    fun trackQuestionnaireResponses(jobId: Long)

    fun trackJobShare(jobId: Long?)
}
