/*
 * View contract for the assembly instructions screen. It adds loading-state behaviour and one
 * method that shows the list of instruction items.
 */
package app.jobs.assembly

import app.jobs.items.JobInstructionItem
import com.eldaza.wayhome.base.BaseView
import loading.LoadingContract

interface AssemblyInstructionsView : BaseView, LoadingContract.LoadingView {
    fun showInstructions(instructions: List<JobInstructionItem>)
}
