package performance

/**
 * The screens whose page loads are timed. [loggingName] is the name their traces carry; the
 * constant's own name, with its underscores read as spaces, is the name the page load is sent
 * under.
 */
enum class ScreenName(val loggingName: String) {
    SCHEDULED_JOBS("ScheduledJobs"),
    AVAILABLE_JOBS("AvailableJobs"),
    JOB_DETAILS("JobDetails"),
    JOB_MAP("JobMap"),
    PROFILE("Profile")
}
