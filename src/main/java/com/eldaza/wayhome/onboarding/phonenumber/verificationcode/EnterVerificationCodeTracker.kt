/*
 * Records analytics for the verification-code screen through the inherited page-tracking base,
 * tagging events with the page type from the screen config. Viewing the screen starts page
 * tracking. Resend, submit and field taps each log a fixed event name: submit uses the SUBMIT
 * action type and the other two use TAP.
 */
package com.eldaza.wayhome.onboarding.phonenumber.verificationcode

import tracking.ActionType
import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.scribe.ScribeDependencies

open class EnterVerificationCodeTracker(scribeContainer: ScribeDependencies,
                                        config: EnterVerificationCodeConfig):
        ScribePageTracker(scribeContainer, config.pageType),
        VerificationCodeAnalytics
{
    override fun trackView() {
        startTracking()
    }

    open fun trackResendTap(){
        trackEvent(WH_VERIFICATION_CODE_RESEND, ActionType.TAP)
    }

    open fun trackSubmitTap(){
        trackEvent(WH_VERIFICATION_CODE_SUBMIT, ActionType.SUBMIT)
    }

    open fun trackFieldTap(){
        trackEvent(WH_VERIFICATION_CODE, ActionType.TAP)
    }
    private companion object{
        const val WH_VERIFICATION_CODE = "RegistrationVerificationCodeField"
        const val WH_VERIFICATION_CODE_RESEND = "RegistrationVerificationCodeResend"
        const val WH_VERIFICATION_CODE_SUBMIT = "RegistrationVerificationCodeSubmit"
    }
}
