/*
 * Wraps a Datadog Logger so that no Exception from it reaches the caller. Each method runs the
 * Datadog call inside try/catch and reports a caught exception to errorObserver as a DatadogLog
 * typed CallError, AttributeError, TagError or RemoveTagError. The attributesGrouping flag decides
 * where attributes go. When it is on, the add*Attribute methods only fill the local
 * globalAttributes map, and log calls pass their attributes through
 * extraDataWithAppRootPrefixFactory. When it is off, attributes go straight to the Datadog logger.
 * Tags always go straight to it.
 */
package app.logging.wrapper

import app.extradata.ExtraDataWithAppRootPrefixFactory
import app.logerrors.DatadogLog
import app.logerrors.LoggerErrorType
import app.logging2.AttributesGrouping
import app.observer.Observer
import app.result.Failure
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import context.InfoHolder
import java.util.Date

/**
 * Logger implementation that calls the underlying logger methods, catches any exceptions
 * and reports them to the error observer.
 */
internal class LoggerDecorator(
    private val logger: com.datadog.android.log.Logger,
    private val errorObserver: Observer<Failure>,
    private val attributesGrouping: AttributesGrouping
) : Logger {

    /**
     * Holds attributes added while grouping is on. Null values are kept under their key, a
     * repeated key overwrites the earlier value, and nothing here ever removes an entry.
     */
    private val globalAttributes: MutableMap<String, Any?> = mutableMapOf()
    /**
     * Built once at construction from the root name, errorObserver and the globalAttributes map,
     * before any attribute has been added. The log methods hand Datadog its create result whenever
     * grouping is on.
     */
    private val extraDataWithAppRootPrefixFactory = ExtraDataWithAppRootPrefixFactory(
        attributesGrouping.attributesRootName,
        errorObserver,
        globalAttributes
    )
    /**
     * Used as the tag of every DatadogLog this class reports to errorObserver.
     */
    private val logTag = "LoggerDecorator"

    /**
     * Every log method follows this shape. With grouping on, the per-call attributes go through
     * the prefix factory and its result is logged. With grouping off, they are logged as given,
     * and null becomes an empty map. Example: logDebug("m", null, null) with grouping off calls
     * logger.d("m", null, emptyMap()).
     */
    override fun logDebug(message: String, throwable: Throwable?, attributes: Map<String, Any>?) {
        try {
            // The flag is read on each call, so the branch follows its value at call time.
            // Attributes added earlier stay wherever they were put when they were added.
            if (attributesGrouping.isGroupGlobalAttributesUnderRoot) {
                val attributesWithAppRootPrefix = extraDataWithAppRootPrefixFactory.create(attributes)
                logger.d(message, throwable, attributesWithAppRootPrefix)
            } else {
                logger.d(message, throwable, attributes ?: emptyMap())
            }
        } catch (exception: Exception) {
            // Only Exception is caught. An Error from the Datadog call, or anything thrown by
            // errorObserver itself, still reaches the caller.
            logCallError("Caught when calling Logger.d.", exception)
        }
    }

    override fun logVerbose(message: String, throwable: Throwable?, attributes: Map<String, Any>?) {
        try {
            if (attributesGrouping.isGroupGlobalAttributesUnderRoot) {
                val attributesWithAppRootPrefix = extraDataWithAppRootPrefixFactory.create(attributes)
                logger.v(message, throwable, attributesWithAppRootPrefix)
            } else {
                logger.v(message, throwable, attributes ?: emptyMap())
            }
        } catch (exception: Exception) {
            logCallError("Caught when calling Logger.v.", exception)
        }
    }

    override fun logInfo(message: String, throwable: Throwable?, attributes: Map<String, Any>?) {
        try {
            if (attributesGrouping.isGroupGlobalAttributesUnderRoot) {
                val attributesWithAppRootPrefix = extraDataWithAppRootPrefixFactory.create(attributes)
                logger.i(message, throwable, attributesWithAppRootPrefix)
            } else {
                logger.i(message, throwable, attributes ?: emptyMap())
            }
        } catch (exception: Exception) {
            logCallError("Caught when calling Logger.i.", exception)
        }
    }

    override fun logWarning(message: String, throwable: Throwable?, attributes: Map<String, Any>?) {
        try {
            if (attributesGrouping.isGroupGlobalAttributesUnderRoot) {
                val attributesWithAppRootPrefix = extraDataWithAppRootPrefixFactory.create(attributes)
                logger.w(message, throwable, attributesWithAppRootPrefix)
            } else {
                logger.w(message, throwable, attributes ?: emptyMap())
            }
        } catch (exception: Exception) {
            logCallError("Caught when calling Logger.w.", exception)
        }
    }

    /**
     * Same shape as logDebug, mapped to Logger.e. A failure is reported as CallError, as at every
     * other level.
     */
    override fun logError(message: String, throwable: Throwable?, attributes: Map<String, Any>?) {
        try {
            if (attributesGrouping.isGroupGlobalAttributesUnderRoot) {
                val attributesWithAppRootPrefix = extraDataWithAppRootPrefixFactory.create(attributes)
                logger.e(message, throwable, attributesWithAppRootPrefix)
            } else {
                logger.e(message, throwable, attributes ?: emptyMap())
            }
        } catch (exception: Exception) {
            logCallError("Caught when calling Logger.e.", exception)
        }
    }

    /**
     * Maps to Logger.wtf with the same grouping branch and error handling as the other levels.
     */
    override fun logWtf(message: String, throwable: Throwable?, attributes: Map<String, Any>?) {
        try {
            if (attributesGrouping.isGroupGlobalAttributesUnderRoot) {
                val attributesWithAppRootPrefix = extraDataWithAppRootPrefixFactory.create(attributes)
                logger.wtf(message, throwable, attributesWithAppRootPrefix)
            } else {
                logger.wtf(message, throwable, attributes ?: emptyMap())
            }
        } catch (exception: Exception) {
            logCallError("Caught when calling Logger.wtf.", exception)
        }
    }

    /**
     * Shared by all six log methods. The message names the Datadog method that threw, so reports
     * from different levels can be told apart.
     */
    private fun logCallError(message: String, exception: Exception) =
        errorObserver.onEvent(
            DatadogLog(
                InfoHolder(LoggerErrorType.CallError),
                logTag,
                message,
                exception
            )
        )

    /**
     * With grouping on, the value is only stored locally and reaches Datadog through a later log
     * call's create. With grouping off, it is set on the Datadog logger at once. Example:
     * addJsonObjectAttribute("k", obj) with grouping on sets globalAttributes["k"] = obj and calls
     * nothing on logger.
     */
    override fun addJsonObjectAttribute(key: String, value: JsonObject?) {
        try {
            if (attributesGrouping.isGroupGlobalAttributesUnderRoot) {
                // A null value is stored under the key; it does not remove the key.
                globalAttributes[key] = value
            } else {
                logger.addAttribute(key, value)
            }
        } catch (exception: Exception) {
            logAttributeError(
                "Caught when calling Logger.addAttribute with a Json Object value.",
                exception
            )
        }
    }

    override fun addJsonArrayAttribute(key: String, value: JsonArray?) {
        try {
            if (attributesGrouping.isGroupGlobalAttributesUnderRoot) {
                globalAttributes[key] = value
            } else {
                logger.addAttribute(key, value)
            }
        } catch (exception: Exception) {
            logAttributeError(
                "Caught when calling Logger.addAttribute with a Json Array value.",
                exception
            )
        }
    }

    override fun addStringAttribute(key: String, value: String?) {
        try {
            if (attributesGrouping.isGroupGlobalAttributesUnderRoot) {
                globalAttributes[key] = value
            } else {
                logger.addAttribute(key, value)
            }
        } catch (exception: Exception) {
            logAttributeError(
                "Caught when calling Logger.addAttribute with a String value.",
                exception
            )
        }
    }

    override fun addDateAttribute(key: String, value: Date?) {
        try {
            if (attributesGrouping.isGroupGlobalAttributesUnderRoot) {
                globalAttributes[key] = value
            } else {
                logger.addAttribute(key, value)
            }
        } catch (exception: Exception) {
            logAttributeError(
                "Caught when calling Logger.addAttribute with a Date value.",
                exception
            )
        }
    }

    /**
     * The primitive variants (Long, Int, Double, Float and Boolean) follow the same branch. Their
     * values are boxed into the Any? map when grouping is on.
     */
    override fun addLongAttribute(key: String, value: Long) {
        try {
            if (attributesGrouping.isGroupGlobalAttributesUnderRoot) {
                globalAttributes[key] = value
            } else {
                logger.addAttribute(key, value)
            }
        } catch (exception: Exception) {
            logAttributeError(
                "Caught when calling Logger.addAttribute with a Long value.",
                exception
            )
        }
    }

    override fun addIntAttribute(key: String, value: Int) {
        try {
            if (attributesGrouping.isGroupGlobalAttributesUnderRoot) {
                globalAttributes[key] = value
            } else {
                logger.addAttribute(key, value)
            }
        } catch (exception: Exception) {
            logAttributeError(
                "Caught when calling Logger.addAttribute with an Int value.",
                exception
            )
        }
    }

    override fun addDoubleAttribute(key: String, value: Double) {
        try {
            if (attributesGrouping.isGroupGlobalAttributesUnderRoot) {
                globalAttributes[key] = value
            } else {
                logger.addAttribute(key, value)
            }
        } catch (exception: Exception) {
            logAttributeError(
                "Caught when calling Logger.addAttribute with a Double value.",
                exception
            )
        }
    }

    override fun addFloatAttribute(key: String, value: Float) {
        try {
            if (attributesGrouping.isGroupGlobalAttributesUnderRoot) {
                globalAttributes[key] = value
            } else {
                logger.addAttribute(key, value)
            }
        } catch (exception: Exception) {
            logAttributeError(
                "Caught when calling Logger.addAttribute with a Float value.",
                exception
            )
        }
    }

    override fun addBooleanAttribute(key: String, value: Boolean) {
        try {
            if (attributesGrouping.isGroupGlobalAttributesUnderRoot) {
                globalAttributes[key] = value
            } else {
                logger.addAttribute(key, value)
            }
        } catch (exception: Exception) {
            logAttributeError(
                "Caught when calling Logger.addAttribute with a Boolean value.",
                exception
            )
        }
    }

    /**
     * Tags ignore the grouping flag and always go to the Datadog logger. A failure is reported as
     * TagError.
     */
    override fun addTag(tag: String) {
        try {
            logger.addTag(tag)
        } catch (exception: Exception) {
            logTagError(
                "Caught when calling addTag with a key only and not a value.",
                exception
            )
        }
    }

    /**
     * Builds its DatadogLog inline with RemoveTagError rather than going through logTagError.
     * Removal failures are therefore reported under a different type from addTag failures.
     */
    override fun removeTag(tag: String) {
        try {
            logger.removeTag(tag)
        } catch (exception: Exception) {
            errorObserver.onEvent(
                DatadogLog(
                    InfoHolder(LoggerErrorType.RemoveTagError),
                    logTag,
                    "Caught when calling removeTag with a key only and not a value.",
                    exception
                )
            )
        }
    }

    /**
     * Used by all nine add*Attribute methods. Each one passes a message naming the value type that
     * failed.
     */
    private fun logAttributeError(message: String, exception: Exception) =
        errorObserver.onEvent(
            DatadogLog(
                InfoHolder(LoggerErrorType.AttributeError),
                logTag,
                message,
                exception
            )
        )

    /**
     * Only addTag uses this helper. removeTag reports its own failures separately.
     */
    private fun logTagError(message: String, exception: Exception) =
        errorObserver.onEvent(
            DatadogLog(
                InfoHolder(LoggerErrorType.TagError),
                logTag,
                message,
                exception
            )
        )
}
