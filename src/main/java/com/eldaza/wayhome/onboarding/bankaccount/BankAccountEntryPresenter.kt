/*
 * Lists what the fragment calls on its presenter: start-up, one change method per field, the
 * account type choice and form submission. It also receives the save use case's output.
 */
package com.eldaza.wayhome.onboarding.bankaccount

import com.eldaza.wayhome.base.ViewAttachable

interface BankAccountEntryPresenter : ViewAttachable<BankAccountEntryView, BankAccountEntryNavigator>, SaveBankInformationUseCase.SaveBankInformationOutput {
    fun initialize()
    fun onAccountNumberChanged(accountNumber: String)
    fun onConfirmAccountNumberChanged(confirmAccountNumber: String)
    fun onRoutingNumberChanged(routingNumber: String)
    fun onBankNameChanged(bankName: String)
    fun onAccountTypeSelected(type: String)
    fun submitForm()
}
