/*
 * Page-view tracker on ScribePageTracker that labels a job "Consolidated" when it holds more than
 * one item, and "Single" for one or zero items.
 */
package app.jobs

import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.scribe.ScribeDependencies

open class JobsPageView(scribeContainer: ScribeDependencies, pageView: String) : ScribePageTracker(scribeContainer, pageView) {
    fun resolveViewType(viewModel: JobItemViewModel) =
        if (viewModel.dataModel.numberOfJobItems > 1) CONSOLIDATED else SINGLE

    companion object {
        const val EXPLORE_AVAILABLE_JOBS = "EXPLOREAVAILABLEJOBS"
        const val SINGLE = "Single"
        const val CONSOLIDATED = "Consolidated"
    }
}
