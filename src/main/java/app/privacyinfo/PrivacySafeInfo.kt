package app.privacyinfo

/**
 * The identifiers logs may carry: the CSN id, the device id and the current transaction id. Any
 * of them may be unknown.
 */
data class PrivacySafeInfo(
    val csnId: String? = null,
    val deviceId: String? = null,
    val transactionId: String? = null,
)
