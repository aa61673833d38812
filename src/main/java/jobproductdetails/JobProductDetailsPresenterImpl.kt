/*
 * Asks the use case for a job item's product details and passes itself as the callback. Loaded
 * rows go to the attached view and failures go to the error dialog handler.
 */
package jobproductdetails

import app.base.BaseItem
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.jobs.jobdetails.productdetails.usecase.ProductDetailsUseCase

class JobProductDetailsPresenterImpl(
    private val productDetailsUseCase: ProductDetailsUseCase
) : JobProductDetailsPresenter {

    private var view: JobProductDetailsView? = null

    private var dialogFactory: ErrorDialogHandler? = null

    override fun loadProductDetails(proJobRoundId: Long, jobItemId: Long) {
        productDetailsUseCase.execute(proJobRoundId, jobItemId, this)
    }

    override fun onProductDetailsLoaded(items: List<BaseItem>) {
        // Dropped when no view was attached.
        view?.showProductDetails(items)
    }

    override fun showError(throwable: Throwable) {
        dialogFactory?.showGenericNetworkDialog(throwable)
    }

    override fun attach(view: JobProductDetailsView, dialogFactory: ErrorDialogHandler) {
        this.view = view
        this.dialogFactory = dialogFactory
    }

    override fun detach() {
        // Clears the use case's subscriptions; the view and dialog handler stay referenced.
        productDetailsUseCase.clearDisposables()
    }
}
