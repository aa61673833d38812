/*
 * Wraps an instruction data model as a JOB_INSTRUCTION list item whose getters read the model's
 * name and path on each access.
 */
package app.jobs.items

import app.base.BaseItem
import app.job.model.JobInstructionDataModel
import app.jobs2.ListItemType

class JobInstructionItem(
    override val dataModel: JobInstructionDataModel,
    override val type: ListItemType = ListItemType.JOB_INSTRUCTION
) : BaseItem() {
    val name: String
        get() = dataModel.name

    val description: String?
        get() = dataModel.path
}
