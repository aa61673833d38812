/*
 * Loads the pro through GetProUseCase and reports to the view and dialog factory stored by attach.
 * Both are nullable, so calls made before attach do nothing. loadPro shows progress, hides it on
 * success or failure, and passes a non-null pro to showProState. Any other failure shows a generic
 * network dialog.
 */
package com.eldaza.wayhome.onboarding.landing

import com.eldaza.wayhome.common.usecase.pro.GetProUseCase
import kotlin.coroutines.cancellation.CancellationException

class OnboardingLandingPresenterImpl(
    private val getProUseCase: GetProUseCase
) : OnboardingLandingPresenter {

    private var view: OnboardingLandingView? = null
    private var dialogFactory: OnboardingDialogFactory? = null

    override suspend fun loadPro() {
        view?.showProgress(true)

        try {
            val proState = getProUseCase.execute()
            view?.showProgress(false)
            // A null pro hides the progress and leaves the screen without routing.
            proState.pro?.let {
                view?.showProState(it)
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of showing an error dialog.
            if (throwable is CancellationException) throw throwable
            view?.showProgress(false)
            dialogFactory?.showGenericNetworkDialog(throwable)
        }
    }

    override fun attach(view: OnboardingLandingView, dialogFactory: OnboardingDialogFactory) {
        this.view = view
        this.dialogFactory = dialogFactory
    }

    override fun detach() {
        // No need for anything here
    }
}
