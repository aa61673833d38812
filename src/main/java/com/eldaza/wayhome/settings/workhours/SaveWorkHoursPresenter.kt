/*
 * Reports analytics for the work-hours screen. The page type comes from the supplied config, and
 * the two navigation callbacks forward to the inherited tracker as a tap event or a display event.
 */
package com.eldaza.wayhome.settings.workhours

import tracking.ActionType
import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.scribe.ScribeDependencies

class SaveWorkHoursPresenter(
    scribeContainer: ScribeDependencies,
    config: WorkHoursConfig
) : ScribePageTracker(scribeContainer, config.pageType), WorkHoursNavigation {

    override fun trackSaveWorkHoursTap() {
        trackEvent(SAVE_WORK_HOURS, ActionType.TAP)
    }

    override fun trackScreenView() {
        trackDisplay()
    }

    private companion object {
        const val SAVE_WORK_HOURS = "SaveWorkHours"
    }
}
