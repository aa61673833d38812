/*
 * Starts with null dimensions and null options, and both may be set after construction; the type
 * defaults to JOB_SPECIFICATIONS.
 */
package app.job.model

import app.jobs2.ListItemType
import flow.ToggleSource

class JobSpecificationsDataModel(
    override val type: ListItemType = ListItemType.JOB_SPECIFICATIONS
): ToggleSource() {
    var dimensions: JobDimensionDataModel? = null
    var options: List<JobOptionDataModel>? = null
}
