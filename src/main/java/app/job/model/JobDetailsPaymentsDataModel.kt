/*
 * Wraps a list of VelteVelDataModel payment entries as one item typed JOB_DETAILS_PAYMENTS.
 */
package app.job.model

import app.jobs2.ListItemType
import flow.ToggleSource

class JobDetailsPaymentsDataModel(
    val jobPaymentDataModels: List<VelteVelDataModel>,
    override val type: ListItemType = ListItemType.JOB_DETAILS_PAYMENTS
): ToggleSource()
