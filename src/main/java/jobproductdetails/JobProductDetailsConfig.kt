package jobproductdetails

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType
import jobs.R

/**
 * Requires login, shows an up button and the product details title.
 */
class JobProductDetailsConfig : FragmentConfig() {
    override var id: ScreenType = ScreenType.JOB_PRODUCT_DETAILS
    override var requireLogin: Boolean = true
    override var toolbarTitleResId: Int? = R.string.jobs_product_details
    override var showUpButton: Boolean = true
}
