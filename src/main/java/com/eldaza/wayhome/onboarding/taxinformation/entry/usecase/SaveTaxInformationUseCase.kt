/*
 * Saves an address form through the data source, subscribing on one scheduler and reporting back
 * on the other through the Out callbacks. The subscription is added to the inherited
 * compositeDisposable. On failure it logs a warning and hands onError whatever error text the
 * parser pulls out of the failure.
 */
package com.eldaza.wayhome.onboarding.taxinformation.entry.usecase

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.onboarding.taxinformation.entry.TaxInformationDataSource
import io.reactivex.rxkotlin.addTo
import io.reactivex.Scheduler
import log.controller.Logger
import registration.AddressForm
import sm.ErrorBodyParser
import taxinfo.TaxInfoErrors

class SaveTaxInformationUseCase(
    private val repository: TaxInformationDataSource,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler,
    private val errorBodyParser: ErrorBodyParser
) : DisposableUseCase() {

    fun execute(out: Out, model: AddressForm) {
        repository.saveTaxInformation(model)
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(
                { out.onSuccess() },
                { error ->
                    Logger.warning(
                        "SaveTaxInformationUseCase",
                        error.message ?: "Error saving tax information",
                        error
                    )
                    // If the parser finds no TaxInfoErrors body, the safe call passes null to
                    // onError instead of throwing.
                    out.onError(errorBodyParser.parse(error, TaxInfoErrors::class.java)?.errors)
                }
            ).let { it.addTo(compositeDisposable) }
    }

    interface Out {
        fun onSuccess()
        fun onError(errorMessage: String?)
    }
}
