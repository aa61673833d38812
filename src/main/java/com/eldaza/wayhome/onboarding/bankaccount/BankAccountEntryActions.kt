/*
 * Lists the tracking events the bank account screen reports: focus on each text input, spinner
 * touches, info icon clicks and the save click.
 */
package com.eldaza.wayhome.onboarding.bankaccount

import com.eldaza.wayhome.base.Tracker

interface BankAccountEntryActions : Tracker {
    fun onRoutingNumberFocused()
    fun onConfirmAccountFocused()
    fun onAccountNumberFocused()
    fun onBankNameFocused()
    fun onSpinnerTouched()
    fun onRoutingInfoClicked()
    fun onAccountInfoClicked()
    fun onSaveButtonClicked()
}
