package com.eldaza.wayhome.onboarding.taxinformation.entry

/**
 * Factory for configuration settings of the [TaxInformationEntryFragment]
 */
abstract class TaxInformationEntryConfigFactory {
    companion object {
        /**
         * Throws ClassCastException if the fragment's config is another type.
         */
        fun getConfig(baseFragment: TaxInformationEntryFragment) = baseFragment.config as TaxInformationEntryConfig
    }
}
