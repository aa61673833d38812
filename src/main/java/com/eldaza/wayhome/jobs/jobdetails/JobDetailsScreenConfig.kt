/*
 * Configures the job details fragment: login is required, the up button and the covid flow are
 * shown, and the toolbar uses the jobs details title string.
 */
package com.eldaza.wayhome.jobs.jobdetails

import app.adapter.JobsStringResources
import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType

class JobDetailsConfig : FragmentConfig() {
    override var id: ScreenType = ScreenType.JOB_DETAILS
    override var requireLogin: Boolean = true
    override var showUpButton: Boolean = true
    override var showCovidFlow: Boolean = true
    override var toolbarTitleResId: Int? = JobsStringResources.jobs_details_title
}
