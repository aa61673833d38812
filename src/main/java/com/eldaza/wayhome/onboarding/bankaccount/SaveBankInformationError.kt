/*
 * Holds the error text parsed from a failed save's response body.
 */
package com.eldaza.wayhome.onboarding.bankaccount

class SaveBankInformationError {
    var errors: String? = null
        private set
}
