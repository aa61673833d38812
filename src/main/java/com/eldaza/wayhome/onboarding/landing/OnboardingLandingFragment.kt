/*
 * Runs the onboarding landing screen: it loads the pro through the presenter and then routes to
 * the location permission screen, profile-photo capture or the scheduled jobs screen.
 * onViewCreated first resets isOnboarded. If the UPLOADED_PHOTO argument is true it completes at
 * once; otherwise it launches presenter.loadPro, which calls back showProgress and showProState.
 * showProState may first show a welcome dialog and put off routing until its button is clicked.
 * Back presses close the app's task instead of navigating back.
 */
package com.eldaza.wayhome.onboarding.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import app.graphql.GetProQuery
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.base.Tracker
import com.eldaza.wayhome.onboarding.OnboardingId
import com.eldaza.wayhome.onboarding.OnboardingLayout
import com.eldaza.wayhome.onboarding.OnboardingPreferencesStore
import com.eldaza.wayhome.resources.prefs.SessionPrefs
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import kotlinx.coroutines.launch
import screening.PhotoStage

class OnboardingLandingFragment :
    BaseCleanFragment<OnboardingLandingView, OnboardingLandingPresenter, Tracker, OnboardingDialogFactory>(
        config = OnboardingLandingScreen()
    ),
    OnboardingLandingView {

    lateinit var onboardingPreferences: OnboardingPreferencesStore

    lateinit var sessionPrefs: SessionPrefs

    lateinit var wayHomePrefs: WayHomePrefs

    private var progressBar: ProgressBar? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            OnboardingLayout.onboarding_fragment_onboarding_landing,
            container,
            false
        ).also { v ->
            progressBar = v.findViewById(OnboardingId.progress_bar)
        }
    }

    override fun showProgress(show: Boolean) {
        progressBar?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showProState(pro: GetProQuery.Pro) {
        // The welcome dialog appears only while the deep-link flag is set and the profile photo is
        // not done. The click handler clears the flag before routing, so a later showProState call
        // goes straight to handleProState.
        if (onboardingPreferences.startOnboardingFromDeepLink && !pro.accountSetup.isProfilePictureSetupCompleted) {
            dialogFactory.showWelcomeDialog(pro.firstName) {
                onboardingPreferences.startOnboardingFromDeepLink = false
                handleProState(pro)
            }
        } else {
            handleProState(pro)
        }
    }

    private fun handleProState(pro: GetProQuery.Pro) {
        val isComplete = pro.accountSetup.isProfilePictureSetupCompleted
        // The location prompt comes first, but only when it has not been shown this session and
        // fine location is missing. Example: permission granted and photo incomplete leads to
        // photo capture. Permission missing and not yet shown leads to the permission screen with
        // navigateToOnboarding set to !isComplete.
        val shouldCheckLocationPermission = !sessionPrefs.isForegroundLocationPermissionsShownThisSession && !permissionsUtil.hasFineLocationPermission()
        when {
            shouldCheckLocationPermission -> whNavController.openLocationPermission(
                navigateToOnboarding = !isComplete,
                requestBackgroundLocationPermission = false,
                requestForegroundLocationPermission = true
            )
            !isComplete -> navigateToPhotoOnboarding()
            else -> completeOnboarding()
        }
    }

    private fun completeOnboarding() {
        // Clearing the deep-link flag here also stops the welcome dialog on a later visit; this is
        // the only place isOnboarded becomes true.
        onboardingPreferences.startOnboardingFromDeepLink = false
        onboardingPreferences.isOnboarded = true
        whNavController.openScheduledJobsWithStatus(checkTaxAndAchComplete = true)
    }

    private fun navigateToPhotoOnboarding() {
        // isOnboarded stays false while the photo step is still pending.
        onboardingPreferences.isOnboarded = false
        wayHomePrefs.shouldShowJobDetailsShareDialog = true
        whNavController.openTakeProfilePhoto(PhotoStage.PHOTO_ONBOARDING, null)
    }

    override fun onStart() {
        super.onStart()
        // Registers this fragment as the back handler on every start, so onBackPressed below
        // receives back presses.
        whNavController.onBackPressedCallback = this
    }

    override fun onBackPressed(): Boolean {
        // Close the app instead of going back
        activity?.finishAffinity()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset on every view creation, so the pro counts as onboarded only after
        // completeOnboarding runs again.
        onboardingPreferences.isOnboarded = false

        // Null arguments or a missing key both compare unequal to true, so the pro is loaded.
        if (arguments?.getBoolean(UPLOADED_PHOTO, false) == true) {
            completeOnboarding()
            return
        }

        // loadPro suspends, so it runs in lifecycleScope, which is cancelled when the fragment's
        // lifecycle is destroyed.
        lifecycleScope.launch {
            presenter.loadPro()
        }
    }

    companion object {
        const val UPLOADED_PHOTO = "uploaded_photo"
    }
}
