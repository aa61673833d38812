/*
 * Job round stages with integer codes, parsed from names.
 */
package app.jobs2

enum class JobRoundStatus(val status: Int) {
    UNDEFINED(0),
    NEW(1),
    MATCHED(2),
    CONFIRMED(3),
    IN_PROGRESS(4),
    COMPLETED(5),
    WF_COMPLETED(6),
    CANCELLED(7),
    WF_CANCELLED(8),
    DISCARDED(9),
    PAUSED(10),
    PENDING_COMPLETE(11),
    PENDING_CANCEL(12),
    PENDING_RESCHEDULE(13),
    RESCHEDULED(14)
    ;

    companion object {
        /**
         * Null gives UNDEFINED and "UNMATCHED" is read as NEW; any other name must match a
         * constant exactly, or valueOf throws.
         */
        fun fromStatus(status: String?): JobRoundStatus =
            status?.let { if (it == "UNMATCHED") NEW else valueOf(it) } ?: UNDEFINED
    }
}
