package app.job.model

import app.jobs2.ListItemType
import flow.ToggleSource

/**
 * Carries no data other than its list item type; it is added only when a product needs a tip-over
 * restraint.
 */
class JobTipOverRestraintDataModel(
    override val type: ListItemType = ListItemType.JOB_DETAILS_TIP_OVER_RESTRAINT
) : ToggleSource()
