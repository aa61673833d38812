/*
 * Holds an optional preformatted dimensions string and an optional weight as one JOB_DIMENSION
 * item.
 */
package app.job.model

import app.jobs2.ListItemType
import flow.ToggleSource

class JobDimensionDataModel(
    val formattedDimensionsString: String?,
    val weight: Float?,
    override val type: ListItemType = ListItemType.JOB_DIMENSION
): ToggleSource()
