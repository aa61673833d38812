package app.privacy

import app.privacyinfo.PrivacySafeInfo

/**
 * Interface defining how we should be checking a request for privacy safe information.
 * Implement this interface to provide your own check.
 */
interface PrivacySafeInfoValidator {
    /**
     * Checks if the data contains PrivacySafeInfo.
     *
     * @return true if the information contains privacy-safe related information, false otherwise.
     */
    fun hasPrivacySafeInfo(privacySafeInfo: PrivacySafeInfo): Boolean
}
