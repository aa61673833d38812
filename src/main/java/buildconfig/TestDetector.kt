package buildconfig

/**
 * Tells whether the app runs under an instrumentation test, so code can skip what a test must
 * not trigger.
 */
interface TestDetector {
    val isRunningTest: Boolean
}
