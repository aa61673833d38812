/*
 * Carries a name, service date, selected date-time, timezone and address as one list item whose
 * type defaults to JOB_CONFLICT.
 */
package app.job.model

import app.booking.Address
import app.jobs2.ListItemType
import flow.ToggleSource

class JobConflictDataModel(
    val name: String,
    val serviceDate: String,
    val proSelectedDateTime: String,
    val timezone: String,
    val address: Address,
    override val type: ListItemType = ListItemType.JOB_CONFLICT
): ToggleSource()
