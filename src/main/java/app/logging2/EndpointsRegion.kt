package app.logging2

import com.datadog.android.DatadogSite

/**
 * The Datadog region the logs are sent to.
 */
enum class EndpointsRegion(val site: DatadogSite) {
    USA(DatadogSite.US1)
}
