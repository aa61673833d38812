/*
 * Defines what the entry screen asks of its presenter, which is populating forms and submitting by
 * form type, and receives results from the save use case.
 */
package com.eldaza.wayhome.onboarding.taxinformation.entry

import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.ViewAttachable
import com.eldaza.wayhome.onboarding.taxinformation.entry.usecase.SaveTaxInformationUseCase
import taxoptions.FilterType

interface TaxInformationEntryPresenter :
    ViewAttachable<TaxInformationEntryView, ErrorDialogHandler>,
    SaveTaxInformationUseCase.Out {
    fun populateView()

    fun submitTaxInformation(filter: FilterType)
}
