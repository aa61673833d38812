/*
 * Reports the job map page to Scribe under the page type its config gives.
 */
package jobmapcontract

import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.jobs.jobmap.JobMapConfig
import com.eldaza.wayhome.scribe.ScribeDependencies

/**
 * Scribe page of the job's location map.
 */
class SessionInfo(
    scribeContainer: ScribeDependencies,
    config: JobMapConfig
) : ScribePageTracker(scribeContainer, config.pageType) {

    /**
     * Records the page's display through the base tracker.
     */
    fun trackScreenView() {
        trackDisplay()
    }
}
