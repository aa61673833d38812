package testing

/**
 * The background services the debug screen can run (DebugJobLauncher's names), after the
 * placeholder DebugServicesView shows first.
 */
class ServicesTestHelper {
    fun services(): List<String> = listOf(
        "Select Service",
        "GeofenceStartupService",
        "GeofenceEnterService",
        "GeofenceExitService",
        "JobFeatureSingleService",
        "JobFeatureDailyService"
    )
}
