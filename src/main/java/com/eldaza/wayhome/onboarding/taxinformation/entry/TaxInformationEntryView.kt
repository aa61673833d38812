package com.eldaza.wayhome.onboarding.taxinformation.entry

import com.eldaza.wayhome.base.BaseView
import navigation.NavigateBackListener
import qr.FormError
import registration.BusinessForm
import registration.IndividualForm

/**
 * Callbacks the presenter uses to drive the entry screen: field errors, form binding, save failure
 * and save success, plus back navigation handling.
 */
interface TaxInformationEntryView : BaseView, NavigateBackListener {
    fun showErrors(errors: List<FormError>)

    fun showTaxInformation(individual: IndividualForm, business: BusinessForm)

    fun showSaveError(message: String?)

    fun onSaveSuccess()
}
