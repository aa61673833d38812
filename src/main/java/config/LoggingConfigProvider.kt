package config

import app.logging3.InternalErrorHandlingConfig

/**
 * The logging pipeline's settings, read once at the start by LoggingConfigModule: the Firebase
 * project of the Crashlytics provider, where and under which index the Kibana sender posts, the
 * Datadog sample rate and service, whether debug builds log, and where internal errors go.
 */
class LoggingConfigProvider(
    val apiKey: String,
    val applicationId: String,
    val projectId: String,
    val storageBucket: String,
    val appName: String,
    val kibanaHost: String,
    val kibanaApiKey: String,
    val kibanaIndex: String,
    val sampleRate: Float,
    val buildFlavor: String,
    val isLoggingEnabledInDebug: Boolean,
    private val internalErrorHandlingConfig: InternalErrorHandlingConfig,
) {
    fun isLoggingEnabled(): Boolean = true

    fun loggingConfig(): InternalErrorHandlingConfig = internalErrorHandlingConfig
}
