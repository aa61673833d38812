/*
 * Loads the terms for the current login state and records acceptance, forwarding results to the
 * attached view. attach must run before either call, because view and dialogFactory stay null
 * until then and every callback would be skipped. Both suspending methods rethrow cancellation and
 * turn any other failure into a generic network dialog.
 */
package com.eldaza.wayhome.settings.termsandconditions

import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import com.eldaza.wayhome.settings.termsandconditions.usecase.AcceptTermsAgreementUseCase
import com.eldaza.wayhome.settings.termsandconditions.usecase.GetTermsAndConditionsUseCase
import app.resources3.LoginStatus
import kotlin.coroutines.cancellation.CancellationException

class TermsAndConditionsPresenter(
    private val getTermsAndConditionsUseCase: GetTermsAndConditionsUseCase,
    private val loginStatusProvider: LoginStatus,
    private val acceptTermsAgreementUseCase: AcceptTermsAgreementUseCase,
    private val wayHomePrefs: WayHomePrefs
) : TermsAndConditionsPresenterContract {

    private var view: TermsAndConditionsView? = null
    private var dialogFactory: ErrorDialogHandler? = null

    override suspend fun getTermsAgreement() {
        try {
            val isLoggedIn = loginStatusProvider.isLoggedIn()
            val dataModel = getTermsAndConditionsUseCase.getTermsAndConditions(isLoggedIn)
            view?.showTermsData(dataModel)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            dialogFactory?.showGenericNetworkDialog(error)
        }
    }

    override fun attach(view: TermsAndConditionsView, dialogFactory: ErrorDialogHandler) {
        this.view = view
        this.dialogFactory = dialogFactory
    }

    /**
     * detach keeps both references, so later results still reach the last attached view.
     */
    override fun detach() {}

    override suspend fun acceptTermsAgreement(termsAgreementId: String, termsAgreementVersion: String) {
        try {
            acceptTermsAgreementUseCase.execute(termsAgreementId, termsAgreementVersion)
            // The startup flag is cleared only after the server call succeeds, so a failure leaves
            // it set.
            wayHomePrefs.shouldShowTermsAgreementOnStartup = false
            view?.onTermsAccepted()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            dialogFactory?.showGenericNetworkDialog(error)
            // Re-enables the accept button after the dialog so acceptance can be retried.
            view?.hideSpinner()
        }
    }
}
