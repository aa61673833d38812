/*
 * Parses a nullable status name into ActivityStatus; null gives UNDEFINED and an unknown name
 * throws.
 */
package app.jobs2

enum class ActivityStatus {
    ACTIVE, CANCELLED, SPLIT, UNDEFINED;

    companion object {
        fun fromStatus(status: String?): ActivityStatus =
            status?.let { valueOf(status) } ?: UNDEFINED
    }
}
