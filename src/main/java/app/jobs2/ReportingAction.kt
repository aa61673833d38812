/*
 * Actions of the issue-reporting flow, parsed from strings uppercased with Locale.US, so
 * "submit_issue" gives SUBMIT_ISSUE; unknown actions throw.
 */
package app.jobs2

import java.util.Locale

enum class ReportingAction {
    SUBMIT_ISSUE,
    CLOSE_ISSUE_REPORTING_FLOW,
    HIDE_CHECKOUT_BUTTON,
    TRIGGER_ELDAZA_SUPPORT_CALL,
    TRIGGER_FILL_OUT_FORM,
    ;

    companion object {
        fun fromAction(action: String): ReportingAction =
            ReportingAction.valueOf(action.uppercase(Locale.US))
    }
}
