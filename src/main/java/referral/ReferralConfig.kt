/*
 * Creates the settings object for the pro referral screen.
 */
package referral

abstract class ReferralConfig {

    companion object {
        /**
         * A new instance is returned on each call.
         */
        fun createConfig(): ProReferralSettings {
            return ProReferralSettings()
        }
    }
}
