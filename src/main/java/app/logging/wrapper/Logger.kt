package app.logging.wrapper

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Date

/**
 * Logging interface for the application.
 */
public interface Logger {

    /**
     * Logs a debug message with a Throwable and a custom attributes to be attached.
     */
    public fun logDebug(message: String, throwable: Throwable?, attributes: Map<String, Any>?)

    /**
     * Logs a verbose message with a Throwable and a custom attributes to be attached.
     */
    public fun logVerbose(message: String, throwable: Throwable?, attributes: Map<String, Any>?)

    /**
     * Logs an info message with a Throwable and a custom attributes to be attached.
     */
    public fun logInfo(message: String, throwable: Throwable?, attributes: Map<String, Any>?)

    /**
     * Logs a warning message with a Throwable and a custom attributes to be attached.
     */
    public fun logWarning(message: String, throwable: Throwable?, attributes: Map<String, Any>?)

    /**
     * Logs an error message with a Throwable and a custom attributes to be attached.
     */
    public fun logError(message: String, throwable: Throwable?, attributes: Map<String, Any>?)

    /**
     * Logs an error message with a Throwable (What a Terrible Failure, WTF) and a custom attributes to be attached.
     */
    public fun logWtf(message: String, throwable: Throwable?, attributes: Map<String, Any>?)

    /**
     * Adds an attribute of type [JsonObject].
     *
     * @param key The attribute key
     * @param value The value of the attribute
     */
    public fun addJsonObjectAttribute(key: String, value: JsonObject?)

    /**
     * Adds an attribute of type [JsonArray].
     *
     * @param key The attribute key
     * @param value The value of the attribute
     */
    public fun addJsonArrayAttribute(key: String, value: JsonArray?)

    /**
     * Adds an attribute of type String.
     *
     * @param key The attribute key
     * @param value The value of the attribute
     */
    public fun addStringAttribute(key: String, value: String?)

    /**
     * Adds an attribute of type [Date].
     *
     * @param key The attribute key
     * @param value The value of the attribute
     */
    public fun addDateAttribute(key: String, value: Date?)

    /**
     * Adds an attribute of type long.
     *
     * @param key The attribute key
     * @param value The value of the attribute
     */
    public fun addLongAttribute(key: String, value: Long)

    /**
     * Adds an attribute of type int.
     *
     * @param key The attribute key
     * @param value The value of the attribute
     */
    public fun addIntAttribute(key: String, value: Int)

    /**
     * Adds an attribute of type double.
     *
     * @param key The attribute key
     * @param value The value of the attribute
     */
    public fun addDoubleAttribute(key: String, value: Double)

    /**
     * Adds an attribute of type float.
     *
     * @param key The attribute key
     * @param value The value of the attribute
     */
    public fun addFloatAttribute(key: String, value: Float)

    /**
     * Adds an attribute of type boolean.
     *
     * @param key The attribute key
     * @param value The value of the attribute
     */
    public fun addBooleanAttribute(key: String, value: Boolean)

    /**
     * Adds a tag that will be sent with all the logs.
     */
    public fun addTag(tag: String)

    /**
     * Removes a tag that will be sent with all the logs.
     */
    public fun removeTag(tag: String)
}
