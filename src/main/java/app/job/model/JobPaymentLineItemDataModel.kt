/*
 * Holds a reason and an amount for one payment line; both can be reassigned.
 */
package app.job.model

import app.jobs2.ListItemType
import flow.ToggleSource

class JobPaymentLineItemDataModel(
    var reason: String,
    var amount: Float,
    override val type: ListItemType = ListItemType.JOB_PAYMENTS_LINE_ITEM
): ToggleSource()
