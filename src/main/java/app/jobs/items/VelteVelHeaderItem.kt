/*
 * Adapts a VelteVelDataModel into a JOB_DETAILS_PAYMENTS_HEADER list item by default, and
 * isCollapsible calls the model's isBaseJobFeeOnly() each time it is read.
 */
package app.jobs.items

import app.job.model.VelteVelDataModel
import app.jobs2.ListItemType
import app.base.BaseItem

class VelteVelHeaderItem(override val dataModel: VelteVelDataModel, override val type: ListItemType = ListItemType.JOB_DETAILS_PAYMENTS_HEADER): BaseItem() {
    val totalLabel
        get() = dataModel.total

    val description
        get() = dataModel.released

    val isPaid
        get() = dataModel.hideJobRateText

    val isCollapsible
        get() = dataModel.isBaseJobFeeOnly()
}
