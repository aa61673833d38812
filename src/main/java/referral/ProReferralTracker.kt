/*
 * Sends analytics for the pro referral screen: a page view and two tap events, each tagged with
 * the pro's id.
 */
package referral

import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.scribe.ScribeDependencies
import tracking.ActionType

/**
 * The page type comes from the given settings, so every event is logged under that screen.
 */
class ProReferralTracker(
    scribeContainer: ScribeDependencies,
    config: ProReferralSettings
): ScribePageTracker(scribeContainer, config.pageType) {

    /**
     * The action names are the event names sent, and "choose" is the property key for the method
     * choice.
     */
    private companion object {
        // Actions
        const val PRO_REFERRAL_INVITE = "INVITEPRO_CLICK"
        const val PRO_REFERRAL_INVITE_METHOD_SELECT = "INVITEPROMETHOD_SELECT"

        // Properties
        const val PRO_REFERRAL_CHOOSE = "choose"
    }

    /**
     * Records the page display, with the pro id as its only page mapping.
     */
    fun trackReferralView(proId: String) {
        trackDisplay(
            mutableMapOf(
                "proId" to proId
            )
        )
    }

    /**
     * Records a tap on the invite action for the given pro.
     */
    fun trackInviteClick(proId: String) {
        trackEvent(
            eventName = PRO_REFERRAL_INVITE,
            actionType = ActionType.TAP,
            pageMappings = mapOf(
                "proId" to proId
            )
        )
    }

    /**
     * The flag is sent as the string "true" or "false" under the key "choose", beside the pro id.
     */
    fun trackInviteMethodSelect(proId: String, choose: Boolean) {
        trackEvent(
            eventName = PRO_REFERRAL_INVITE_METHOD_SELECT,
            actionType = ActionType.TAP,
            pageMappings = mapOf(
                "proId" to proId,
                PRO_REFERRAL_CHOOSE to choose.toString()
            )
        )
    }
}
