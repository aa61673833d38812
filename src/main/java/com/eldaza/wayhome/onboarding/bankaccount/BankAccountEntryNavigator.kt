/*
 * Adds to the error dialog handling a way to open the check information dialog.
 */
package com.eldaza.wayhome.onboarding.bankaccount

import com.eldaza.wayhome.base.ErrorDialogHandler

interface BankAccountEntryNavigator : ErrorDialogHandler {
    fun showCheckInfoDialog()
}
