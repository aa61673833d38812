package privacy

/**
 * The user's privacy consent, as pushed to the log service providers.
 */
sealed class PrivacyConsentEvent {
    object Consented : PrivacyConsentEvent()
}
