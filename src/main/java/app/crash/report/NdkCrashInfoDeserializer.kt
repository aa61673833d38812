/*
 * Adapts NdkCrashInfo.deserializer to the Deserializer interface. It turns the two expected parse
 * failures into a logged error and a null result.
 */
package app.crash.report

import com.google.gson.JsonParseException
import java.util.Locale
import logger.InternalLogger
import logging.logError
import persistence.Deserializer

internal class NdkCrashInfoDeserializer(private val internalLogger: InternalLogger) :
    Deserializer<NdkCrashInfo?> {
    /**
     * Returns null after logging on JsonParseException or IllegalStateException; any other
     * exception passes to the caller. The raw model text is included in the logged message.
     */
    override fun deserialize(model: String): NdkCrashInfo? {
        var result: NdkCrashInfo? = null
        try {
            result = NdkCrashInfo.deserializer.deserialize(model)
        } catch (e: JsonParseException) {
            // Locale.US keeps the message format the same whatever the device locale is.
            val message = String.format(
                Locale.US,
                "Error while trying to deserialize the serialized NDK Crash info: %s",
                model
            )
            internalLogger.logError(message, e)
        } catch (e: IllegalStateException) {
            val message = String.format(
                Locale.US,
                "Error while trying to deserialize the serialized NDK Crash info: %s",
                model
            )
            internalLogger.logError(message, e)
        }
        return result
    }
}
