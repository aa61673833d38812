/*
 * Carries no fields beyond its type, which defaults to JOB_QUESTIONNAIRE.
 */
package app.job.model

import app.jobs2.ListItemType
import flow.ToggleSource

class JobQuestionnaireDataModel(
    override val type: ListItemType = ListItemType.JOB_QUESTIONNAIRE
): ToggleSource()
