/*
 * Submits the form through BankAccountSubmitService. The work runs on the subscribe scheduler and
 * results arrive on the observe scheduler, through SaveBankInformationOutput. Each subscription is
 * added to compositeDisposable, which the presenter clears on detach.
 */
package com.eldaza.wayhome.onboarding.bankaccount

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import log.controller.Logger
import sm.ErrorBodyParser

open class SaveBankInformationUseCase(
    private val repository: BankAccountSubmitService,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler,
    private val errorBodyParser: ErrorBodyParser
) : DisposableUseCase() {

    open fun execute(
        out: SaveBankInformationOutput,
        bankAccount: BankAccountFormData
    ) {
        // For example, "Savings" becomes 2, as does any other text that is not exactly "Checking".
        val accountType = mapAccountTypeToCode(bankAccount.accountType)
        repository.submitBankAccount(
            accountType,
            bankAccount.routingNumber,
            bankAccount.accountNumber,
            bankAccount.bankName
        ).subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(
                {
                    out.onSuccess()
                },
                {
                    // Uses fallback text when the throwable carries no message.
                    Logger.warning(
                        "SaveBankInformationUseCase",
                        it.message ?: "Error saving bank information",
                        it
                    )
                    // If nothing can be parsed, or the body has no errors field, onError receives
                    // null, and the view gets a null message.
                    val error =
                        errorBodyParser.parse(it, SaveBankInformationError::class.java)
                    out.onError(error?.errors)
                }
            ).addTo(compositeDisposable)
    }

    // "Checking" maps to 1, every other account type to 2.
    private fun mapAccountTypeToCode(accountType: String): Int {
        return if (accountType == "Checking") 1 else 2
    }

    /**
     * The presenter implements this, so results reach it on the observe scheduler.
     */
    interface SaveBankInformationOutput {
        fun onSuccess()

        fun onError(errorMessage: String?)
    }
}
