/*
 * Holds released and total strings, a rate-text flag and payment lines.
 */
package app.job.model

import app.jobs2.AdjustmentReason
import app.jobs2.ListItemType
import flow.ToggleSource

class VelteVelDataModel(
    val released: String,
    val total: String,
    val hideJobRateText: Boolean,
    val lineItemDataModels: List<JobPaymentLineItemDataModel>,
    override val type: ListItemType = ListItemType.JOB_PAYMENTS_LIST
): ToggleSource() {
    /**
     * True only for a single line whose reason is BASE_JOB_FEE's enum name.
     */
    fun isBaseJobFeeOnly(): Boolean = lineItemDataModels.size == 1 && lineItemDataModels[0].reason == AdjustmentReason.BASE_JOB_FEE.name
}
