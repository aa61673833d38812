/*
 * Prompt kinds parsed from variation ids.
 */
package app.jobs2

import java.util.Locale

enum class PromptVariation {
    YES_NO_BUTTONS,
    WAS_JOB_COMPLETED_PROMPT,
    RADIO_CHOICE,
    TEXT_ENTRY,
    ISSUE_REPORTED_CONFIRMATION,
    PRO_GIVE_US_A_CALL_PROMPT,
    CUSTOMER_NO_SHOW_PROMPT,
    CUSTOMER_GIVE_US_CALL_PROMPT,
    COVER_ALL_YOUR_BASES_PROMPT,
    ISSUE_REPORTED_CONFIRMATION_WITH_AMOUNT,
    PRO_FILL_OUT_FORM_PROMPT;

    companion object {
        /**
         * Uppercasing with Locale.US lets lowercase ids match without locale-specific case rules,
         * so "text_entry" gives TEXT_ENTRY; unknown ids throw IllegalArgumentException.
         */
        fun fromVariationId(variationId: String): PromptVariation =
            PromptVariation.valueOf(variationId.uppercase(Locale.US))
    }
}
