/*
 * Holds an instruction's name and path as one item typed JOB_INSTRUCTION.
 */
package app.job.model

import app.jobs2.ListItemType
import flow.ToggleSource

class JobInstructionDataModel(
    val name: String,
    val path: String,
    override val type: ListItemType = ListItemType.JOB_INSTRUCTION
): ToggleSource()
