/*
 * Sends analytics for the bank account screen through ScribePageTracker, under the page type taken
 * from BankAccountEntryConfig. Each event carries the pro id. Focus and help-click callbacks from
 * BankAccountEntryActions become TAP events, and the save click becomes a SUBMIT. The presenter
 * calls the two open methods directly, on initialize and on account type selection.
 */
package com.eldaza.wayhome.onboarding.bankaccount

import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import com.eldaza.wayhome.scribe.ScribeDependencies
import tracking.ActionType

open class BankAccountTracker(
    scribeContainer: ScribeDependencies,
    config: BankAccountEntryConfig,
    prefs: WayHomePrefs
) : ScribePageTracker(scribeContainer, config.pageType),
    BankAccountEntryActions {

    /**
     * Read from prefs once at construction, so a later change in prefs is not seen by this
     * instance.
     */
    private val proId: String = prefs.proId

    override fun onSaveButtonClicked() {
        trackEvent(WH_ACH_SAVE_AND_CONTINUE, ActionType.SUBMIT, mapOf("proId" to proId))
    }

    override fun onAccountInfoClicked() {
        trackEvent(WH_ACH_BANK_ACC_NUM_HELP, ActionType.TAP, mapOf("proId" to proId))
    }

    override fun onConfirmAccountFocused() {
        trackEvent(WH_ACH_CONFIRM, ActionType.TAP, mapOf("proId" to proId))
    }

    override fun onRoutingNumberFocused() {
        trackEvent(WH_ACH_ROUTING_NUM_FIELD, ActionType.TAP, mapOf("proId" to proId))
    }

    override fun onAccountNumberFocused() {
        trackEvent(WH_ACH_BANK_ACC_NUM, ActionType.TAP, mapOf("proId" to proId))
    }

    /**
     * Records a page display, not an event, with only the pro id. The presenter calls it from
     * initialize.
     */
    open fun trackCancel() {
        trackDisplay(mutableMapOf("proId" to proId))
    }

    /**
     * For example, picking "Checking" sends AccountType_DROPDOWNCLICK with BankAccountType set to
     * "Checking" plus the proId.
     */
    open fun trackAccountTypeSelected(accountType: String) {
        val selectedMap = mapOf(
            WH_ACH_ACCOUNT_TYPE to accountType,
            "proId" to proId
        )
        trackEvent(WH_ACH_ACCOUNT_DROP_DOWN, ActionType.TAP, selectedMap)
    }

    override fun onSpinnerTouched() {
        trackEvent(WH_ACH_ACCOUNT_TYPE_FIELD, ActionType.TAP, mapOf("proId" to proId))
    }

    override fun onBankNameFocused() {
        trackEvent(WH_ACH_BANK_NAME, ActionType.TAP, mapOf("proId" to proId))
    }

    override fun onRoutingInfoClicked() {
        trackEvent(WH_ACH_ROUTING_NUM_HELP, ActionType.TAP, mapOf("proId" to proId))
    }

    // Legacy tracking labels used by the bank account entry screen.
    private companion object BankAccountEntryTrackingKeys {
        /**
         * These strings are the event names, plus one attribute key, as recorded by Scribe, so
         * editing one changes what gets reported.
         */
        @Deprecated("")
        const val WH_ACH_ACCOUNT_TYPE = "BankAccountType"
        @Deprecated("")
        const val WH_ACH_ACCOUNT_TYPE_FIELD = "BankAccountTypeField"
        @Deprecated("")
        const val WH_ACH_ACCOUNT_DROP_DOWN = "AccountType_DROPDOWNCLICK"
        @Deprecated("")
        const val WH_ACH_SAVE_AND_CONTINUE = "BankingInfo_SaveAndContinue"
        @Deprecated("")
        const val WH_ACH_BANK_NAME = "BankName_BOXCLICK"
        @Deprecated("")
        const val WH_ACH_BANK_ACC_NUM_HELP = "AccountMoreInfo_CLICK"
        @Deprecated("")
        const val WH_ACH_ROUTING_NUM_HELP = "RoutingMoreInfo_CLICK"
        @Deprecated("")
        const val WH_ACH_BANK_ACC_NUM = "AccountNumber_BOXCLICK"
        @Deprecated("")
        const val WH_ACH_ROUTING_NUM_FIELD = "RoutingNumber_BOXCLICK"
        @Deprecated("")
        const val WH_ACH_CONFIRM = "ConfirmAccountNumber_BOXCLICK"
    }
}
