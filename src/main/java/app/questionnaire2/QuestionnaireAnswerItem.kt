/*
 * Wraps a QuestionAnswerItem as a list item that exposes the question and answer texts, each null
 * when that half of the pair is null.
 */
package app.questionnaire2

import app.booking.SurveyAnswer
import app.booking.SurveyQuestion
import app.jobs2.ListItemType
import app.questionnaire.QuestionAnswerItem
import app.base.BaseItem

class QuestionnaireAnswerItem(override val dataModel:QuestionAnswerItem, override val type:ListItemType = ListItemType.QUESTIONNAIRE_QUESTION_ANSWER):BaseItem() {
    val questionText=dataModel.questionAnswer.first?.text
    val answerText=dataModel.questionAnswer.second?.text
}
