package com.eldaza.wayhome.jobs.veltevel.tab.paymentsexport

import app.adapter.JobsStringResources
import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType

/**
 * The statement export screen: signed in, titled "Export statement", with an up button.
 */
class PaymentsExportConfig : FragmentConfig() {
    override val id: ScreenType = ScreenType.PAYMENTS_EXPORT
    override val requireLogin = true
    override var toolbarTitleResId: Int? = JobsStringResources.jobs_payment_export
    override var showUpButton = true
}
