/*
 * Fragment configuration for the assembly instructions screen. The screen needs a logged-in user,
 * shows an up button and takes its toolbar title from a string resource.
 */
package app.jobs.assembly

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType
import jobs.R

internal class AssemblyInstructionsConfig : FragmentConfig() {
  override var id: ScreenType = ScreenType.ASSEMBLY_INSTRUCTIONS
  override var requireLogin: Boolean = true
  override var toolbarTitleResId: Int? = R.string.jobs_details_assembly_instructions
  override var showUpButton: Boolean = true
}
