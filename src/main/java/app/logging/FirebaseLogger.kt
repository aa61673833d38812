/*
 * Forwards filtered log events to Crashlytics through a CrashLogger, after optionally initializing
 * a named FirebaseApp during construction. The config's error observer is copied into the
 * inherited errorObserver before Firebase is initialized, so initialization failures can reach it
 * through reportError as ProviderError values carrying a ResultState. enqueueLogEvent turns
 * attribute events into typed custom keys and sends leveled events to logToCrashlytics, which
 * either records a throwable or logs a formatted line. Some initialization failures clear the
 * inherited enabled flag, and setCrashlyticsEnabled sets that flag and Crashlytics collection
 * together.
 */
package app.logging

import android.content.Context
import app.criteria.CriteriaMatcher
import app.logging.crashlytics.CrashLogger
import app.logging.crashlytics.CrashlyticsLoggerFactory
import app.logging5.LogEvent
import app.logging.format.LogMessageFormatter
import app.logging5.LogLevel
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import context.InfoHolder
import error.report.ProviderError
import error.report.ResultState
import java.util.IllegalFormatException
import logprovider.base.FilteredLogServiceProvider

/**
 * Encapsulates logging to Firebase.
 */
open class FirebaseLogger(
    loggerConfig: LoggerConfig,
    private val crashlyticsLogger: CrashLogger
) : FilteredLogServiceProvider(loggerConfig.criteriaFilter as CriteriaMatcher) {

    /**
     * One formatter per logger instance, used only for events that carry no throwable.
     */
    private val logMessageFormatter = LogMessageFormatter()

    /**
     * Keeps the provider's inherited enabled flag and Crashlytics data collection in step by
     * giving both the same value.
     */
    fun setCrashlyticsEnabled(isEnabled: Boolean) {
        this.enabled = isEnabled
        crashlyticsLogger.setCollectionEnabled(isEnabled)
    }

    /**
     * Builds the CrashLogger from the shared FirebaseCrashlytics instance and hands the config's
     * error observer to the factory.
     */
    constructor(loggerConfig: LoggerConfig) : this(
        loggerConfig,
        CrashlyticsLoggerFactory().create(FirebaseCrashlytics.getInstance(), loggerConfig.internalErrorObserver)
    )

    init {
        // Must be assigned before initFirebase runs, because reportError only forwards when
        // errorObserver is non-null; in the reverse order, initialization failures would be
        // dropped.
        errorObserver = loggerConfig.internalErrorObserver
        initFirebase(loggerConfig.context, loggerConfig.firebaseOptions, loggerConfig.appName)
    }

    /**
     * With null options nothing is initialized and enabled stays unchanged. A NullPointerException
     * or any other non-IllegalStateException sets enabled to false, and every caught failure is
     * reported.
     */
    private fun initFirebase(context: Context, firebaseOptions: FirebaseOptions?, appName: String) {
        if (firebaseOptions != null) {
            try {
                // appName must match the application name listed in Firebase.
                FirebaseApp.initializeApp(context.applicationContext, firebaseOptions, appName)
            } catch (e: IllegalStateException) {
                // A duplicate app name is reported as SixthBranch; unlike the other
                // failures, this branch leaves the provider enabled.
                reportError(
                    errorSource = if (isDuplicateAppError(e, appName)) ResultState.SixthBranch else ResultState.FifthBranch,
                    message = "Caught when initializing the app with Firebase.",
                    exception = e
                )
            } catch (e: NullPointerException) {
                enabled = false
                reportError(ResultState.FifthBranch, "Caught when initializing the app with Firebase.", e)
            } catch (e: Exception) {
                enabled = false
                reportError(ResultState.FifthBranch, "Caught when initializing the app with Firebase.", e)
            }
        }
    }

    /**
     * Verbose, information, debug and warning events pass their message, while error and
     * terrible-failure events pass the event's toString() instead; tag, throwable and extra data
     * are passed through unchanged in every leveled case.
     */
    override fun enqueueLogEvent(logEventData: LogEvent) {
        when (logEventData) {
            is LogEvent.Attribute<*, *> -> {
                // Attribute values that are not Boolean, Double, Float, Int, Long or String match
                // no branch and are not sent.
                when (logEventData.attribute) {
                    is Boolean -> crashlyticsLogger.setBooleanKey(logEventData.key, logEventData.attribute)
                    is Double -> crashlyticsLogger.setDoubleKey(logEventData.key, logEventData.attribute)
                    is Float -> crashlyticsLogger.setFloatKey(logEventData.key, logEventData.attribute)
                    is Int -> crashlyticsLogger.setIntKey(logEventData.key, logEventData.attribute)
                    is Long -> crashlyticsLogger.setLongKey(logEventData.key, logEventData.attribute)
                    is String -> crashlyticsLogger.setCustomKey(logEventData.key, logEventData.attribute)
                }
            }
            is LogEvent.Verbose<*> -> logToCrashlytics(
                level = LogLevel.VERBOSE,
                message = logEventData.message,
                tag = logEventData.tag,
                throwable = logEventData.throwable,
                logAttributes = logEventData.extraData
            )
            is LogEvent.Information<*> -> logToCrashlytics(
                level = LogLevel.INFORMATION,
                message = logEventData.message,
                tag = logEventData.tag,
                throwable = logEventData.throwable,
                logAttributes = logEventData.extraData
            )
            is LogEvent.Debug<*> -> logToCrashlytics(
                level = LogLevel.DEBUG,
                message = logEventData.message,
                tag = logEventData.tag,
                throwable = logEventData.throwable,
                logAttributes = logEventData.extraData
            )
            is LogEvent.Warning<*> -> logToCrashlytics(
                level = LogLevel.WARNING,
                message = logEventData.message,
                tag = logEventData.tag,
                throwable = logEventData.throwable,
                logAttributes = logEventData.extraData
            )
            is LogEvent.Error<*> -> logToCrashlytics(
                level = LogLevel.ERROR,
                message = logEventData.toString(),
                tag = logEventData.tag,
                throwable = logEventData.throwable,
                logAttributes = logEventData.extraData
            )
            is LogEvent.WhatATerribleFailure<*> -> logToCrashlytics(
                level = LogLevel.WHAT_A_TERRIBLE_FAILURE,
                message = logEventData.toString(),
                tag = logEventData.tag,
                throwable = logEventData.throwable,
                logAttributes = logEventData.extraData
            )
        }
    }

    /**
     * Has exactly one of three outcomes: a present throwable is recorded and tag, message and
     * attributes are discarded; otherwise a formatted line is logged if tag or message is
     * non-empty; otherwise nothing is sent, for example with a null tag, an empty message and no
     * throwable.
     */
    private fun logToCrashlytics(
        level: LogLevel,
        tag: String?,
        message: String?,
        throwable: Throwable?,
        logAttributes: Map<String, String>?
    ) {
        // Throwable attached to a log will display nothing else if a throwable is included.
        if (throwable != null) {
            crashlyticsLogger.recordException(throwable)
        } else if (isNotBlank(tag) || isNotBlank(message)) {
            val formattedLogMessage = logMessageFormatter.format(level, tag, message, logAttributes)
            crashlyticsLogger.log(formattedLogMessage)
        }
    }

    /**
     * Only null and the empty string count as blank here; a message of spaces such as "  " returns
     * true and gets logged.
     */
    private fun isNotBlank(value: String?): Boolean {
        return value != null && value.isNotEmpty()
    }

    /**
     * Records directly on the crash logger, without going through enqueueLogEvent or level
     * formatting.
     */
    fun logThrowable(throwable: Throwable) {
        crashlyticsLogger.recordException(throwable)
    }

    /**
     * Reports an internal error to the error observer, if one is set.
     */
    fun reportError(errorSource: ResultState, message: String, exception: Exception) {
        // The ResultState becomes the InfoHolder context of the ProviderError, with the exception
        // attached as its throwable; with no observer the call has no effect.
        errorObserver?.let {
            val errorInfo = InfoHolder(errorSource)
            it.onData(ProviderError(errorInfo, message, throwable = exception))
        }
    }

    /**
     * Compares the whole exception message with the formatted text: for appName "main" only the
     * exact message "FirebaseApp name main already exists!" matches. A null message is compared as
     * an empty string and yields false.
     */
    fun isDuplicateAppError(
        e: java.lang.Exception,
        appName: String
    ): Boolean {
        var isDuplicateError = false
        try {
            if (String.format(
                    "FirebaseApp name %s already exists!",
                    appName
                ) == e.message ?: ""
            ) {
                isDuplicateError = true
            }
        } catch (e: IllegalFormatException) {
            // an unformattable name is treated as no duplicate
        }
        return isDuplicateError
    }
}
