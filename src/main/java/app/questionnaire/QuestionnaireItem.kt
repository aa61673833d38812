/*
 * A toggleable row grouping question-answer rows, defaulting to a null job id and an empty list.
 */
package app.questionnaire

import app.jobs2.ListItemType
import flow.ToggleSource

class QuestionnaireItem(
    val jobId: Long? = null,
    val responses: List<QuestionAnswerItem> = emptyList(),
    override val type: ListItemType = ListItemType.QUESTIONNAIRE
) : ToggleSource()
