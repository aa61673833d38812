package app.job.model

import app.jobs.JobDataModel
import app.jobs2.ListItemType

/**
 * The job's own attributes, copied from baseJob, as the title row of the job details.
 */
class JobTitleDataModel(
    baseJob: JobDataModel,
    override val type: ListItemType = ListItemType.JOB_TITLE
) : JobDataModel(baseJob)
