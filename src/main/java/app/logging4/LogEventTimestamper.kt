/*
 * Returns log events marked with the moment they were stamped. stampTimestamp reads the current
 * epoch milliseconds once, as a decimal string, and then matches on the event's kind. Attribute
 * events pass through untouched. Every other kind goes to the private overload for its type, which
 * builds a new event of the same kind with the same fields and an extra-data map that holds that
 * string under original_timestamp.
 */
package app.logging4

import app.logging5.LogEvent

class LogEventTimestamper {
    private fun addTimestamp(logEventData: LogEvent.Verbose<*>, timestamp: String): LogEvent {
        // toMutableMap makes a copy, so the incoming event's extra data is left unchanged. Null
        // extra data yields a map holding only the timestamp, and any existing original_timestamp
        // entry is overwritten; for example, {a=1} becomes {a=1, original_timestamp=<millis>}.
        return LogEvent.Verbose(logEventData.contextualInfo, logEventData.tag, logEventData.message, logEventData.throwable, (logEventData.extraData?.toMutableMap() ?: mutableMapOf()).apply { this["original_timestamp"] = timestamp} )
    }

    private fun addTimestamp(logEventData: LogEvent.Information<*>, timestamp: String): LogEvent {
        return LogEvent.Information(logEventData.contextualInfo, logEventData.tag, logEventData.message, logEventData.throwable, (logEventData.extraData?.toMutableMap() ?: mutableMapOf()).apply { this["original_timestamp"] = timestamp} )
    }

    private fun addTimestamp(logEventData: LogEvent.Debug<*>, timestamp: String): LogEvent {
        return LogEvent.Debug(logEventData.contextualInfo, logEventData.tag, logEventData.message, logEventData.throwable, (logEventData.extraData?.toMutableMap() ?: mutableMapOf()).apply { this["original_timestamp"] = timestamp} )
    }

    private fun addTimestamp(logEventData: LogEvent.Warning<*>, timestamp: String): LogEvent {
        return LogEvent.Warning(logEventData.contextualInfo, logEventData.tag, logEventData.message, logEventData.throwable, (logEventData.extraData?.toMutableMap() ?: mutableMapOf()).apply { this["original_timestamp"] = timestamp} )
    }

    private fun addTimestamp(logEventData: LogEvent.Error<*>, timestamp: String): LogEvent {
        // Error events also carry their url and response code, which are passed through unchanged
        // alongside the other fields.
        return LogEvent.Error(logEventData.contextualInfo, logEventData.tag, logEventData.message, logEventData.throwable, logEventData.url, logEventData.responseCode, (logEventData.extraData?.toMutableMap() ?: mutableMapOf()).apply { this["original_timestamp"] = timestamp} )
    }

    private fun addTimestamp(logEventData: LogEvent.WhatATerribleFailure<*>, timestamp: String): LogEvent {
        return LogEvent.WhatATerribleFailure(logEventData.contextualInfo, logEventData.tag, logEventData.message, logEventData.throwable, (logEventData.extraData?.toMutableMap() ?: mutableMapOf()).apply { this["original_timestamp"] = timestamp} )
    }

    fun stampTimestamp(logEventData: LogEvent): LogEvent {
        val timestamp = System.currentTimeMillis().toString()
        // The smart cast in each branch makes the compiler choose the matching private overload.
        return when (logEventData) {
            is LogEvent.Attribute<*, *> -> {
                logEventData
            }
            is LogEvent.Verbose<*> -> {
                addTimestamp(logEventData, timestamp)
            }
            is LogEvent.Information<*> -> {
                addTimestamp(logEventData, timestamp)
            }
            is LogEvent.Debug<*> -> {
                addTimestamp(logEventData, timestamp)
            }
            is LogEvent.Warning<*> -> {
                addTimestamp(logEventData, timestamp)
            }
            is LogEvent.Error<*> -> {
                addTimestamp(logEventData, timestamp)
            }
            is LogEvent.WhatATerribleFailure<*> -> {
                addTimestamp(logEventData, timestamp)
            }
        }
    }
}
