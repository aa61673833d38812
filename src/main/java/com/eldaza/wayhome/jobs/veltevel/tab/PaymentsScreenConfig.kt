/*
 * Fixed settings for the payments tab screen: its screen type, login required, payments toolbar
 * title, bottom toolbar shown, and Covid flow enabled.
 */
package com.eldaza.wayhome.jobs.veltevel.tab

import app.adapter.JobsStringResources
import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType

class PaymentsScreenConfig : FragmentConfig() {

    override var id: ScreenType = ScreenType.TAB_PAYMENTS
    override var requireLogin = true
    override var toolbarTitleResId: Int? = JobsStringResources.jobs_payments
    override var showBottomToolbar = true
    override var showCovidFlow = true
}
