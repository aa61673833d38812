package com.eldaza.wayhome.jobs.jobmap

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType
import com.eldaza.wayhome.R

/**
 * The job's location map: login required, up button, no bottom toolbar.
 */
class JobMapConfig : FragmentConfig() {
    override val id: ScreenType = ScreenType.JOB_MAP
    override val requireLogin: Boolean = true
    override var showUpButton: Boolean = true
    override var toolbarTitleResId: Int? = R.string.jobs_job_map_title
}
