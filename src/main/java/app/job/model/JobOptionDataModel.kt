/*
 * Holds an optional category and option name as one JOB_OPTION item.
 */
package app.job.model

import app.jobs2.ListItemType
import flow.ToggleSource

class JobOptionDataModel(
    val category: String?,
    val name: String?,
    override val type: ListItemType = ListItemType.JOB_OPTION
): ToggleSource()
