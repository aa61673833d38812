/*
 * Maps a severity to the matching LogEvent subtype and passes the contextual info, tag, message,
 * throwable and extra data through unchanged. Plain levels come from LogSeverity and error levels
 * from FailureSeverity; attributes carry a name and a value instead.
 */
package logdata

import app.logging5.LogEvent
import context.InfoHolder

/**
 * Builds the [LogEvent]s the log controller queues for its providers.
 */
class LogDataFactory {

    /**
     * The source is not stored in the event.
     */
    fun <ContextualInfoType> createLogEvent(
        source: LogSource,
        contextualInfo: InfoHolder<ContextualInfoType>,
        level: LogSeverity,
        tag: String?,
        message: String?,
        throwable: Throwable?,
        extraData: Map<String, String>?
    ): LogEvent = when (level) {
        // The when is an expression covering every LogSeverity constant, so a level added to that
        // enum stops this compiling until it gets a branch here.
        LogSeverity.VERBOSE -> LogEvent.Verbose(contextualInfo, tag, message, throwable, extraData)
        LogSeverity.INFORMATION -> LogEvent.Information(contextualInfo, tag, message, throwable, extraData)
        LogSeverity.DEBUG -> LogEvent.Debug(contextualInfo, tag, message, throwable, extraData)
        LogSeverity.WARNING -> LogEvent.Warning(contextualInfo, tag, message, throwable, extraData)
    }

    /**
     * Failures have their own method because FailureSeverity is a separate enum, and each of its
     * two levels maps to one LogEvent subtype.
     */
    fun <ContextualInfoType> createFailureEvent(
        source: LogSource,
        contextualInfo: InfoHolder<ContextualInfoType>,
        severity: FailureSeverity,
        tag: String?,
        message: String?,
        throwable: Throwable?,
        extraData: Map<String, String>?
    ): LogEvent = when (severity) {
        FailureSeverity.ERROR -> LogEvent.Error(contextualInfo, tag, message, throwable, extraData = extraData)
        FailureSeverity.WHAT_A_TERRIBLE_FAILURE -> LogEvent.WhatATerribleFailure(contextualInfo, tag, message, throwable, extraData)
    }

    /**
     * AttributeType is bounded by Any, so a null value cannot be passed.
     */
    fun <ContextualInfoType, AttributeType : Any> createAttributeEvent(
        contextualInfo: InfoHolder<ContextualInfoType>,
        name: String,
        value: AttributeType
    ): LogEvent = LogEvent.Attribute(contextualInfo, name, value)
}
