/*
 * Sets up the bank account screen: its screen id, its toolbar title resource, and that it is shown
 * only to a logged-in user.
 */
package com.eldaza.wayhome.onboarding.bankaccount

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType
import com.eldaza.wayhome.onboarding.OnboardingString

class BankAccountEntryConfig : FragmentConfig() {
    override val id = ScreenType.BANK_ACCOUNT_ENTRY
    override var toolbarTitleResId: Int? = OnboardingString.onboarding_bank_account
    override val requireLogin: Boolean = true
}
