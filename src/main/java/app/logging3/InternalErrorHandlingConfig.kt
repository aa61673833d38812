package app.logging3

/**
 * Two configs are equal only when all five values match; any new property must go into equals,
 * hashCode and toString together.
 */
public class InternalErrorHandlingConfig(
  /**
   * Maximum age, in hours, of internal errors cached on device for them to be dispatched.
   * Sending cached errors will anyway depend on whether their destination is enabled, see
   * [dispatchToKibanaEnabled], [dispatchToDatadogEnabled].
   */
  val cacheMaxAgeHoursForDispatching: Long,
  /**
   * Whether internal queue proxy errors are dispatched to Datadog.
   */
  val dispatchToDatadogEnabled: Boolean,
  /**
   * Whether internal queue proxy errors are dispatched to Firebase.
   */
  val dispatchToFirebaseEnabled: Boolean,
  /**
   * Whether internal queue proxy errors are dispatched to Kibana.
   */
  val dispatchToKibanaEnabled: Boolean,
  /**
   * Whether internal queue proxy errors are dispatched to Logcat.
   */
  val dispatchToLogcatEnabled: Boolean,
) {
  /**
   * The default of 168 hours is 7 × 24.
   */
  public companion object {
    /**
     * Default value for [cacheMaxAgeHoursForDispatching].
     */
    internal const val DEFAULT_CACHE_MAX_AGE_HOURS = 168L // 7 days
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InternalErrorHandlingConfig) return false

    if (cacheMaxAgeHoursForDispatching != other.cacheMaxAgeHoursForDispatching) return false
    if (dispatchToDatadogEnabled != other.dispatchToDatadogEnabled) return false
    if (dispatchToFirebaseEnabled != other.dispatchToFirebaseEnabled) return false
    if (dispatchToKibanaEnabled != other.dispatchToKibanaEnabled) return false
    if (dispatchToLogcatEnabled != other.dispatchToLogcatEnabled) return false

    return true
  }

  override fun hashCode(): Int {
    var result = cacheMaxAgeHoursForDispatching.hashCode()
    // Each flag adds 1 or 0 after multiplying by 31, e.g. 168 hours with only Logcat enabled
    // hashes to 168 × 31⁴ + 1 = 155151529.
    result = 31 * result + (if (dispatchToDatadogEnabled) 1 else 0)
    result = 31 * result + (if (dispatchToFirebaseEnabled) 1 else 0)
    result = 31 * result + (if (dispatchToKibanaEnabled) 1 else 0)
    result = 31 * result + (if (dispatchToLogcatEnabled) 1 else 0)
    return result
  }

  /**
   * Printed with the prefix LoggingInternalErrorHandlingConfig, not the class name.
   */
  override fun toString(): String {
    return "LoggingInternalErrorHandlingConfig(" +
      "cacheMaxAgeHoursForDispatching=$cacheMaxAgeHoursForDispatching, " +
      "dispatchToDatadogEnabled=$dispatchToDatadogEnabled, " +
      "dispatchToFirebaseEnabled=$dispatchToFirebaseEnabled, " +
      "dispatchToKibanaEnabled=$dispatchToKibanaEnabled, " +
      "dispatchToLogcatEnabled=$dispatchToLogcatEnabled" +
      ")"
  }
}
