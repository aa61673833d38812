/*
 * Open model that joins the job id, the pro's name and status, and the round statuses with child
 * list items; its view status and text resource ids can be reassigned after construction.
 */
package app.job.model

import app.jobs2.JobDisplayStatus
import app.jobs2.JobRoundStatus
import app.jobs2.JobStatus
import app.jobs2.ListItemType
import flow.ToggleSource

open class JobDetailsDataModel(
    open val jobId: Long,
    open val proFirstName: String,
    open val proLastName: String,
    open val proStatus: String?,
    open val proJobRoundId: Long,
    open val proJobRoundStatus: JobStatus,
    open val jobRoundStatus: JobRoundStatus,
    open val dataModelMap: LinkedHashMap<ListItemType, ToggleSource>,
    open var jobViewStatus: JobDisplayStatus,
    open var actionButtonTextResId: Int?,
    open var toolbarTextResId: Int,
    override val type: ListItemType = ListItemType.JOB_DETAILS): ToggleSource()
