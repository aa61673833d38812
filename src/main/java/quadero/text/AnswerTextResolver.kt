/*
 * Chooses the display text for a survey answer already given, using Android string resources.
 * resolveAnswerText is the entry point, and with no answer it returns the report-job-issue string.
 * Otherwise the answer's abbreviation is used first. Next comes an override that
 * resolveOverrideText picks from the current screen id and answer id. The answer's own text is
 * used last, when that override comes back empty.
 */
package quadero.text

import android.content.res.Resources
import com.eldaza.wayhome.quadero.R
import survey.Answer
import survey.ScreenFlow

internal class AnswerTextResolver(private val resources: Resources) {

    /**
     * Returns "" when no rule matches, which the caller treats as no override. The branches are
     * tested in order, so the screen checks win over the answer id checks.
     */
    private fun resolveOverrideText(answerId: String, dataModel: ScreenFlow): String {
        val currentScreenId = dataModel.currentScreenId
        return when {
            // On the no-show screen every answer gets the same string, whatever its id.
            currentScreenId == CUSTOMER_NO_SHOW_SCREEN -> {
                return resources.getString(R.string.ir_override_customer_did_not_show)
            }
            // Any other answer on this screen falls through to the answer id checks below
            currentScreenId == WAS_JOB_COMPLETED_SCREEN && answerId == "yes" -> {
                return resources.getString(R.string.ir_override_job_completed)
            }
            currentScreenId == WAS_JOB_COMPLETED_SCREEN && answerId == "no" -> {
                return resources.getString(R.string.ir_override_job_incomplete)
            }
            answerId == "item_missing_pieces" -> {
                return resources.getString(R.string.ir_override_pieces_missing_broken)
            }
            answerId == "extra_items" -> {
                return resources.getString(R.string.ir_override_extra_items)
            }
            answerId == "customer_no_longer_needs_assembly" -> {
                return resources.getString(R.string.ir_override_no_assembly_needed)
            }
            // For "next", the current screen's title is used, and a missing screen or title gives
            // "", so the caller falls back to the answer's text. With no current screen id, the
            // report-job-issue string is used instead.
            answerId == "next" -> {
                return if (currentScreenId != null) {
                    dataModel.getScreen(currentScreenId)?.title ?: ""
                } else {
                    resources.getString(R.string.ir_override_report_job_issue)
                }
            }
            else -> { return "" }
        }
    }

    fun resolveAnswerText(previousAnswer: Answer?, dataModel: ScreenFlow): String {
        return when {
            previousAnswer == null -> resources.getString(R.string.ir_override_report_job_issue)
            else -> previousAnswer.abbreviation
                    ?: resolveOverrideText(previousAnswer.id, dataModel).let { overrideText ->
                        if (overrideText.isNotEmpty()) overrideText else previousAnswer.text
                    }
        }
    }

    companion object {
        private const val CUSTOMER_NO_SHOW_SCREEN = "customer_no_show_screen"
        private const val WAS_JOB_COMPLETED_SCREEN = "was_job_completed_screen"
    }
}
