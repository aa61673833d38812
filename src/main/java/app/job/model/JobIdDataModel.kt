package app.job.model

import app.jobs2.ListItemType
import datetime.DateTime
import flow.ToggleSource

/**
 * Keeps the job id both raw and preformatted. proSelectedDateTime may be null.
 */
class JobIdDataModel(
    val jobId: Long,
    val formattedJobId: String,
    val proSelectedDateTime: DateTime?,
    override val type: ListItemType = ListItemType.JOB_ASSISTANCE): ToggleSource()
