/*
 * Defines a sealed hierarchy of immutable log records, so a `when` over LogEvent can cover every
 * subclass without an else branch. Each severity subclass carries optional contextual info, tag,
 * message, throwable and extra string data, all defaulting to null. Error also holds a url and
 * responseCode. Attribute instead pairs a required key with a value.
 */
package app.logging5

import context.InfoHolder

sealed class LogEvent {

    data class Verbose<ContextualInfoType>(
        val contextualInfo: InfoHolder<ContextualInfoType>? = null,
        val tag: String? = null,
        val message: String? = null,
        val throwable: Throwable? = null,
        val extraData: Map<String, String>? = null,
    ) : LogEvent()

    data class Debug<ContextualInfoType>(
        val contextualInfo: InfoHolder<ContextualInfoType>? = null,
        val tag: String? = null,
        val message: String? = null,
        val throwable: Throwable? = null,
        val extraData: Map<String, String>? = null,
    ) : LogEvent()

    data class Error<ContextualInfoType>(
        val contextualInfo: InfoHolder<ContextualInfoType>? = null,
        val tag: String? = null,
        val message: String? = null,
        val throwable: Throwable? = null,
        val url: String? = null,
        val responseCode: Int? = null,
        val extraData: Map<String, String>? = null,
    ) : LogEvent() {
        /**
         * An empty companion still lets extension functions be declared as Error.Companion
         * members.
         */
        companion object
    }

    data class Information<ContextualInfoType>(
        val contextualInfo: InfoHolder<ContextualInfoType>? = null,
        val tag: String? = null,
        val message: String? = null,
        val throwable: Throwable? = null,
        val extraData: Map<String, String>? = null,
    ) : LogEvent()

    data class WhatATerribleFailure<ContextualInfoType>(
        val contextualInfo: InfoHolder<ContextualInfoType>? = null,
        val tag: String? = null,
        val message: String? = null,
        val throwable: Throwable? = null,
        val extraData: Map<String, String>? = null,
    ) : LogEvent()

    data class Warning<ContextualInfoType>(
        val contextualInfo: InfoHolder<ContextualInfoType>? = null,
        val tag: String? = null,
        val message: String? = null,
        val throwable: Throwable? = null,
        val extraData: Map<String, String>? = null,
    ) : LogEvent()

    /**
     * contextualInfo has no default, so callers must pass it, even as null; the Any bound rules
     * out a nullable attribute.
     */
    data class Attribute<ContextualInfoType, AttributeType : Any>(
        val contextualInfo: InfoHolder<ContextualInfoType>?,
        val key: String,
        val attribute: AttributeType
    ) : LogEvent()

}
