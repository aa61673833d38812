/*
 * Wraps a JobIdDataModel as a JOB_ASSISTANCE list item by default, and its getters read the model
 * again on each access.
 */
package app.jobs.items

import app.job.model.JobIdDataModel
import app.jobs2.ListItemType
import app.base.BaseItem

class JobAssistanceItem(
    override val dataModel: JobIdDataModel,
    override val type: ListItemType = ListItemType.JOB_ASSISTANCE
): BaseItem() {

    val heading
        get() = dataModel.formattedJobId

    val amount
        get() = dataModel.jobId

    val timestamp
        get() = dataModel.proSelectedDateTime
}
