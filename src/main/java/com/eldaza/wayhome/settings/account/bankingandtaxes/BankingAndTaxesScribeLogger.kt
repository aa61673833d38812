package com.eldaza.wayhome.settings.account.bankingandtaxes

import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.scribe.ScribeDependencies
import tracking.ActionType

/**
 * Events of the banking and taxes page, under the page type of its config.
 */
class BankingAndTaxesScribeLogger(scribeContainer: ScribeDependencies, config: BankingAndTaxesConfig) :
    ScribePageTracker(scribeContainer, config.pageType) {

    fun trackRequestACall() {
        trackEvent(REQUEST_A_CALL, ActionType.TAP)
    }

    private companion object {
        const val REQUEST_A_CALL = "RequestACall"
    }
}
