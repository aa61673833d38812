/*
 * Reasons attached to a cancelled or adjusted job. fromReason turns a name string into its
 * constant by exact, case-sensitive match. Null, any unknown string and the name "NOTHING" itself
 * all give NOTHING, so unlike valueOf it never throws.
 */
package app.jobs2

enum class CancelReason {
    CUSTOMER_CANCEL_OR_RESCHEDULE,
    ABORTED_ASSEMBLY_NO_FAULT,
    PRO_JOB_PERFORMANCE_BONUS,
    PRO_LATE_PENALTY,
    PRO_NO_SHOW,
    CUSTOMER_COMPLAINT,
    ABORTED_ASSEMBLY_PRO_AT_FAULT,
    INCIDENT_CAUSED_BY_PRO,
    JOB_EXTENSION,
    JOB_EXPENSES,
    NOTHING;

    companion object {
        /**
         * For example "PRO_NO_SHOW" gives PRO_NO_SHOW, while "pro_no_show" falls through to
         * NOTHING.
         */
        fun fromReason(reason: String?): CancelReason =
                when (reason) {
                    PRO_JOB_PERFORMANCE_BONUS.name -> PRO_JOB_PERFORMANCE_BONUS
                    PRO_NO_SHOW.name -> PRO_NO_SHOW
                    ABORTED_ASSEMBLY_PRO_AT_FAULT.name -> ABORTED_ASSEMBLY_PRO_AT_FAULT
                    ABORTED_ASSEMBLY_NO_FAULT.name -> ABORTED_ASSEMBLY_NO_FAULT
                    JOB_EXTENSION.name -> JOB_EXTENSION
                    JOB_EXPENSES.name -> JOB_EXPENSES
                    CUSTOMER_CANCEL_OR_RESCHEDULE.name -> CUSTOMER_CANCEL_OR_RESCHEDULE
                    CUSTOMER_COMPLAINT.name -> CUSTOMER_COMPLAINT
                    INCIDENT_CAUSED_BY_PRO.name -> INCIDENT_CAUSED_BY_PRO
                    PRO_LATE_PENALTY.name -> PRO_LATE_PENALTY
                    else -> NOTHING
                }
    }
}
