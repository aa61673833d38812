/*
 * Wraps Gson so that JSON conversion errors become a fallback value plus a logged warning instead
 * of an exception. A null Gson skips conversion and returns the fallback without logging. Callers
 * supply the log tag and message, and the exception's localized message is appended on a new line.
 */
package app.json

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type
import log.controller.Logger

fun <T> Gson?.fromJsonOrDefault(json: String,
                                typeOfSrc: Type,
                                default: T,
                                logTag: String,
                                logMessage: String): T {
    var fromJson: T = default
    if (this != null) {
        try {
            // A null parse result, which Gson gives for empty input, also falls back to default.
            // Exceptions other than the two caught here reach the caller.
            fromJson = this.fromJson<T>(json, typeOfSrc) ?: default
        } catch (e: JsonIOException) {
            Logger.warning(logTag, "$logMessage \n ${e.localizedMessage}")
        } catch (e: JsonSyntaxException) {
            Logger.warning(logTag, "$logMessage \n ${e.localizedMessage}")
        }
    }
    return fromJson
}

fun Gson?.toJsonOrEmpty(src: Any,
                        typeOfSrc: Type,
                        logTag: String,
                        logMessage: String): String {
    var toJson = ""
    if (this != null) {
        try {
            // Only JsonIOException is caught here, and any other exception from toJson reaches the
            // caller.
            toJson = this.toJson(src, typeOfSrc) ?: ""
        } catch (e: JsonIOException) {
            Logger.warning(logTag, "$logMessage \n ${e.localizedMessage}")
        }
    }
    return toJson
}
