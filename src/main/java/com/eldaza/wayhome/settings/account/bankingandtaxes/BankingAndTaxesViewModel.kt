package com.eldaza.wayhome.settings.account.bankingandtaxes

import com.eldaza.wayhome.base.ViewAttachable

/**
 * Requests a call about the pro's banking and tax details, for the vendor and contact the account
 * screen handed on.
 */
interface BankingAndTaxesViewModel : ViewAttachable<BankingAndTaxesView, BankingAndTaxesDialogs> {
    fun requestACall(vendorId: String, contactName: String, contactPhone: String, contactEmail: String)
}
