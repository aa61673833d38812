package com.eldaza.wayhome.jobs.jobdetails

import com.eldaza.wayhome.base.BaseScreenConfig
import com.eldaza.wayhome.base.ScreenId

/**
 * Configured to require login, show the up button and include the COVID flow.
 */
class JobDetailsScreenConfig : BaseScreenConfig() {
    override var id: ScreenId = ScreenId.JOB_DETAILS
    override var requireLogin: Boolean = true
    override var showUpButton: Boolean = true
    override var showCovidFlow: Boolean = true
}
