/*
 * Describes one product on a job with its ids, name, SKU, count, activity status, instruction
 * items and tip-over restraint flag, as a JOB_PRODUCT_CARD item.
 */
package app.job.model

import app.jobs2.ActivityStatus
import app.jobs2.ListItemType
import flow.ToggleSource

class JobProductCardDataModel(
    val jobItemId: Long,
    val jobItemName: String,
    val jobItemProductSku: String,
    val jobItemImageIreId: Long,
    val itemCount: Int,
    val status: ActivityStatus,
    val instructionDataModels: List<JobInstructionDataModel>,
    val tipOverRestraintRequired: Boolean,
    override val type: ListItemType = ListItemType.JOB_PRODUCT_CARD
): ToggleSource()
