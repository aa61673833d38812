/*
 * Acts as a headless navigation hub: an invisible fragment that turns each NavigationActions call
 * into a NavController operation carrying a string-keyed argument Bundle. Most calls push a
 * destination through navigateTo. Calls routed through navigateReplacing pop back to a destination
 * already on the stack and leave their arguments in backStackBundle. Calls routed through
 * navigateAndPopUpTo drop any existing copy before pushing a fresh one. The controller arrives
 * through setNavController, which must run before any navigation, and from then on each newly
 * reached destination is recorded once in backStack. Back and Up presses go first to the
 * registered handlers and fall through to the default only when none reports them handled.
 */
package com.eldaza.wayhome.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import com.eldaza.wayhome.NavDestinations
import java.util.Stack
import navigation.BackPressHandler
import navigation.BackStackId
import navigation.NavigateBackListener
import navigation.NavigationActions
import screening.PhotoStage

/**
 * Has no layout of its own, and screens reach it through NavigationActions. The hosting activity
 * must be a MainActivity and a MenuHost, since several methods cast requireActivity() to those
 * types.
 */
class MainNavigationFragment : Fragment(), NavigationActions, MenuProvider {
    /**
     * Asked first by handleBackPressed; when it returns true, onNavigateBackListener and the
     * fallback action are both skipped. Null means no screen intercepts back.
     */
    override var onBackPressedCallback: BackPressHandler? = null

    /**
     * Consulted by both the Up menu item and handleBackPressed; returning true stops the default
     * navigateUp or fallback action.
     */
    override var onNavigateBackListener: NavigateBackListener? = null

    /**
     * Written only by navigateReplacing, which sets it to the bundle or to null. Popping back to
     * an existing destination gives it no new nav arguments, so values meant for the revealed
     * screen exist only here.
     */
    override var backStackBundle: Bundle? = null

    /**
     * Any navigation or Up press before setNavController throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController

    /**
     * Holds each destination id once, in the order it was first reached. Nothing shown removes
     * entries, so visiting A, then B, then A again leaves [A, B].
     */
    private val backStack = Stack<Screen>()

