/*
 * Declares the crash-reporting contract: message logging, typed custom-key setters, exception
 * recording and a switch that turns collection on or off.
 */
package app.logging.crashlytics

interface CrashLogger {
    fun log(message: String)
    fun setCustomKey(key: String, value: String)
    fun setBooleanKey(key: String, value: Boolean)
    fun setIntKey(key: String, value: Int)
    fun setLongKey(key: String, value: Long)
    fun setFloatKey(key: String, value: Float)
    fun setDoubleKey(key: String, value: Double)
    fun recordException(throwable: Throwable)
    fun setCollectionEnabled(shouldEnable: Boolean)
}
