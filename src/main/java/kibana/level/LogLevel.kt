package kibana.level

import android.util.Log

/**
 * The level a Kibana log line is stored and sent with, as Android's log priority.
 */
enum class LogLevel(val value: Int) {
    INFO(Log.INFO),
    WARNING(Log.WARN),
    ERROR(Log.ERROR),
}
