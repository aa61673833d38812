/*
 * Keeps one individual form and one business form for the presenter's whole lifetime and hands the
 * same instances to the view. Submitting picks one of them by type and validates it; only an
 * error-free form goes to the save use case, whose success or error callbacks are passed on to the
 * view.
 */
package com.eldaza.wayhome.onboarding.taxinformation.entry

import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.onboarding.taxinformation.entry.usecase.SaveTaxInformationUseCase
import registration.AddressForm
import registration.BusinessForm
import registration.IndividualForm
import taxoptions.FilterType

class TaxInformationEntryPresenterImpl(
    private val saveTaxInformationUseCase: SaveTaxInformationUseCase
) : TaxInformationEntryPresenter {

    private val individual: IndividualForm = IndividualForm()
    private val business: BusinessForm = BusinessForm()

    /**
     * Null until attach, so populate and callbacks made before then do nothing.
     */
    private var view: TaxInformationEntryView? = null

    private fun validateAndSave(form: AddressForm) {
        val errors = form.errors
        // Errors block the save entirely; the view gets all of them at once.
        if (errors.isNotEmpty()) {
            view?.showErrors(errors)
        } else {
            saveTaxInformationUseCase.execute(this, form)
        }
    }

    override fun populateView() {
        view?.showTaxInformation(individual, business)
    }

    override fun onSuccess() {
        view?.onSaveSuccess()
    }

    override fun onError(message: String?) {
        view?.showSaveError(message)
    }

    /**
     * The dialog factory is not kept; the view shows save errors itself.
     */
    override fun attach(view: TaxInformationEntryView, dialogFactory: ErrorDialogHandler) {
        this.view = view
    }

    override fun detach() {
        saveTaxInformationUseCase.clearDisposables()
    }

    /**
     * Any type other than INDIVIDUAL submits the business form.
     */
    override fun submitTaxInformation(filter: FilterType) {
        validateAndSave(
            if (filter == FilterType.INDIVIDUAL)
                individual
            else
                business
        )
    }
}
