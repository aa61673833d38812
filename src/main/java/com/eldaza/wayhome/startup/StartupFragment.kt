/*
 * Startup screen that loads startup data, works out whether a login launch is needed, and then
 * hands routing to the injected router. On start, it launches loading through the presenter. It
 * then either asks StartupLauncher whether a launch is required or asks the presenter to check the
 * route. The presenter answers through the StartupView callbacks. routeUser packs the upgrade
 * flags and this fragment's arguments into a bundle for the router. The badge callbacks forward to
 * the hosting activity, which must implement NotificationBadgingHandler.
 */
package com.eldaza.wayhome.startup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.eldaza.wayhome.R
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.Tracker
import com.eldaza.wayhome.featuretoggles.FeatureToggleRepository
import com.eldaza.wayhome.resources.prefs.SessionPrefs
import com.eldaza.wayhome.resources.views.dummy.DummyMeter
import com.eldaza.wayhome.startup.routine.StartupLauncher
import app.jobs2.FeatureFlag
import app.resources3.NotificationBadgingHandler
import javax.inject.Inject
import kotlinx.coroutines.launch

class StartupFragment :
    BaseCleanFragment<StartupView, StartupPresenter, Tracker, ErrorDialogHandler>(FragmentConfig()),
    StartupView {

    @Inject
    lateinit var sessionPrefs: SessionPrefs

    @Inject
    lateinit var router: SessionInfo

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    @Inject
    lateinit var startupLauncher: StartupLauncher

    /**
     * Assigned only in onCreateView, so it stays null until the view exists.
     */
    private var dummyMeter: DummyMeter? = null

    override fun onStartupReady() {
        whNavController.openLanding(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.app_fragment_startup, container, false)
        dummyMeter = view.findViewById(R.id.startup_dummy_meter)
        return view
    }

    override fun updateBadge(isBadgeable: Boolean, message: String?) {
        // The cast throws if the fragment is not attached to an activity that implements
        // NotificationBadgingHandler.
        return (activity as NotificationBadgingHandler).setToolbarLabel(isBadgeable, message)
    }

    override fun routeUser(fromStartup: Boolean) {
        lifecycleScope.launch {
            // Debug builds never force or suggest an upgrade, whatever the feature flags say.
            val forceUpgrade: Boolean = when {
                buildConfigProvider.isDebug() -> false
                else -> featureToggleRepository.isFeatureEnabled(FeatureFlag.FORCE_UPGRADE)
            }
            val softUpgrade: Boolean = when {
                buildConfigProvider.isDebug() -> false
                else -> featureToggleRepository.isFeatureEnabled(FeatureFlag.SOFT_UPGRADE)
            }

            val bundle = Bundle().apply {
                putBoolean("ForceUpgrade", forceUpgrade)
                putBoolean("SoftUpgrade", softUpgrade)
                // The arguments are copied in after the flags, so an argument with the key
                // "ForceUpgrade" or "SoftUpgrade" overrides the computed value.
                arguments?.let { putAll(it) }
            }
            router.route(bundle)
        }
    }

    override fun onStart() {
        super.onStart()
        // Loading is launched without waiting, so the branch below runs whether or not loading has
        // finished.
        lifecycleScope.launch {
            dummyMeter?.show(false)
            presenter.loadStartupData()
        }
        val justLoggedIn = arguments?.getBoolean(JUST_LOGGED_IN, false) ?: false
        // Removing the key consumes it, so a later onStart on the same fragment is not treated as
        // a fresh login.
        arguments?.remove(JUST_LOGGED_IN)
        when {
            // The login check runs when startup is not run from the main activity, or right after
            // a login. Otherwise, the presenter checks the route directly.
            !sessionPrefs.runStartupFromMainActivity || justLoggedIn -> {
                lifecycleScope.launch {
                    val isLoggedIn = startupLauncher.isLaunchRequired()
                    presenter.setLoggedIn(isLoggedIn)
                }
            }
            else -> presenter.checkRoute()
        }
    }

    override fun setBadgeVisible(isVisible: Boolean) {
        return (activity as NotificationBadgingHandler).setToolbarHighlight(isVisible)
    }

    companion object {
        const val JUST_LOGGED_IN = "justLoggedIn"
    }
}
