/*
 * Reports the tax entry screen's analytics through ScribePageTracker, which takes its page type
 * from the screen config. Each tap method sends a fixed key from the companion with the TAP
 * action, submit sends its key with SUBMIT, and trackView starts page tracking instead of sending
 * an event.
 */
package com.eldaza.wayhome.onboarding.taxinformation.entry

import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.scribe.ScribeDependencies
import tracking.ActionType

open class TaxInformationEntryTrackerImpl(scribeContainer: ScribeDependencies, config: TaxInformationEntryConfig) :
    ScribePageTracker(scribeContainer, config.pageType),
    TaxInformationEntryTracker {

    override fun trackSubmitTapped() {
        // SUBMIT separates the submission from the tap events that the other methods record.
        trackEvent(TaxInformationEntryTrackingKeys.TAX_SUBMIT, ActionType.SUBMIT)
    }

    override fun trackOptionTapped() {
        // The fragment calls this on spinner touch-down, so it counts taps on the filing status
        // option.
        trackEvent(TaxInformationEntryTrackingKeys.TAX_OPTION, ActionType.TAP)
    }

    override fun trackClassificationTapped() {
        // The classification tap is reported under the TAX_FEDERAL key.
        trackEvent(TaxInformationEntryTrackingKeys.TAX_FEDERAL, ActionType.TAP)
    }

    override fun trackBusinessNameTapped() {
        trackEvent(TaxInformationEntryTrackingKeys.TAX_BUSINESS_NAME, ActionType.TAP)
    }

    override fun trackBusinessAddressTapped() {
        trackEvent(TaxInformationEntryTrackingKeys.TAX_BUSINESS_ADDRESS_1, ActionType.TAP)
    }

    override fun trackBusinessAddressLine2Tapped() {
        trackEvent(TaxInformationEntryTrackingKeys.TAX_BUSINESS_ADDRESS_2, ActionType.TAP)
    }

    override fun trackAddressTapped() {
        trackEvent(TaxInformationEntryTrackingKeys.TAX_ADDRESS_1, ActionType.TAP)
    }

    override fun trackAddressLine2Tapped() {
        trackEvent(TaxInformationEntryTrackingKeys.TAX_ADDRESS_2, ActionType.TAP)
    }

    override fun trackCityTapped() {
        trackEvent(TaxInformationEntryTrackingKeys.TAX_CITY, ActionType.TAP)
    }

    override fun trackStateTapped() {
        trackEvent(TaxInformationEntryTrackingKeys.TAX_STATE, ActionType.TAP)
    }

    override fun trackZipcodeTapped() {
        trackEvent(TaxInformationEntryTrackingKeys.TAX_ZIPCODE, ActionType.TAP)
    }

    override fun trackEmployerIdTapped() {
        trackEvent(TaxInformationEntryTrackingKeys.TAX_EMPLOYER_ID, ActionType.TAP)
    }

    override fun trackFirstNameTapped() {
        trackEvent(TaxInformationEntryTrackingKeys.TAX_FIRST_NAME, ActionType.TAP)
    }

    override fun trackMiddleNameTapped() {
        trackEvent(TaxInformationEntryTrackingKeys.TAX_MIDDLE_NAME, ActionType.TAP)
    }

    override fun trackLastNameTapped() {
        trackEvent(TaxInformationEntryTrackingKeys.TAX_LAST_NAME, ActionType.TAP)
    }

    override fun trackSsnTapped() {
        trackEvent(TaxInformationEntryTrackingKeys.TAX_SSN, ActionType.TAP)
    }

    override fun trackView() {
        // The fragment calls this at the end of onCreateView, so tracking starts every time the
        // view is created.
        startTracking()
    }

    override fun trackInfoUsageTapped() {
        trackEvent(TaxInformationEntryTrackingKeys.TAX_INFO_USAGE, ActionType.TAP)
    }

    /**
     * The keys are private to this class and are the event names actually sent, so changing a
     * value changes the reported name.
     */
    companion object TaxInformationEntryTrackingKeys {
        private const val TAX_ADDRESS_1 = "TaxAddressField"
        private const val TAX_ADDRESS_2 = "TaxAddressLine2Field"
        private const val TAX_BUSINESS_ADDRESS_1 = "TaxBusinessAddressField"
        private const val TAX_BUSINESS_ADDRESS_2 = "TaxBusinessAddressLine2Field"
        private const val TAX_BUSINESS_NAME = "TaxBusinessNameField"
        private const val TAX_CITY = "TaxCityField"
        private const val TAX_EMPLOYER_ID = "TaxEmployerIdNumberField"
        private const val TAX_FEDERAL = "TaxClassificationField"
        private const val TAX_FIRST_NAME = "TaxFirstNameField"
        private const val TAX_LAST_NAME = "TaxLastNameField"
        /**
         * The info link and submit keys have no Field suffix, unlike the form field keys.
         */
        private const val TAX_INFO_USAGE = "TaxInfoUsage"
        private const val TAX_MIDDLE_NAME = "TaxMiddleNameField"
        private const val TAX_OPTION = "TaxOptionField"
        private const val TAX_SSN = "TaxSSNField"
        private const val TAX_STATE = "TaxStateField"
        private const val TAX_SUBMIT = "TaxSubmit"
        private const val TAX_ZIPCODE = "TaxZipcodeField"
    }
}
