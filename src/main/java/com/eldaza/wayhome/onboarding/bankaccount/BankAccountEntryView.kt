/*
 * Lists what the presenter may do to the bank account screen: field errors, save button state,
 * progress, network errors and success; back navigation is added by NavigateBackListener.
 */
package com.eldaza.wayhome.onboarding.bankaccount

import com.eldaza.wayhome.base.BaseView
import navigation.NavigateBackListener

interface BankAccountEntryView : BaseView, NavigateBackListener {
    fun showRoutingNumberError(message: String?)
    fun showAccountNumberError(message: String?)
    fun showConfirmAccountNumberError(message: String?)
    fun setSaveButtonEnabled(enabled: Boolean)
    fun setSaveProgressVisible(visible: Boolean)
    fun showErrorMessage(message: String?)
    fun onSaveSucceeded()
}
