package app.logging.format

import app.logging5.LogLevel

/**
 * Turns a log event into the single line Crashlytics keeps, for example
 * "WARNING/Tag: message {key=value}". A missing tag or message is left out.
 */
class LogMessageFormatter {

    fun format(level: LogLevel, tag: String?, message: String?, attributes: Map<String, String>?): String =
        buildString {
            append(level.name)
            if (!tag.isNullOrEmpty()) append('/').append(tag)
            append(':')
            if (!message.isNullOrEmpty()) append(' ').append(message)
            if (!attributes.isNullOrEmpty()) append(' ').append(attributes)
        }
}
