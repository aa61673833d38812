/*
 * Reports issue-report screen interactions to analytics through ScribePageTracker, using the page
 * type from the config. Each QuadeRoEvents callback asks activeJobModel.withScreenParams for a
 * parameter map. That map is built from the screen id, a screen-type label derived from the prompt
 * variation, and, depending on the callback, the flow's current screen id and an answer id. Most
 * callbacks send the map as a tap event via trackEvent; showScreenWithState sends it as a page
 * switch instead. The class keeps no state of its own beyond the injected job holder, so the
 * callbacks can run in any order.
 */
package com.eldaza.wayhome.quadero

import app.jobs2.PromptVariation
import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.scribe.ScribeDependencies
import flow.JobStateHolder
import tracking.ActionType
import survey.Answer
import survey.Screen
import survey.ScreenFlow

open class QuadeRoTracker constructor(
    scribeContainer: ScribeDependencies,
    config: QuadeRoScreenConfig,
    open val activeJobModel: JobStateHolder
) : ScribePageTracker(scribeContainer, config.pageType), QuadeRoEvents {

    /**
     * Maps the prompt variations onto four labels; e.g. RADIO_CHOICE becomes "MultiChoice". The
     * when has no else branch, so it must list every variation, and adding a variation requires a
     * case here.
     */
    private fun variantToScreenType(variationId: PromptVariation) = when (variationId) {
        PromptVariation.CUSTOMER_GIVE_US_CALL_PROMPT,
        PromptVariation.COVER_ALL_YOUR_BASES_PROMPT,
        PromptVariation.CUSTOMER_NO_SHOW_PROMPT,
        PromptVariation.PRO_FILL_OUT_FORM_PROMPT,
        PromptVariation.ISSUE_REPORTED_CONFIRMATION_WITH_AMOUNT,
        PromptVariation.PRO_GIVE_US_A_CALL_PROMPT,
        PromptVariation.ISSUE_REPORTED_CONFIRMATION -> FINALSCREEN
        PromptVariation.YES_NO_BUTTONS,
        PromptVariation.WAS_JOB_COMPLETED_PROMPT -> YESNO
        PromptVariation.TEXT_ENTRY -> TEXTENTRY
        PromptVariation.RADIO_CHOICE -> MULTICHOICE
    }

    /**
     * Logged as a click that carries the tapped answer id but no current-screen id.
     */
    override fun showPhoneScreen(screen: Screen, answerId: String) {
        trackEvent(
            IR_CLICK,
            ActionType.TAP,
            activeJobModel.withScreenParams(
                screen.id,
                variantToScreenType(screen.variationId),
                null,
                answerId
            )
        )
    }

    override fun showScreenWithDirection(screen: Screen, isText: Boolean) {
        val paramMap = activeJobModel.withScreenParams(
            screen.id,
            variantToScreenType(screen.variationId),
            null,
            null
        )
        // This relies on withScreenParams returning a mutable map; it adds "enabled" as the string
        // "true" or "false" taken from isText.
        paramMap[IR_BUTTON_ENABLED] = isText.toString()
        trackEvent(
            IR_TEXT_INPUT_TYPE,
            ActionType.TAP,
            paramMap
        )
    }

    /**
     * This is the only event sent with a null screen type; it pairs the screen id with the flow's
     * current screen id.
     */
    override fun showScreenWithOption(screen: Screen, irDataModel: ScreenFlow) {
        trackEvent(
            IR_BACK,
            ActionType.TAP,
            activeJobModel.withScreenParams(screen.id, null, irDataModel.currentScreenId, null)
        )
    }

    /**
     * Unlike showPhoneScreen, this click also records the flow's current screen id alongside the
     * chosen answer id.
     */
    override fun showAnswerScreen(screen: Screen, answer: Answer, irDataModel: ScreenFlow) {
        trackEvent(
            IR_CLICK,
            ActionType.TAP,
            activeJobModel.withScreenParams(
                screen.id,
                variantToScreenType(screen.variationId),
                irDataModel.currentScreenId,
                answer.id
            )
        )
    }

    override fun showScreenOnly(screen: Screen) {
        trackEvent(
            IR_TEXT_INPUT_CLICK,
            ActionType.TAP,
            activeJobModel.withScreenParams(
                screen.id,
                variantToScreenType(screen.variationId),
                null,
                null
            )
        )
    }

    /**
     * Records a new page view rather than a tap, tagged with the current screen id of the flow.
     */
    override fun showScreenWithState(screen: Screen, irDataModel: ScreenFlow) {
        switchPage(
            activeJobModel.withScreenParams(
                screen.id,
                variantToScreenType(screen.variationId),
                irDataModel.currentScreenId,
                null
            ),
            IR_NEW_PAGE
        )
    }

    /**
     * Event names come first, then the screen-type labels produced by variantToScreenType, then
     * the parameter key added by showScreenWithDirection.
     */
    private companion object {
        const val IR_CLICK = "ISSUEREPORT_CLICK"
        const val IR_BACK = "ISSUEREPORT_BACK"
        const val IR_NEW_PAGE = "ISSUEREPORT_NEWPAGE"
        const val IR_TEXT_INPUT_TYPE = "ISSUEREPORT_TEXTINPUT_BOXTYPE"
        const val IR_TEXT_INPUT_CLICK = "ISSUEREPORT_TEXTINPUT_BOXCLICK"

        const val MULTICHOICE = "MultiChoice"
        const val YESNO = "yesNo"
        const val FINALSCREEN = "FinalScreen"
        const val TEXTENTRY = "TextEntry"

        const val IR_BUTTON_ENABLED = "enabled"
    }
}
