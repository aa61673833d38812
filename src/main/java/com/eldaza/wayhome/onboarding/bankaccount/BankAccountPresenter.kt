/*
 * Runs the bank account entry form. Each field change is written into the shared
 * BankAccountFormData, clears that field's error once the field is valid, and rechecks whether
 * Save is enabled. submitForm either passes the form data to SaveBankInformationUseCase, with this
 * presenter as the callback, or shows an error on every invalid field. The use case answers
 * through onSuccess or onError. No view call has any effect until attach stores a view.
 */
package com.eldaza.wayhome.onboarding.bankaccount

import android.content.res.Resources
import com.eldaza.wayhome.onboarding.OnboardingString

class BankAccountPresenter(
    private val resources: Resources,
    private val saveBankInformationUseCase: SaveBankInformationUseCase,
    private val bankAccount: BankAccountFormData,
    private val tracker: BankAccountTracker
) : BankAccountEntryPresenter {

    /**
     * Stays null until attach, and every view call is a safe call, so earlier events only update
     * the form data.
     */
    private var view: BankAccountEntryView? = null

    override fun attach(view: BankAccountEntryView, dialogFactory: BankAccountEntryNavigator) {
        this.view = view
    }

    override fun detach() {
        saveBankInformationUseCase.clearDisposables()
    }

    override fun initialize() {
        tracker.trackCancel()
    }

    override fun onAccountNumberChanged(accountNumber: String) {
        bankAccount.accountNumber = accountNumber

        // Errors are only cleared as the user types. They are set only in showValidationErrors
        // after a failed submit.
        if (bankAccount.isAccountNumberLengthValid()) {
            view?.showAccountNumberError(null)
        }

        updateSubmitButton()
    }

    override fun onConfirmAccountNumberChanged(confirmAccountNumber: String) {
        bankAccount.confirmAccountNumber = confirmAccountNumber

        if (bankAccount.doAccountNumbersMatch()) {
            view?.showConfirmAccountNumberError(null)
        }

        updateSubmitButton()
    }

    override fun onBankNameChanged(bankName: String) {
        bankAccount.bankName = bankName
        updateSubmitButton()
    }

    /**
     * The account type is not part of the Save-enabling check.
     */
    override fun onAccountTypeSelected(accountType: String) {
        tracker.trackAccountTypeSelected(accountType)
        bankAccount.accountType = accountType
    }

    override fun onRoutingNumberChanged(routingNumber: String) {
        bankAccount.routingNumber = routingNumber
        if (bankAccount.isRoutingNumberValid()) {
            view?.showRoutingNumberError(null)
        }
        updateSubmitButton()
    }

    /**
     * The button is disabled and progress is shown before execute so no second save starts while
     * one is pending. onError turns the button back on.
     */
    override fun submitForm() {
        if (bankAccount.isFormValid()) {
            view?.setSaveButtonEnabled(false)
            view?.setSaveProgressVisible(true)
            saveBankInformationUseCase.execute(this, bankAccount)
        } else {
            showValidationErrors()
        }
    }

    /**
     * Leaves the button disabled and progress visible, and the view handles what follows.
     */
    override fun onSuccess() {
        view?.onSaveSucceeded()
    }

    override fun onError(errorMessage: String?) {
        view?.showErrorMessage(errorMessage)
        view?.setSaveProgressVisible(false)
        view?.setSaveButtonEnabled(true)
    }

    private fun showValidationErrors() {
        // A local copy lets Kotlin smart-cast the view to non-null. The three checks are
        // independent, so every failing field gets its error at once.
        val view = this.view

        if (view != null) {
            if (!bankAccount.isRoutingNumberValid()) {
                view.showRoutingNumberError(
                    resources.getString(OnboardingString.onboarding_routing_number_error)
                )
            }
            if (!bankAccount.isAccountNumberLengthValid()) {
                view.showAccountNumberError(
                    resources.getString(OnboardingString.onboarding_account_number_error)
                )
            }
            if (!bankAccount.doAccountNumbersMatch()) {
                view.showConfirmAccountNumberError(
                    resources.getString(OnboardingString.onboarding_confirm_account_number_error)
                )
            }
        }
    }

    // Save is enabled once every field is filled in and the bank name has more than one character.
    private fun updateSubmitButton() {
        // Only emptiness and length are checked, not validity. For example, with the other fields
        // filled, a bank name of "B" keeps Save off and "BA" turns it on, while invalid numbers
        // are caught later in submitForm.
        view?.setSaveButtonEnabled(
            bankAccount.routingNumber.isNotEmpty() &&
                bankAccount.accountNumber.isNotEmpty() &&
                bankAccount.confirmAccountNumber.isNotEmpty() &&
                bankAccount.bankName.isNotEmpty() &&
                bankAccount.bankName.length > 1
        )
    }
}
