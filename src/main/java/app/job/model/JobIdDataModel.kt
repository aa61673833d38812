/*
 * Pairs a numeric job id with its display string and an optional selected date-time; the default
 * type is JOB_ASSISTANCE.
 */
package app.job.model

import app.jobs2.ListItemType
import flow.ToggleSource
import org.threeten.bp.OffsetDateTime

class JobIdDataModel(
    val jobId: Long,
    val formattedJobId: String,
    val proSelectedDateTime: OffsetDateTime?,
    override val type: ListItemType = ListItemType.JOB_ASSISTANCE): ToggleSource()
