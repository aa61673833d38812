package dispatcher

import app.logging5.LogEvent
import context.InfoHolder
import context.InfoHolder.StringInfoHolder
import log.controller.Logger

/**
 * Replays buffered events on the [Logger] in their order, so they reach the providers now
 * registered with it. An event keeps its contextual info and extra data (which holds its original
 * timestamp); an event without contextual info is routed by its tag, an attribute by its key.
 */
open class DefaultProxyDispatcher : ProxyDispatcher {

    override fun dispatch(logEvents: List<LogEvent>) {
        for (logEvent in logEvents) {
            replay(logEvent)
        }
    }

    private fun replay(logEvent: LogEvent) {
        when (logEvent) {
            is LogEvent.Attribute<*, *> -> {
                val contextualInfo = contextOf(logEvent.contextualInfo, logEvent.key)
                // The controller only stores these attribute types; any other is dropped.
                when (val attribute = logEvent.attribute) {
                    is String -> Logger.setContextualStringData(contextualInfo, logEvent.key, attribute)
                    is Boolean -> Logger.setBooleanContext(contextualInfo, logEvent.key, attribute)
                    is Double -> Logger.setDoubleContext(contextualInfo, logEvent.key, attribute)
                    is Float -> Logger.setFloatContext(contextualInfo, logEvent.key, attribute)
                    is Int -> Logger.setIntContext(contextualInfo, logEvent.key, attribute)
                }
            }
            is LogEvent.Verbose<*> -> Logger.logWithContext(
                contextOf(logEvent.contextualInfo, logEvent.tag),
                logEvent.tag ?: "", logEvent.message ?: "", logEvent.throwable, logEvent.extraData
            )
            is LogEvent.Information<*> -> Logger.logEventWithContext(
                contextOf(logEvent.contextualInfo, logEvent.tag),
                logEvent.tag ?: "", logEvent.message ?: "", logEvent.throwable, logEvent.extraData
            )
            is LogEvent.Debug<*> -> Logger.logWithContextError(
                contextOf(logEvent.contextualInfo, logEvent.tag),
                logEvent.tag ?: "", logEvent.message ?: "", logEvent.throwable, logEvent.extraData
            )
            is LogEvent.Warning<*> -> Logger.logWithContextTagged(
                contextOf(logEvent.contextualInfo, logEvent.tag),
                logEvent.tag ?: "", logEvent.message ?: "", logEvent.throwable, logEvent.extraData
            )
            is LogEvent.Error<*> -> Logger.logWithContextData(
                contextOf(logEvent.contextualInfo, logEvent.tag),
                logEvent.tag ?: "", logEvent.message ?: "", logEvent.throwable, logEvent.extraData
            )
            is LogEvent.WhatATerribleFailure<*> -> Logger.logWithContextExtra(
                contextOf(logEvent.contextualInfo, logEvent.tag),
                logEvent.tag ?: "", logEvent.message ?: "", logEvent.throwable, logEvent.extraData
            )
        }
    }

    /**
     * The info of events made by the log controller is never null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun contextOf(contextualInfo: InfoHolder<*>?, tag: String?): InfoHolder<Any> =
        (contextualInfo ?: StringInfoHolder(tag ?: "none")) as InfoHolder<Any>
}
