/*
 * Lists the analytics events for the tax entry screen: one for viewing it and one for each tapped
 * field, the filing option, the info link and the submit button.
 */
package com.eldaza.wayhome.onboarding.taxinformation.entry

import com.eldaza.wayhome.base.Tracker

interface TaxInformationEntryTracker : Tracker {
    fun trackView()
    fun trackOptionTapped()
    fun trackClassificationTapped()
    fun trackBusinessNameTapped()
    fun trackBusinessAddressTapped()
    fun trackBusinessAddressLine2Tapped()
    fun trackAddressTapped()
    fun trackAddressLine2Tapped()
    fun trackCityTapped()
    fun trackStateTapped()
    fun trackZipcodeTapped()
    fun trackEmployerIdTapped()
    fun trackFirstNameTapped()
    fun trackMiddleNameTapped()
    fun trackLastNameTapped()
    fun trackSsnTapped()
    fun trackInfoUsageTapped()
    fun trackSubmitTapped()
}
