package contract

import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.jobs.veltevel.tab.pdf.model.PaymentsPdfDataMapper
import veltevel.VelteVelData
import com.eldaza.wayhome.jobs.veltevel.tab.usecase.PaymentsPresenter as PaymentsModelRoutine

/**
 * Loads the pro's months and the period's payments through the Payments tab's routine and hands
 * the view the statement built from them.
 */
class PaymentsExportPresenterImpl(
    private val routine: PaymentsModelRoutine,
    private val mapper: PaymentsPdfDataMapper
) : PaymentsExportPresenter, PaymentsModelRoutine.PaymentsView {

    private var view: PaymentsExportView? = null
    private var dialogFactory: ErrorDialogHandler? = null

    override fun attach(view: PaymentsExportView, dialogFactory: ErrorDialogHandler) {
        this.view = view
        this.dialogFactory = dialogFactory
    }

    override fun detach() {
        routine.dispose()
    }

    /**
     * The routine reads the period as the first day of that month at the offset the months'
     * end dates get.
     */
    override fun loadStatement(selectedPeriod: String?) {
        routine.loadPayments(selectedPeriod?.let { "$it-01T00:00:00-05:00" }, this)
    }

    override fun onModelReady(model: VelteVelData) {
        view?.showStatement(mapper.toPdfDataModel(model))
    }

    override fun onModelChanged(model: VelteVelData) = Unit

    override fun onError(throwable: Throwable) {
        dialogFactory?.showGenericNetworkDialog(throwable)
    }
}
