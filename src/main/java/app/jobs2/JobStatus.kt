/*
 * Job lifecycle states, each with an integer code. fromName maps null to UNDEFINED, but valueOf
 * throws IllegalArgumentException for an unknown name. isClosed counts cancelled, completed,
 * rescheduled and all three pending states as closed.
 */
package app.jobs2

enum class JobStatus(val status: Int) {
    UNDEFINED(0),
    MATCHED(1),
    NOTIFIED(2),
    DECLINED(3),
    ACCEPTED(4),
    RESCHEDULED(5),
    CANCELLED(6),
    CONFIRMED(7),
    ON_JOB(8),
    COMPLETED(9),
    INVOICED(10),
    INVOICE_SENT(11),
    PAID(12),
    PENDING_COMPLETE(13),
    PENDING_CANCEL(14),
    PENDING_RESCHEDULE(15);

    companion object {
        fun fromName(status: String?): JobStatus = status?.let { JobStatus.valueOf(it) } ?: UNDEFINED
        fun isClosed(status: JobStatus): Boolean =
            status in listOf(
                CANCELLED,
                COMPLETED,
                PENDING_CANCEL,
                PENDING_COMPLETE,
                PENDING_RESCHEDULE,
                RESCHEDULED,
            )
    }
}
