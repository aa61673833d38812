package aboutpaymentscontract

import app.adapter.JobsStringResources
import com.eldaza.wayhome.base.FragmentConfig

/**
 * The About payments screen's configuration, as AboutPaymentsFragment hands it to its base
 * fragment: signed in, titled "About payments", with an up button.
 */
class AboutPaymentsPresenter : FragmentConfig() {
    override val requireLogin = true
    override var toolbarTitleResId: Int? = JobsStringResources.jobs_payments_about
    override var showUpButton = true
}
