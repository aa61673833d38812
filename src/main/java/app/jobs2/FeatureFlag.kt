/*
 * Lists feature flags, each with a default value and a remote key built by adding a fixed prefix
 * to its short key. fromUnleashKey reverses this by scanning all flags and throws
 * IllegalArgumentException when no key matches.
 */
package app.jobs2

enum class FeatureFlag(key: String, val default: Boolean) {
    ADDITIONAL_TIME_FORM("additional-time-form", false),
    SPRIG("sprig", false),
    COVID_FINANCIAL_ASSISTANCE("covid-financial-assistance", false),
    PRICE_INCREASE_BANNER("price-increase-banner", false),
    APP_STORE_REVIEW("app-store-review", false),
    PRO_REFERRAL("pro-referral", false),
    COVID("covid", false),
    SOFT_UPGRADE("soft-upgrade", false),
    FORCE_UPGRADE("force-upgrade", false),
    FIRST_DIBS("first-dibs", false)
    ;

    val unleashKey: String = "app-wayhome-android-$key"

    companion object {
        fun fromUnleashKey(key: String): FeatureFlag =
            values().find { it.unleashKey == key }
                ?: throw IllegalArgumentException("Invalid unleash key: $key")
    }
}
