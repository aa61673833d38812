/*
 * Contract for the assembly instructions presenter. It attaches to a view and an error dialog
 * handler, receives the use case's callbacks, and starts a load for a job id and an instructions
 * id.
 */
package app.jobs.assembly

import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.ViewAttachable
import com.eldaza.wayhome.jobs.jobdetails.instructions.usecase.GetAssemblyInstructionsUseCase

interface AssemblyInstructionsPresenter : ViewAttachable<AssemblyInstructionsView, ErrorDialogHandler>,
    GetAssemblyInstructionsUseCase.AssemblyInstructionsUseCaseCallback {
    fun loadInstructions(jobId: Long, instructionsId: Long)
}
