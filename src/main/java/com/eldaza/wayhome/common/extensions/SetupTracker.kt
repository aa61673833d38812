/*
 * Tracker extension with one event method for each setup outcome (started, entry, skipped,
 * dismissed), each keyed by the pro id string.
 */
package com.eldaza.wayhome.common.extensions

import com.eldaza.wayhome.base.Tracker

interface SetupTracker : Tracker {
    fun trackSetupStarted(proId: String)
    fun trackTaxInfoEntry(proId: String)
    fun trackBankAccountEntry(proId: String)
    fun trackTaxInfoSkipped(proId: String)
    fun trackBankAccountSkipped(proId: String)
    fun trackBankAccountDismissed(proId: String)
    fun trackSetupDismissed(proId: String)
    fun trackTaxInfoDismissed(proId: String)
}
