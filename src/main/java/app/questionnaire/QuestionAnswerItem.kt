/*
 * Wraps a survey question and its answer, either possibly null, as a toggleable list row.
 */
package app.questionnaire

import app.booking.SurveyAnswer
import app.booking.SurveyQuestion
import app.jobs2.ListItemType
import flow.ToggleSource

class QuestionAnswerItem(
    val questionAnswer: Pair<SurveyQuestion?, SurveyAnswer?>,
    override val type: ListItemType = ListItemType.QUESTIONNAIRE_QUESTION_ANSWER
) : ToggleSource()
