package app.privacy

import app.privacyinfo.PrivacySafeInfo

/**
 * Checks a request for privacy safe information.
 *
 * This check passes if the first, second, or third object inside the [PrivacySafeInfo] object is not null.
 */
class PrivacySafeInfoChecker : PrivacySafeInfoValidator {

    /**
     * True when any one of the three fields is set; all three null gives false.
     */
    override fun hasPrivacySafeInfo(privacySafeInfo: PrivacySafeInfo) :Boolean =
        privacySafeInfo.csnId != null || privacySafeInfo.deviceId != null || privacySafeInfo.transactionId != null
}
