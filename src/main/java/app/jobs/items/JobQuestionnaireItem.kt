/*
 * Wraps a questionnaire data model as a list item typed JOB_QUESTIONNAIRE by default, with no
 * members of its own.
 */
package app.jobs.items

import app.base.BaseItem
import app.job.model.JobQuestionnaireDataModel
import app.jobs2.ListItemType

class JobQuestionnaireItem(
    override val dataModel: JobQuestionnaireDataModel,
    override val type: ListItemType = ListItemType.JOB_QUESTIONNAIRE
) : BaseItem()
