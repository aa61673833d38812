package com.eldaza.wayhome.jobs.scheduledjobs

import com.eldaza.wayhome.R
import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType

/**
 * My Jobs tab: login required, bottom toolbar shown and no up button.
 */
class ScheduledJobsConfig : FragmentConfig() {
    override val id: ScreenType = ScreenType.TAB_SCHEDULED
    override val requireLogin: Boolean = true
    override val showBottomToolbar: Boolean = true
    override var toolbarTitleResId: Int? = R.string.jobs_scheduled_title
}
