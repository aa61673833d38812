package com.eldaza.tracking.performance

/**
 * Attributes a performance trace carries; [metricName] is the key they are put under.
 */
enum class PerformanceAttribute(val metricName: String) {
    TRACE_TYPE("trace_type"),
    SCREEN_NAME("screen_name"),
    SCREEN_VERSION("screen_version"),
    INTERSTITIAL_PAGE_MILLIS("interstitial_page_millis"),
    TRANSACTION_ID("transaction_id")
}
