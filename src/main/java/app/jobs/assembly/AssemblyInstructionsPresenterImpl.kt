/*
 * Loads assembly instructions through the use case and sends the results to the attached view, or
 * sends errors to the attached dialog handler. The presenter passes itself to the use case as the
 * callback, so results come back through onInstructionsLoaded or showError. attach must be called
 * first. Until then the view and handler are null, and both callbacks do nothing.
 */
package app.jobs.assembly

import app.jobs.items.JobInstructionItem
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.jobs.jobdetails.instructions.usecase.GetAssemblyInstructionsUseCase

class AssemblyInstructionsPresenterImpl(
    private val getAssemblyInstructionsUseCase: GetAssemblyInstructionsUseCase,
) : AssemblyInstructionsPresenter {

    private var view: AssemblyInstructionsView? = null

    private var dialogFactory: ErrorDialogHandler? = null

    /**
     * The failure is shown as a generic network dialog. With no handler attached, the error is
     * dropped.
     */
    override fun showError(throwable: Throwable) {
        dialogFactory?.showGenericNetworkDialog(throwable)
    }

    override fun loadInstructions(jobId: Long, instructionsId: Long) {
        getAssemblyInstructionsUseCase.execute(jobId, instructionsId, this)
    }

    override fun onInstructionsLoaded(jobInstructionViewModels: List<JobInstructionItem>) {
        view?.showInstructions(jobInstructionViewModels)
    }

    override fun attach(view: AssemblyInstructionsView, dialogFactory: ErrorDialogHandler) {
        this.view = view
        this.dialogFactory = dialogFactory
    }

    /**
     * Disposes the use case only. The view and handler fields keep their references.
     */
    override fun detach() {
        getAssemblyInstructionsUseCase.dispose()
    }
}
