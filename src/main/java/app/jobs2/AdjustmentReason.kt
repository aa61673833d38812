/*
 * Sorts adjustment reason codes that arrive as strings and turns them into localized text. Raw
 * codes pass isKnownReason, and getReasonGroup folds them into one of four group names. The text
 * lookups accept group names and a set of ungrouped codes, so a known raw code must be grouped
 * before its text is fetched. The three at-risk codes are tested separately and have no text here.
 * Every lookup compares exact enum names, and an unmatched code gives false or an empty string
 * rather than an error.
 */
package app.jobs2

import android.content.res.Resources
import app.resources2.R

/**
 * Nothing here parses a string with valueOf; every companion function compares its input with
 * these constant names, so renaming a constant changes which incoming codes match.
 */
enum class AdjustmentReason {
    CUSTOMER_CANCEL_OR_RESCHEDULE,
    ABORTED_ASSEMBLY_NO_FAULT,
    PRO_JOB_PERFORMANCE_BONUS,
    PRO_LATE_PENALTY,
    PRO_NO_SHOW,
    PRO_LATE_CANCELLATION,
    ABORTED_ASSEMBLY_PRO_AT_FAULT,
    INCIDENT_CAUSED_BY_PRO,
    CUSTOMER_NO_SHOW,
    JOB_EXTENSION,
    JOB_EXPENSES,
    BASE_JOB_FEE,
    CUSTOMER_ITEM_CANCELLED,
    CUSTOMER_ITEM_RESCHEDULED,
    PERFORMANCE_PENALTY,
    CUSTOMER_COMPLAINT,
    ANGI_SUPPORT,
    AT_RISK_JOB,
    JOB_MISSCOPED,
    JOB_PEAK_TIME,
    JOB_EXTENSION_REASON_GROUP,
    PERFORMANCE_PENALTY_REASON_GROUP,
    CUSTOMER_ITEM_LATE_CANCEL_RESCHEDULE_GROUP,
    BONUS_REASON_GROUP,
    PRO_MOVED_ITEM,
    PRO_REFERRAL,
    CONSISTENCY_BONUS,
    EXTRA_TIME_TO_ASSEMBLE,
    PRO_PERFORMANCE_BONUS,
    ASSEMBLED_EXTRA_ITEM
    ;

