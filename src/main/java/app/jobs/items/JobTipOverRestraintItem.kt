/*
 * Wraps a tip-over restraint data model as a JOB_DETAILS_TIP_OVER_RESTRAINT list item with no
 * members of its own.
 */
package app.jobs.items

import app.base.BaseItem
import app.job.model.JobTipOverRestraintDataModel
import app.jobs2.ListItemType

class JobTipOverRestraintItem(
    override val dataModel: JobTipOverRestraintDataModel,
    override val type: ListItemType = ListItemType.JOB_DETAILS_TIP_OVER_RESTRAINT
) : BaseItem()
