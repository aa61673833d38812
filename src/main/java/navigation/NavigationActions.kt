/*
 * Gathers every request a screen makes to move between destinations, along with the back-press
 * hooks, the back stack argument handoff, and the switches for the bottom toolbar and tooltip.
 * Screens depend on this interface rather than on the NavController. Destination arguments are
 * typed parameters, except for openUpgrade, which takes a prepared Bundle.
 */
package navigation

import android.os.Bundle
import screening.PhotoStage

/**
 * Navigation the screens ask of the headless fragment tagged "WH_NAV_CONTROLLER_FRAGMENT"
 * (MainNavigationFragment), which routes every open* call to the activity's NavController.
 */
interface NavigationActions {
    /**
     * Asked first on a device back press; cleared by every screen's onStart.
     */
    var onBackPressedCallback: BackPressHandler?

    /**
     * Asked on the up button and, after onBackPressedCallback, on a back press.
     */
    var onNavigateBackListener: NavigateBackListener?

    /**
     * Arguments handed to a destination that resurfaces from the back stack instead of being
     * created anew; the destination merges them into its own arguments once.
     */
    var backStackBundle: Bundle?

    fun openLanding(autoLoggedOut: Boolean)
    fun openSignInEmail()
    fun openSignInPhoneNumber(phoneNumber: String, email: String)
    fun openSignInPassword(
        emailAddress: String?,
        hasValidTermsAgreement: Boolean,
        isFirstTimeLogin: Boolean,
        phoneNumberVerificationToken: String?,
        isPaused: Boolean
    )
    /**
     * Takes the same email and terms flag as openSignInPassword. In place of the first-login,
     * token and paused values, it takes a bank update flag, a flag for going on to tax entry and a
     * nullable BackStackId.
     */
    fun openSignInPasswordForBankUpdate(
        emailAddress: String?,
        hasValidTermsAgreement: Boolean,
        updatingBankInfo: Boolean,
        navigateToTaxInfoEntryFragment: Boolean,
        backStackId: BackStackId?
    )
    fun openLocationPermission(
        navigateToOnboarding: Boolean,
        requestBackgroundLocationPermission: Boolean,
        requestForegroundLocationPermission: Boolean
    )
    fun openScheduledJobsReplacing()
    fun openScheduledJobsPopping()
    fun openWorkHours()
    /**
     * Unlike the other scheduled jobs calls, this one takes a job id.
     */
    fun openScheduledJobsForJob(jobId: Long)
    /**
     * Unlike openJobDetails, it also takes the round status as a string, along with the job id,
     * the round id and the origination tracking key.
     */
    fun openJobDetailsFromDeepLink(
        jobId: Long,
        proJobRoundId: Long,
        proJobRoundStatus: String,
        originationTrackingKey: String
    )
    fun openJobDetails(jobId: Long, proJobRoundId: Long, originationTrackingKey: String)
    fun openAccountReplacing()
    fun openQuestionnaire(jobId: Long, proJobRoundId: Long)
    fun openQuadeRo(proName: String?, viewSimpleFeedbackFlow: Boolean)
    fun openJobMap(latitude: Double, longitude: Double)
    fun openProductDetails(jobId: Long, proJobRoundId: Long, jobItemId: Long)
    fun openAssemblyInstructions(jobId: Long, proJobRoundId: Long, jobItemId: Long)
    fun openCovidInfo()
    fun popBackStack()
    fun openResetPassword()
    fun openContactEldaza()
    fun openEnterVerificationCode(phoneNumber: String)
    /**
     * The reset variant needs a reset id and a phone verification token, while openAddEditPassword
     * takes only an id and an Int.
     */
    fun openAddEditPasswordForReset(
        createPassword: Boolean,
        emailAddress: String,
        resetId: String,
        phoneNumberVerificationToken: String
    )
    fun openAddEditPassword(id: String, loc: Int)
    fun openUpdatePassword()
    fun openUpdateEmail()
    fun openUpdatePhoneNumber(currentPhoneNumber: String)
    fun openOnboardingLanding(uploadedFirstAvatarPhoto: Boolean)
    fun openOnboardingLandingReplacing(uploadedFirstAvatarPhoto: Boolean)
    fun openStartupReplacing(justLoggedIn: Boolean)
    fun openPaymentsExport(selectedPeriod: String?)
    fun openPaymentsFromTaxAch(justSignedTaxAchForm: Boolean)
    fun openPayments(showProcessingToast: Boolean)
    fun openTakeProfilePhoto(viewType: PhotoStage, photoUriString: String?)
    fun openPhotoGuidelines()
    /**
     * Unlike the other photo calls, this one requires a backStackId, which names the screen the
     * flow returns to when it finishes.
     */
    fun openCropPhoto(backStackId: BackStackId, viewType: PhotoStage, photoUriString: String)
    fun openTakeProfilePhotoCropped(viewType: PhotoStage, photoUriString: String?)
    fun openReviewingPhoto()
    fun openPhotoRejected(photoUriString: String?)
    fun openScheduledJobsWithStatus(checkTaxAndAchComplete: Boolean)
    fun openScheduledJobs()
    fun openProReferral()
    fun openAboutPayments()
    fun openUpgrade(bundle: Bundle)
    fun openSettings()
    fun openProfileReplacing()
    fun openProfile()
    fun openTermsAndConditions()
    fun openAvailableJobs()
    fun openAboutProServices()
    fun openFeatureToggles()
    fun openDebug()
    fun openAccount()
    /**
     * The tax and bank entry calls each take a flag for opening the other one next, so the two can
     * chain in either order. Each also takes a flag that enables the modal close button and a
     * required BackStackId.
     */
    fun openTaxInformationEntry(
        enableModalCloseButton: Boolean,
        navigateToBankAccountEntryFragment: Boolean,
        backStackId: BackStackId
    )
    fun openBankAccountEntry(
        enableModalCloseButton: Boolean,
        navigateToTaxInfoEntryFragment: Boolean,
        backStackId: BackStackId
    )
    fun openBankingAndTaxes(vendorId: String, contactName: String, phoneNumber: String, email: String)
    fun openTaxInformationExplanation()
    fun openPhoneNumberExplanation()
    fun openCovidPopping()
    /**
     * The last four calls change the screen's chrome rather than its destination; setTooltipText
     * takes an Int id rather than the text itself.
     */
    fun setBottomToolbarVisible(visible: Boolean)
    fun setBottomToolbarHideOnScroll(hideOnScroll: Boolean)
    fun setTooltipVisible(visible: Boolean)
    fun setTooltipText(textId: Int)
}
