/*
 * Each SetupTracker callback becomes one trackEvent call on ScribePageTracker, which is built with
 * the page type from config.pageType. Each call sends a fixed event name from the companion
 * constants, an ActionType of DISPLAY or TAP, and a single "proId" property taken from the
 * argument. The class keeps no state of its own, and the callbacks can run in any order.
 */
package com.eldaza.wayhome.common.extensions

import tracking.ActionType
import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.scribe.ScribeDependencies

/**
 * Class for handling the various setup tracking events.
 */
class PayInfoTracker(scribeContainer: ScribeDependencies, config: TaxAchExtension) : ScribePageTracker(scribeContainer, config.pageType), SetupTracker {

    /**
     * This is logged as a DISPLAY action, unlike the entry and dismiss callbacks, which log TAP.
     */
    override fun trackSetupStarted(proId: String) =
        trackEvent(DIRECT_DEPOSIT_INFO, ActionType.DISPLAY, mapOf("proId" to proId))

    override fun trackTaxInfoEntry(proId: String) =
        trackEvent(FINANCIAL_INFO_START, ActionType.TAP, mapOf("proId" to proId))

    override fun trackBankAccountEntry(proId: String) =
        trackEvent(WH_1099_INFO_START, ActionType.TAP, mapOf("proId" to proId))

    override fun trackTaxInfoSkipped(proId: String) =
        trackEvent(DIRECT_DEPOSIT_INFO_START, ActionType.TAP, mapOf("proId" to proId))

    override fun trackBankAccountSkipped(proId: String) =
        trackEvent(WH_1099_INFO, ActionType.DISPLAY, mapOf("proId" to proId))

    /**
     * The dismiss callbacks use the "NotNow" event names for their section: 1099, direct deposit
     * or financial info.
     */
    override fun trackBankAccountDismissed(proId: String) =
        trackEvent(WH_1099_INFO_DISMISS, ActionType.TAP, mapOf("proId" to proId))

    override fun trackSetupDismissed(proId: String) =
        trackEvent(DIRECT_DEPOSIT_INFO_DISMISS, ActionType.TAP, mapOf("proId" to proId))

    override fun trackTaxInfoDismissed(proId: String) =
        trackEvent(FINANCIAL_INFO_DISMISS, ActionType.TAP, mapOf("proId" to proId))

    /**
     * These names are private, so only the calls in this class emit them.
     */
    private companion object {
        const val DIRECT_DEPOSIT_INFO = "DirectDeposit"
        const val DIRECT_DEPOSIT_INFO_START = "DirectDepositStart"
        const val DIRECT_DEPOSIT_INFO_DISMISS = "DirectDepositNotNow"
        const val FINANCIAL_INFO = "FinancialInfo"
        const val FINANCIAL_INFO_START = "FinancialInfoStart"
        const val FINANCIAL_INFO_DISMISS = "FinancialInfoNotNow"
        const val WH_1099_INFO = "1099Info"
        const val WH_1099_INFO_START = "1099InfoStart"
        const val WH_1099_INFO_DISMISS = "1099InfoNotNow"
    }
}
