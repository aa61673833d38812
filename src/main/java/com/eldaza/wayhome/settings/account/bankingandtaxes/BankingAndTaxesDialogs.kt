package com.eldaza.wayhome.settings.account.bankingandtaxes

import com.eldaza.wayhome.base.ErrorDialogPresenter
import com.eldaza.wayhome.settings.StringIds

/**
 * The banking and taxes screen's dialogs: the call request's confirmation and the shared errors.
 */
class BankingAndTaxesDialogs(baseFragment: BankingAndTaxesFragment) :
    ErrorDialogPresenter(baseFragment.resources, baseFragment.dialogManager) {

    fun showCallRequestedDialog() {
        showDialog(
            titleRes = StringIds.settings_call_request_header,
            contentRes = StringIds.settings_call_request_text,
            positiveButtonStringRes = StringIds.settings_got_it_thanks
        )
    }
}
