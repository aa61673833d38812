package jobproductdetails

import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.ViewAttachable
import com.eldaza.wayhome.jobs.jobdetails.productdetails.usecase.ProductDetailsUseCase

/**
 * Loads a job item's product details; also the use case's callback.
 */
interface JobProductDetailsPresenter : ViewAttachable<JobProductDetailsView, ErrorDialogHandler>,
    ProductDetailsUseCase.ProductDetailsCallback {
    fun loadProductDetails(proJobRoundId: Long, jobItemId: Long)
}
