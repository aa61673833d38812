/*
 * The questionnaire screen's view: base view behavior, back navigation and display of a list of
 * answer items.
 */
package app.jobs.questionnaire

import navigation.NavigateBackListener
import app.questionnaire2.QuestionnaireAnswerItem
import com.eldaza.wayhome.base.BaseView

interface QuestionnaireView : BaseView, NavigateBackListener {

    fun showQuestionnaireItems(items: List<QuestionnaireAnswerItem>)
}
