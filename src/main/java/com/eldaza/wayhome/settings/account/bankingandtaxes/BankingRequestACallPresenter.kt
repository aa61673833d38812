/*
 * Wraps the four contact fields in a BankingRequestACallRequest for the use case and acts as its
 * callback, passing each outcome to the view and then to the dialogs. detach asks the use case to
 * clear its subscriptions.
 */
package com.eldaza.wayhome.settings.account.bankingandtaxes

class BankingRequestACallPresenter(
    private val bankingRequestACallUseCase: BankingRequestACallUseCase
) : BankingAndTaxesViewModel, BankingRequestACallUseCase.Callback {

    private var view: BankingAndTaxesView? = null
    private var dialogFactory: BankingAndTaxesDialogs? = null

    override fun attach(view: BankingAndTaxesView, dialogFactory: BankingAndTaxesDialogs) {
        this.view = view
        this.dialogFactory = dialogFactory
    }

    override fun detach() {
        bankingRequestACallUseCase.clearDisposables()
    }

    override fun requestACall(vendorId: String, contactName: String, contactPhone: String, contactEmail: String) {
        bankingRequestACallUseCase.execute(BankingRequestACallRequest(vendorId, contactName, contactPhone, contactEmail), this)
    }

    /**
     * The view updates its button before the confirmation dialog is shown.
     */
    override fun onCallRequested() {
        view?.onCallRequested()
        dialogFactory?.showCallRequestedDialog()
    }

    /**
     * The server's own message where it gave one, else the generic network dialog.
     */
    override fun onCallRequestFailed(message: String?, throwable: Throwable) {
        view?.onCallRequestFailed()
        if (message != null) dialogFactory?.showNetworkError(message) else dialogFactory?.showGenericNetworkDialog(throwable)
    }
}
