/*
 * Bundles what LoggerFacade needs: the four log service providers it queues for flushing, the
 * connectivity provider it observes for state and log events, and the validator that gates
 * privacy-safe info.
 */
package com.eldaza.logging.facade

import com.eldaza.connectivityprovider.ConnectivityProvider
import com.eldaza.logserviceprovider.android.logcat.AndroidLogcatLogServiceProvider
import app.privacy.PrivacySafeInfoValidator
import app.logging.FirebaseLogger
import datadog.DatadogLogServiceProvider
import app.logs2.KibanaLogWriter

data class LoggerFacadeData(
    val crashlyticsLogServiceProvider: FirebaseLogger,
    val datadogLogServiceProvider: DatadogLogServiceProvider,
    val logcatLogServiceProvider: AndroidLogcatLogServiceProvider,
    val kibanaLogServiceProvider: KibanaLogWriter,
    val connectivityProvider: ConnectivityProvider,
    val privacySafeInfoValidator: PrivacySafeInfoValidator
)
