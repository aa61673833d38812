/*
 * Maps each log event subtype to the Logcat call of the same level, passing the tag, a text built
 * from the message and extra data, and the throwable.
 */
package com.eldaza.logserviceprovider.android.logcat

import android.util.Log
import app.criteria.AlwaysMatcher
import app.criteria.CriteriaMatcher
import app.logging5.LogEvent
import logprovider.base.FilteredLogServiceProvider

/**
 * Writes log events to Android's Logcat at their own level. Extra data, when present, follows the
 * message. Attribute events carry no message and are not written.
 */
class AndroidLogcatLogServiceProvider(
    criteriaMatcher: CriteriaMatcher = AlwaysMatcher()
) : FilteredLogServiceProvider(criteriaMatcher) {

    override fun enqueueLogEvent(logEventData: LogEvent) {
        when (logEventData) {
            is LogEvent.Attribute<*, *> -> {
            }
            is LogEvent.Verbose<*> -> Log.v(logEventData.tag, text(logEventData.message, logEventData.extraData), logEventData.throwable)
            is LogEvent.Information<*> -> Log.i(logEventData.tag, text(logEventData.message, logEventData.extraData), logEventData.throwable)
            is LogEvent.Debug<*> -> Log.d(logEventData.tag, text(logEventData.message, logEventData.extraData), logEventData.throwable)
            is LogEvent.Warning<*> -> Log.w(logEventData.tag, text(logEventData.message, logEventData.extraData), logEventData.throwable)
            is LogEvent.Error<*> -> Log.e(logEventData.tag, text(logEventData.message, logEventData.extraData), logEventData.throwable)
            is LogEvent.WhatATerribleFailure<*> -> Log.wtf(logEventData.tag, text(logEventData.message, logEventData.extraData), logEventData.throwable)
        }
    }

    /**
     * A null message becomes empty, and extra data, if any, is appended after a space in the map's
     * toString form. E.g. message "Saved" with {id=7} gives "Saved {id=7}", a null message with
     * the same data gives " {id=7}", and null or empty data gives just "Saved".
     */
    private fun text(message: String?, extraData: Map<String, String>?): String =
        if (extraData.isNullOrEmpty()) message ?: "" else "${message ?: ""} $extraData"
}