    /**
     * Adds no items; the provider is registered only so onMenuItemSelected receives the toolbar's
     * Up item.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                // The listener gets the first chance at Up. A null listener yields null, which is
                // not true, so the controller then handles Up.
                val handled = onNavigateBackListener?.onNavigateBack() == true
                if (!handled) {
                    navController.navigateUp()
                }
                // Reports Up as consumed in both branches, so the activity does not process it
                // again.
                true
            }
            else -> false
        }
    }

    override fun openLanding(autoLoggedOut: Boolean) {
        // Keys here must match exactly what each destination reads, and the spelling style varies
        // from call to call, so renaming a key breaks the receiving screen without any compile
        // error.
        navigateTo(
            NavDestinations.landingFragment,
            bundleOf("AutoLoggedOut" to autoLoggedOut)
        )
    }

    override fun openSignInEmail() {
        navigateTo(NavDestinations.signInEmailFragment)
    }

    override fun openSignInPhoneNumber(phoneNumber: String, email: String) {
        navigateTo(
            NavDestinations.signInPhoneNumberFragment,
            bundleOf(
                "EMAIL_ADDRESS" to email,
                "LAST_FOUR_DIGITS_PHONE_NUMBER" to phoneNumber
            )
        )
    }

    override fun openSignInPassword(
        emailAddress: String?,
        hasValidTermsAgreement: Boolean,
        isFirstTimeLogin: Boolean,
        phoneNumberVerificationToken: String?,
        isPaused: Boolean
    ) {
        // Shares signInPasswordFragment and several keys with openSignInPasswordForBankUpdate. A
        // null email or token is still stored, so the key exists with a null value.
        navigateTo(
            NavDestinations.signInPasswordFragment,
            bundleOf(
                "EMAIL_ADDRESS" to emailAddress,
                "IS_FIRST_TIME_LOGIN" to isFirstTimeLogin,
                "HAS_VALID_TERMS_AGREEMENT" to hasValidTermsAgreement,
                "PHONE_NUMBER_VERIFICATION_TOKEN" to phoneNumberVerificationToken,
                "IS_PAUSED" to isPaused
            )
        )
    }

    override fun openSignInPasswordForBankUpdate(
        emailAddress: String?,
        hasValidTermsAgreement: Boolean,
        updatingBankInfo: Boolean,
        navigateToTaxInfoEntryFragment: Boolean,
        backStackId: BackStackId?
    ) {
        navigateTo(
            NavDestinations.signInPasswordFragment,
            bundleOf(
                "EMAIL_ADDRESS" to emailAddress,
                "HAS_VALID_TERMS_AGREEMENT" to hasValidTermsAgreement,
                "UPDATING_BANK_INFO" to updatingBankInfo,
                "navigateToTaxInfoEntryFragment" to navigateToTaxInfoEntryFragment,
            ).apply {
                // Unlike the keys beside it, backStackId is added only when non-null, so a reader
                // sees the key missing rather than mapped to null.
                backStackId?.let { putSerializable("backStackId", it) }
            }
        )
    }

    override fun openLocationPermission(
        navigateToOnboarding: Boolean,
        requestBackgroundLocationPermission: Boolean,
        requestForegroundLocationPermission: Boolean
    ) {
        navigateTo(
            NavDestinations.locationPermissionFragment,
            bundleOf(
                "NavigateToOnboarding" to navigateToOnboarding,
                "RequestBackgroundLocationPermission"
                to requestBackgroundLocationPermission,
                "RequestForegroundLocationPermission"
                to requestForegroundLocationPermission
            )
        )
    }

    override fun openScheduledJobsReplacing() {
        // Pops back to an existing scheduled-jobs entry instead of creating one. Because no bundle
        // is passed, backStackBundle becomes null.
        navigateReplacing(NavDestinations.scheduledJobsFragment)
    }

    override fun openScheduledJobsPopping() {
        // Drops any scheduled-jobs entry and everything above it, then pushes a new one.
        navigateAndPopUpTo(NavDestinations.scheduledJobsFragment)
    }

    override fun openWorkHours() {
        navigateTo(NavDestinations.workHoursFragment)
    }

    override fun openScheduledJobsForJob(jobId: Long) {
        // Pushes another instance even when one is already on the stack, carrying jobId as a Long.
        navigateTo(
            NavDestinations.scheduledJobsFragment,
            bundleOf("jobId" to jobId)
        )
    }

    override fun openJobDetailsFromDeepLink(
        jobId: Long,
        proJobRoundId: Long,
        proJobRoundStatus: String,
        originationTrackingKey: String
    ) {
        // Differs from openJobDetails only by the extra "proJobRoundStatusFromDeepLink" key.
        navigateTo(
            NavDestinations.jobDetailsFragment,
            bundleOf(
                "jobId" to jobId,
                "proJobRoundId" to proJobRoundId,
                "proJobRoundStatusFromDeepLink"
                to proJobRoundStatus,
                "originationTrackingKey" to originationTrackingKey
            )
        )
    }

    override fun openJobDetails(jobId: Long, proJobRoundId: Long, originationTrackingKey: String) {
        navigateTo(
            NavDestinations.jobDetailsFragment,
            bundleOf(
                "jobId" to jobId,
                "proJobRoundId" to proJobRoundId,
                "originationTrackingKey" to originationTrackingKey
            )
        )
    }

    override fun openAccountReplacing() {
        navigateReplacing(NavDestinations.accountFragment)
    }

    override fun openQuestionnaire(jobId: Long, proJobRoundId: Long) {
        navigateTo(
            NavDestinations.questionnaireFragment,
            bundleOf(
                "jobId" to jobId,
                "proJobRoundId" to proJobRoundId
            )
        )
    }

    override fun openQuadeRo(proName: String?, viewSimpleFeedbackFlow: Boolean) {
        navigateTo(
            NavDestinations.quadeRoFragment,
            bundleOf().apply {
                // The name key is written only for a non-null name, while the feedback flag is
                // always written.
                proName?.let { proName ->
                    putString("ARG_PRO_NAME", proName)
                }
                putBoolean("ARG_VIEW_SIMPLE_FEEDBACK_FLOW", viewSimpleFeedbackFlow)
            }
        )
    }

    override fun openJobMap(latitude: Double, longitude: Double) {
        navigateTo(
            NavDestinations.jobMapFragment,
            bundleOf(
                "latitude" to latitude,
                "longitude" to longitude
            )
        )
    }

    override fun openProductDetails(jobId: Long, proJobRoundId: Long, jobItemId: Long) {
        navigateTo(
            NavDestinations.productDetailsFragment,
            bundleOf(
                "proJobRoundId" to proJobRoundId,
                "jobId" to jobId,
                "jobItemId" to jobItemId
            )
        )
    }

    override fun openAssemblyInstructions(jobId: Long, proJobRoundId: Long, jobItemId: Long) {
        navigateTo(
            NavDestinations.assemblyInstructionsFragment,
            bundleOf(
                "proJobRoundId" to proJobRoundId,
                "jobId" to jobId,
                "jobItemId" to jobItemId
            )
        )
    }

    override fun openCovidInfo() {
        navigateTo(NavDestinations.covidInfoFragment)
    }

    override fun popBackStack() {
        // Pops only the top entry, and the Boolean result from NavController is not used.
        navController.popBackStack()
    }

    override fun openResetPassword() {
        navigateTo(NavDestinations.resetPasswordFragment)
    }

    override fun openContactEldaza() {
        navigateTo(NavDestinations.contactEldazaFragment)
    }

    override fun openEnterVerificationCode(phoneNumber: String) {
        navigateTo(
            NavDestinations.enterVerificationCodeFragment,
            bundleOf("phone_number" to phoneNumber)
        )
    }

    override fun openAddEditPasswordForReset(
        createPassword: Boolean,
        emailAddress: String,
        resetId: String,
        phoneNumberVerificationToken: String
    ) {
        navigateTo(
            NavDestinations.addEditPasswordFragment,
            bundleOf(
                "CREATE_PASSWORD" to createPassword,
                "EMAIL_ADDRESS" to emailAddress,
                "RESET_ID" to resetId,
                "PHONE_NUMBER_VERIFICATION_TOKEN" to phoneNumberVerificationToken
            )
        )
    }

    override fun openAddEditPassword(id: String, loc: Int) {
        // Targets the same destination as openAddEditPasswordForReset but with a disjoint key set,
        // so that screen receives one set or the other, never both.
        navigateTo(
            NavDestinations.addEditPasswordFragment,
            bundleOf(
                "id" to id,
                "loc" to loc
            )
        )
    }

    override fun openUpdatePassword() {
        navigateTo(NavDestinations.updatePasswordFragment)
    }

    override fun openUpdateEmail() {
        navigateTo(NavDestinations.updateEmailFragment)
    }

    override fun openUpdatePhoneNumber(currentPhoneNumber: String) {
        navigateTo(
            NavDestinations.updatePhoneNumberFragment,
            bundleOf("currentPhoneNumber" to currentPhoneNumber)
        )
    }

    override fun openOnboardingLanding(uploadedFirstAvatarPhoto: Boolean) {
        navigateTo(
            NavDestinations.onboardingLandingFragment,
            bundleOf("uploaded_photo" to uploadedFirstAvatarPhoto)
        )
    }

    override fun openOnboardingLandingReplacing(uploadedFirstAvatarPhoto: Boolean) {
        // The uploaded_photo flag travels only through backStackBundle, not as a nav argument,
        // unlike openOnboardingLanding.
        navigateReplacing(
            NavDestinations.onboardingLandingFragment,
            bundleOf("uploaded_photo" to uploadedFirstAvatarPhoto)
        )
    }

    override fun openStartupReplacing(justLoggedIn: Boolean) {
        navigateReplacing(
            NavDestinations.startupFragment,
            bundleOf("justLoggedIn" to justLoggedIn)
        )
    }

    override fun openPaymentsExport(selectedPeriod: String?) {
        navigateTo(
            NavDestinations.paymentsExportFragment,
            bundleOf("paymentsExportSelectedPeriod" to selectedPeriod)
        )
    }

    override fun openPaymentsFromTaxAch(justSignedTaxAchForm: Boolean) {
        // Pops back to velteVelFragment and fills backStackBundle, whereas openPayments pushes a
        // new instance with a different key.
        navigateReplacing(
            NavDestinations.velteVelFragment,
            bundleOf("cameFromTaxAchDialog" to justSignedTaxAchForm)
        )
    }

    override fun openPayments(showProcessingToast: Boolean) {
        navigateTo(
            NavDestinations.velteVelFragment,
            bundleOf("showProcessingToast" to showProcessingToast)
        )
    }

    override fun openTakeProfilePhoto(viewType: PhotoStage, photoUriString: String?) {
        // bundleOf throws IllegalArgumentException at runtime for a value type it cannot store, so
        // PhotoStage has to be one it accepts.
        navigateTo(
            NavDestinations.takeProfilePhotoFragment,
            bundleOf(
                "photo_view_type" to viewType,
                "photo_uri_string" to photoUriString
            )
        )
    }

    override fun openPhotoGuidelines() {
        navigateTo(NavDestinations.photoGuidelinesFragment)
    }

    override fun openCropPhoto(
        backStackId: BackStackId,
        viewType: PhotoStage,
        photoUriString: String
    ) {
        navigateTo(
            NavDestinations.cropPhotoFragment,
            bundleOf(
                "backStackId" to backStackId,
                "photo_view_type" to viewType,
                "photo_uri_string" to photoUriString
            )
        )
    }

    override fun openTakeProfilePhotoCropped(viewType: PhotoStage, photoUriString: String?) {
        // Returns to the existing photo screen rather than pushing a second one. photoCropped is
        // fixed to true and, like the other values, is delivered through backStackBundle.
        navigateReplacing(
            NavDestinations.takeProfilePhotoFragment,
            bundleOf(
                "photo_view_type" to viewType,
                "photo_uri_string" to photoUriString,
                "photoCropped" to true
            )
        )
    }

    override fun openReviewingPhoto() {
        navigateTo(NavDestinations.reviewingPhotoFragment)
    }

    override fun openPhotoRejected(photoUriString: String?) {
        navigateReplacing(
            NavDestinations.photoRejectedFragment,
            bundleOf(
                "photo_uri_string" to photoUriString,
                "photoCropped" to true
            )
        )
    }

    override fun openScheduledJobsWithStatus(checkTaxAndAchComplete: Boolean) {
        // Equivalent to bundleOf with a single Boolean entry.
        val args = bundleOf()
        args.putBoolean(
            "checkTaxAndAchComplete",
            checkTaxAndAchComplete
        )
        navigateTo(NavDestinations.scheduledJobsFragment, args)
    }

    override fun openScheduledJobs() {
        navigateTo(NavDestinations.scheduledJobsFragment)
    }

    override fun openProReferral() {
        navigateTo(NavDestinations.proReferralFragment)
    }

    override fun openAboutPayments() {
        navigateTo(NavDestinations.aboutPaymentsFragment)
    }

    override fun openUpgrade(bundle: Bundle) {
        // The caller's bundle is passed through unchanged, so the caller supplies the keys the
        // destination expects.
        navigateTo(NavDestinations.upgradeFragment, bundle)
    }

    override fun openSettings() {
        navigateTo(NavDestinations.settingsFragment)
    }

    override fun openProfileReplacing() {
        // Pops straight to the profile entry without going through navigateReplacing, so
        // backStackBundle keeps whatever value it already had.
        navController.popBackStack(NavDestinations.profileFragment, false)
    }

    override fun openProfile() {
        navigateTo(NavDestinations.profileFragment)
    }

    override fun openTermsAndConditions() {
        navigateTo(NavDestinations.termsAndConditionsFragment)
    }

    override fun openAvailableJobs() {
        navigateTo(NavDestinations.availableJobsFragment)
    }

    override fun openAboutProServices() {
        navigateTo(NavDestinations.aboutProServicesFragment)
    }

    override fun openFeatureToggles() {
        navigateTo(NavDestinations.featureTogglesFragment)
    }

    override fun openDebug() {
        // Single top plus pop-up-to itself means opening debug twice leaves one debug entry, not
        // two.
        navigateAndPopUpTo(NavDestinations.debugFragment)
    }

    override fun openAccount() {
        navigateTo(NavDestinations.accountFragment)
    }

    override fun openTaxInformationEntry(
        enableModalCloseButton: Boolean,
        navigateToBankAccountEntryFragment: Boolean,
        backStackId: BackStackId
    ) {
        // This call and openBankAccountEntry each store a flag naming the other screen, under
        // differently spelled keys, so each destination reads only its own key.
        navigateTo(
            NavDestinations.taxInformationEntryFragment,
            bundleOf(
                "navigateToBankAccountEntryFragment" to navigateToBankAccountEntryFragment,
                "enableModalCloseButton" to enableModalCloseButton,
                "backStackId" to backStackId
            )
        )
    }

    override fun openBankAccountEntry(
        enableModalCloseButton: Boolean,
        navigateToTaxInfoEntryFragment: Boolean,
        backStackId: BackStackId
    ) {
        navigateTo(
            NavDestinations.bankAccountEntryFragment,
            bundleOf(
                "navigateToTaxInfoEntryFragment" to navigateToTaxInfoEntryFragment,
                "enableModalCloseButton" to enableModalCloseButton,
                "backStackId" to backStackId
            )
        )
    }

    override fun openBankingAndTaxes(
        vendorId: String,
        contactName: String,
        phoneNumber: String,
        email: String
    ) {
        // Parameter names differ from keys: phoneNumber goes under "contactPhone" and email under
        // "contactEmail".
        navigateTo(
            NavDestinations.bankingAndTaxesFragment,
            bundleOf(
                "vendorId" to vendorId,
                "contactName" to contactName,
                "contactPhone" to phoneNumber,
                "contactEmail" to email
            )
        )
    }

    override fun openTaxInformationExplanation() {
        navigateTo(NavDestinations.taxInformationExplanationFragment)
    }

    override fun openPhoneNumberExplanation() {
        navigateTo(NavDestinations.phoneNumberExplanationFragment)
    }

    override fun openCovidPopping() {
        navigateAndPopUpTo(NavDestinations.covidFragment)
    }

    override fun setBottomToolbarVisible(visible: Boolean) {
        // Throws ClassCastException under any other activity, and IllegalStateException if the
        // fragment is not attached.
        val activity = requireActivity() as MainActivity
        // GONE rather than INVISIBLE, so the toolbar gives up its layout space.
        activity.binding.bottomToolbar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setBottomToolbarHideOnScroll(hideOnScroll: Boolean) {
        val activity = requireActivity() as MainActivity
        if (hideOnScroll) {
            // true calls slideInUp and false calls slideOutDown on the activity's animator, with
            // the toolbar wrapped in a one-element list.
            activity.animator.slideInUp(listOf(activity.binding.bottomToolbar))
        } else {
            activity.animator.slideOutDown(listOf(activity.binding.bottomToolbar))
        }
    }

    override fun setTooltipVisible(visible: Boolean) {
        val activity = requireActivity() as MainActivity
        activity.binding.tooltip.setTooltipShown(visible)
    }

    override fun setTooltipText(textId: Int) {
        val activity = requireActivity() as MainActivity
        // getString resolves the resource here, so an id that is not a string resource throws
        // Resources.NotFoundException.
        activity.binding.tooltip.text = getString(textId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // An empty placeholder: the fragment shows nothing, but having a view gives it the
        // viewLifecycleOwner needed in onViewCreated.
        return View(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registering against viewLifecycleOwner at RESUMED makes the provider active only while
        // the view is resumed. It is removed when the view is destroyed, so no manual removal is
        // needed.
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as MenuHost).addMenuProvider(
            this,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    private fun navigateTo(id: Int, bundle: Bundle? = null) {
        // Plain push with no NavOptions, so repeated calls stack duplicate entries of the same
        // destination.
        navController.navigate(id, bundle)
    }

    // Hands the bundle over through backStackBundle and pops back to the given destination.
    private fun navigateReplacing(id: Int, bundle: Bundle? = null) {
        // Set before popping. If the target is not on the stack, popBackStack moves nothing and
        // returns false, yet the bundle is still replaced.
        backStackBundle = bundle
        // inclusive = false keeps the target itself, so it resumes with its original nav
        // arguments.
        navController.popBackStack(id, false)
    }

    // Navigates as single top, popping any existing instance of the destination first.
    private fun navigateAndPopUpTo(id: Int, bundle: Bundle? = null) {
        // saveState is false, so the removed copy's state is discarded, and the new instance gets
        // this bundle as fresh arguments.
        navController.navigate(
            id,
            bundle,
            NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(id, true, false)
                .build()
        )
    }

    fun setNavController(navController: NavController) {
        // Must be called before any navigation method, since it is the only place navController is
        // assigned.
        this.navController = navController
        // Each call adds another listener. The id check in recordBackStackEntry keeps repeated
        // notifications from adding duplicate entries.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            recordBackStackEntry(destination)
        }
    }

    /**
     * Receives the activity's default back behaviour and runs it only when neither handler
     * consumes the press.
     */
    fun handleBackPressed(onBackPressed: () -> Unit) {
        // The || short-circuits: when the callback handles the press, the navigate-back listener
        // is never asked.
        val handled = onBackPressedCallback?.onBackPressed() == true
                || onNavigateBackListener?.onNavigateBack() == true
        if (!handled) {
            onBackPressed()
        }
    }

    private fun recordBackStackEntry(destination: NavDestination) {
        // Linear scan over all recorded screens on every destination change.
        val alreadyFound = backStack.any { screen -> screen.id == destination.id }
        if (!alreadyFound) {
            // The string template turns a null label into the text "null" rather than leaving the
            // field null.
            backStack.push(Screen(id = destination.id, label = "${destination.label}"))
        }
    }
}
