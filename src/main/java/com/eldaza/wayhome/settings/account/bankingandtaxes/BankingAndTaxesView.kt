package com.eldaza.wayhome.settings.account.bankingandtaxes

import com.eldaza.wayhome.base.BaseView

/**
 * The banking and taxes screen: the outcome of a call request.
 */
interface BankingAndTaxesView : BaseView {
    fun onCallRequested()

    fun onCallRequestFailed()
}
