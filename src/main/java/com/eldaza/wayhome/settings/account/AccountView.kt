package com.eldaza.wayhome.settings.account

import app.base.BaseItem
import com.eldaza.wayhome.base.BaseView

/**
 * The account screen: its rows, and where each leads.
 */
interface AccountView : BaseView {
    fun showAccountMenu(items: List<BaseItem>)

    fun openUpdateEmail()

    fun openUpdatePassword()

    fun openUpdatePhoneNumber(currentPhoneNumber: String)

    fun openBankingAndTaxes(vendorId: String, contactName: String, phoneNumber: String, email: String)

    /**
     * Tax or bank set-up is unfinished: the set-up prompts lead to its entry screens.
     */
    fun startSetupFlow(isTaxSetupCompleted: Boolean, isBankSetupCompleted: Boolean)
}
