/*
 * Fixed settings for the available-jobs tab: it requires login, shows the bottom toolbar and the
 * covid flow, hides the up button, and sets the toolbar title.
 */
package com.eldaza.wayhome.jobs.available

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType
import app.adapter.JobsStringResources

internal class AvailableJobsConfig : FragmentConfig() {
    override val id: ScreenType = ScreenType.TAB_AVAILABLE
    override val requireLogin: Boolean = true
    override val showBottomToolbar: Boolean = true
    override var showUpButton: Boolean = false
    override var toolbarTitleResId: Int? = JobsStringResources.jobs_available_title
    override var showCovidFlow: Boolean = true
}
