/*
 * Reads the sign-in password screen's navigation arguments out of a Bundle once, at construction,
 * into read-only fields. It uses the key constants from SignInPasswordFragment where they exist,
 * and any missing boolean flag reads as false.
 */
package com.eldaza.wayhome.login.signin.password

import android.os.Bundle
import navigation.BackStackId

class SignInPasswordArgs(bundle: Bundle) {
    val emailAddress: String = bundle.getString(SignInPasswordFragment.EMAIL_ADDRESS, null)
    val phoneNumberVerificationToken: String =
        bundle.getString(SignInPasswordFragment.PHONE_NUMBER_VERIFICATION_TOKEN, "")
    val isFirstTimeLogin: Boolean =
        bundle.getBoolean(SignInPasswordFragment.IS_FIRST_TIME_LOGIN, false)
    val hasValidTermsAgreement: Boolean =
        bundle.getBoolean(SignInPasswordFragment.HAS_VALID_TERMS_AGREEMENT, false)
    val isPaused: Boolean = bundle.getBoolean(SignInPasswordFragment.IS_PAUSED, false)
    val updatingBankInfo: Boolean = bundle.getBoolean(SignInPasswordFragment.UPDATING_BANK_INFO, false)
    val navigateToTaxInfoEntryFragment: Boolean =
        bundle.getBoolean("navigateToTaxInfoEntryFragment", false)
    /**
     * An absent or null entry falls back to SETTINGS_ACCOUNT, the back-stack target used when
     * leaving the bank-info flow.
     */
    val popUpToFragmentId: BackStackId = (bundle.getSerializable("backStackId") as BackStackId?)
        ?: BackStackId.SETTINGS_ACCOUNT
}