    companion object {
        /**
         * True for exactly the eleven raw codes that getReasonGroup maps to a group, so any code
         * that passes this check gets a non-empty group. Null, an unlisted code or a group name
         * gives false.
         */
        fun isKnownReason(reasonCode: String?) = when (reasonCode) {
            PRO_JOB_PERFORMANCE_BONUS.name -> true
            ANGI_SUPPORT.name -> true
            CUSTOMER_ITEM_RESCHEDULED.name -> true
            JOB_EXTENSION.name -> true
            CONSISTENCY_BONUS.name -> true
            CUSTOMER_COMPLAINT.name -> true
            CUSTOMER_ITEM_CANCELLED.name -> true
            INCIDENT_CAUSED_BY_PRO.name -> true
            PRO_PERFORMANCE_BONUS.name -> true
            PERFORMANCE_PENALTY.name -> true
            EXTRA_TIME_TO_ASSEMBLE.name -> true

            else -> false
        }

        /**
         * Separate from isKnownReason: the other functions neither group these three codes nor
         * give them text. Null gives false.
         */
        fun isAtRiskReason(reasonCode: String?) = when (reasonCode) {
            AT_RISK_JOB.name -> true
            JOB_MISSCOPED.name -> true
            JOB_PEAK_TIME.name -> true

            else -> false
        }

        /**
         * Returns the description string for a group name or an ungrouped code. A raw grouped code
         * such as EXTRA_TIME_TO_ASSEMBLE returns an empty string until it has been passed through
         * getReasonGroup. Unlike getLineItemText, this lookup has no entry for BASE_JOB_FEE, which
         * also gives an empty string.
         */
        fun getAdjustmentDescription(resources: Resources, reasonCode: String): String =
            when (reasonCode) {
                PRO_REFERRAL.name -> resources.getString(R.string.wh_mod_jobs_details_adjustment_description_pro_referral)
                PRO_NO_SHOW.name -> resources.getString(R.string.wh_mod_jobs_details_adjustment_description_pro_no_show)
                ABORTED_ASSEMBLY_PRO_AT_FAULT.name ->
                    resources.getString(R.string.wh_mod_jobs_details_adjustment_description_aborted_assembly_at_fault)
                ABORTED_ASSEMBLY_NO_FAULT.name ->
                    resources.getString(R.string.wh_mod_jobs_details_adjustment_description_aborted_assembly_no_fault)
                JOB_EXTENSION_REASON_GROUP.name ->
                    resources.getString(R.string.wh_mod_jobs_details_adjustment_description_job_extension)
                // The performance-penalty group reads the incident-by-pro string, and after
                // grouping it covers INCIDENT_CAUSED_BY_PRO, PERFORMANCE_PENALTY and
                // CUSTOMER_COMPLAINT.
                PERFORMANCE_PENALTY_REASON_GROUP.name ->
                    resources.getString(R.string.wh_mod_jobs_details_adjustment_description_incident_by_pro)
                JOB_EXPENSES.name ->
                    resources.getString(R.string.wh_mod_jobs_details_adjustment_description_job_expenses)
                ASSEMBLED_EXTRA_ITEM.name ->
                    resources.getString(R.string.wh_mod_jobs_details_adjustment_description_assembled_extra_item)
                PRO_LATE_CANCELLATION.name ->
                    resources.getString(R.string.wh_mod_jobs_details_adjustment_description_pro_late_cancel)

                CUSTOMER_CANCEL_OR_RESCHEDULE.name ->
                    resources.getString(R.string.wh_mod_jobs_details_adjustment_description_customer_cancel_or_reschedule)
                CUSTOMER_NO_SHOW.name ->
                    resources.getString(R.string.wh_mod_jobs_details_adjustment_description_customer_no_show)
                PRO_LATE_PENALTY.name ->
                    resources.getString(R.string.wh_mod_jobs_details_adjustment_description_late_penalty)
                // This group uses the partial-service late-cancel text for both cancelled and
                // rescheduled items.
                CUSTOMER_ITEM_LATE_CANCEL_RESCHEDULE_GROUP.name ->
                    resources.getString(R.string.wh_mod_jobs_details_adjustment_description_partial_service_late_cancel)
                BONUS_REASON_GROUP.name ->
                    resources.getString(R.string.wh_mod_jobs_details_adjustment_description_performance_bonus)
                PRO_MOVED_ITEM.name ->
                    resources.getString(R.string.wh_mod_jobs_details_adjustment_description_pro_moved_item)
                else -> ""
            }

        /**
         * Takes the same keys as getAdjustmentDescription plus BASE_JOB_FEE, and each reads a
         * line-item string instead of a description. When a reason is added, update both lists
         * together, or one of its texts comes back empty.
         */
        fun getLineItemText(resources: Resources, reasonCode: String): String =
            when (reasonCode) {
                PRO_REFERRAL.name -> resources.getString(R.string.wh_mod_jobs_details_line_item_text_pro_referral)
                PRO_NO_SHOW.name -> resources.getString(R.string.wh_mod_jobs_details_line_item_text_pro_no_show)
                ABORTED_ASSEMBLY_PRO_AT_FAULT.name ->
                    resources.getString(R.string.wh_mod_jobs_details_line_item_text_aborted_assembly_at_fault)
                ABORTED_ASSEMBLY_NO_FAULT.name ->
                    resources.getString(R.string.wh_mod_jobs_details_line_item_text_aborted_assembly_no_fault)
                JOB_EXTENSION_REASON_GROUP.name ->
                    resources.getString(R.string.wh_mod_jobs_details_line_item_text_job_extension)
                PERFORMANCE_PENALTY_REASON_GROUP.name ->
                    resources.getString(R.string.wh_mod_jobs_details_line_item_text_incident_by_pro)
                JOB_EXPENSES.name ->
                    resources.getString(R.string.wh_mod_jobs_details_line_item_text_job_expenses)
                ASSEMBLED_EXTRA_ITEM.name ->
                    resources.getString(R.string.wh_mod_jobs_details_line_item_text_assembled_extra_item)
                PRO_LATE_CANCELLATION.name ->
                    resources.getString(R.string.wh_mod_jobs_details_line_item_text_pro_late_cancel)

                CUSTOMER_CANCEL_OR_RESCHEDULE.name ->
                    resources.getString(R.string.wh_mod_jobs_details_line_item_text_customer_cancel_or_reschedule)
                CUSTOMER_NO_SHOW.name ->
                    resources.getString(R.string.wh_mod_jobs_details_line_item_text_customer_no_show)
                PRO_LATE_PENALTY.name ->
                    resources.getString(R.string.wh_mod_jobs_details_line_item_text_late_penalty)
                CUSTOMER_ITEM_LATE_CANCEL_RESCHEDULE_GROUP.name ->
                    resources.getString(R.string.wh_mod_jobs_details_line_item_text_partial_service_late_cancel)
                // Only this lookup knows BASE_JOB_FEE, which reads the job-rate string.
                BASE_JOB_FEE.name ->
                    resources.getString(R.string.wh_mod_jobs_details_line_item_text_job_rate)
                BONUS_REASON_GROUP.name ->
                    resources.getString(R.string.wh_mod_jobs_details_line_item_text_performance_bonus)
                PRO_MOVED_ITEM.name ->
                    resources.getString(R.string.wh_mod_jobs_details_line_item_text_pro_moved_item)
                else -> ""
            }

        /**
         * Folds raw codes into four groups. For example, EXTRA_TIME_TO_ASSEMBLE gives
         * JOB_EXTENSION_REASON_GROUP, and getLineItemText on that result gives the job-extension
         * text, whereas getLineItemText on the raw code gives an empty string. Group names and
         * ungrouped codes map to an empty string.
         */
        fun getReasonGroup(reasonCode: String): String =
            when (reasonCode) {
                PRO_JOB_PERFORMANCE_BONUS.name -> BONUS_REASON_GROUP.name
                ANGI_SUPPORT.name -> JOB_EXTENSION_REASON_GROUP.name
                INCIDENT_CAUSED_BY_PRO.name -> PERFORMANCE_PENALTY_REASON_GROUP.name
                JOB_EXTENSION.name -> JOB_EXTENSION_REASON_GROUP.name
                PERFORMANCE_PENALTY.name -> PERFORMANCE_PENALTY_REASON_GROUP.name
                CUSTOMER_COMPLAINT.name -> PERFORMANCE_PENALTY_REASON_GROUP.name
                EXTRA_TIME_TO_ASSEMBLE.name -> JOB_EXTENSION_REASON_GROUP.name
                PRO_PERFORMANCE_BONUS.name -> BONUS_REASON_GROUP.name
                CONSISTENCY_BONUS.name -> BONUS_REASON_GROUP.name
                // Cancelled and rescheduled items share one group, so both get the same text
                // afterwards.
                CUSTOMER_ITEM_RESCHEDULED.name -> CUSTOMER_ITEM_LATE_CANCEL_RESCHEDULE_GROUP.name
                CUSTOMER_ITEM_CANCELLED.name -> CUSTOMER_ITEM_LATE_CANCEL_RESCHEDULE_GROUP.name

                else -> ""
            }
    }
}
