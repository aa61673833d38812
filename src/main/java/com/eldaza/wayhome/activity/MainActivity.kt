/*
 * Hosts the app's navigation and its wiring. onCreate injects dependencies, inflates the layout,
 * and hands the NavHostFragment's controller to a MainNavigationFragment that is kept by tag. It
 * also handles a launch deep link and attaches the bottom toolbar. Deep links from extras, or from
 * the intent's data URI, are turned into pending intents and sent, both on first creation and in
 * onNewIntent. onStart and onResume launch the startup and push registration routines, reset the
 * tracking session, and either set up or lock the debug drawer. Startup callbacks, touch dispatch,
 * back handling and the debug drawer all use the navigation fragment assigned in onCreate.
 */
package com.eldaza.wayhome.activity

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import app.animation.ViewAnimator
import app.resources3.NotificationBadgingHandler

import com.google.firebase.analytics.FirebaseAnalytics
import com.eldaza.wayhome.R
import com.eldaza.wayhome.common.routine.RegisterForPushRoutine
import com.eldaza.wayhome.debug.DebugJobLauncher
import com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter
import com.eldaza.wayhome.debug.drawer.DebugDrawerView
import com.eldaza.wayhome.debug.screen.DebuggableScreen
import com.eldaza.wayhome.push.PushPayload
import com.eldaza.wayhome.resources.prefs.SessionPrefs
import com.eldaza.wayhome.resources.util.PermissionManager
import com.eldaza.wayhome.resources.views.BottomToolbar
import com.eldaza.wayhome.resources.views.text.TooltipView
import com.eldaza.wayhome.startup.routine.StartupLauncher
import com.eldaza.wayhome.startup.routine.StartupListener

import buildconfig.BuildConfigProvider
import dagger.android.AndroidInjection
import databinding.MainActivityBinding
import deeplink.DeepLinkGenerator
import core.Environment
import log.controller.Logger

import javax.inject.Inject

import kotlinx.coroutines.launch

class MainActivity :
    AppCompatActivity(),
    NotificationBadgingHandler,
    DebuggableScreen,
    StartupListener {
    lateinit var binding: MainActivityBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var navController: NavController
    /**
     * Fragment added without a container; it holds the nav controller and handles landing, tooltip
     * and back presses.
     */
    private lateinit var whNavControllerFragment: MainNavigationFragment

    /**
     * Nullable until the end of onCreate, so the badge setters below use safe calls and do nothing
     * before then.
     */
    private var bottomToolbar: BottomToolbar? = null
    private var tooltip: TooltipView? = null

    @Inject lateinit var environment: Environment
    @Inject lateinit var deeplinkGenerator: DeepLinkGenerator
    @Inject lateinit var sessionPrefs: SessionPrefs
    @Inject lateinit var permissionsUtil: PermissionManager
    @Inject lateinit var buildConfigProvider: BuildConfigProvider
    @Inject lateinit var debugWorkScheduler: DebugJobLauncher
    @Inject lateinit var debugDrawer: DebugDrawerPresenter
    @Inject lateinit var startupLauncher: StartupLauncher
    @Inject lateinit var tracker: AppTracker
    @Inject lateinit var animator: ViewAnimator
    @Inject lateinit var registerForPushRoutine: RegisterForPushRoutine

    /**
     * Only runs when the intent has extras; an intent with a data URI but no extras is ignored.
     * Example: extras without deep_link_url plus a data URI give the URI string as the link, with
     * message id defaulting to empty and isGeofence to false.
     */
    private fun handleDeepLinkIntent(intent: Intent) {
        intent.extras?.run {
            val messageId = getString("message_id", "")
            var deepLinkUrl: String? = getString("deep_link_url", null)
            val isGeofence = getBoolean("isGeofence", false)

            // Without a deep link extra, fall back to the intent's data URI
            if (deepLinkUrl == null && intent.data != null) deepLinkUrl = intent.dataString

            deepLinkUrl?.let { deepLink ->
                val pendingIntent = deeplinkGenerator.generate(PushPayload(deepLink, messageId, isGeofence))
                // generate may return null, in which case the link is dropped without sending
                // anything.
                pendingIntent?.send()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // Injection comes before super.onCreate, so injected fields are set when restored
            // fragments are recreated inside super.onCreate.
            AndroidInjection.inject(this)
            // True only when the activity is recreated from saved state.
            sessionPrefs.runStartupFromMainActivity = savedInstanceState != null

            super.onCreate(savedInstanceState)
            binding = MainActivityBinding.inflate(layoutInflater).apply { setContentView(root) }
            binding.toolbar.let { setSupportActionBar(it) }

            // A host of another type makes this cast throw, which the catch block below handles.
            navController = (binding.navHostFragment.getFragment<Fragment>() as NavHostFragment)
                .navController

            // On first creation the fragment is added; on recreation the fragment manager has
            // restored it, so adding it again would create a second instance under the same tag.
            if (savedInstanceState == null) {
                whNavControllerFragment = MainNavigationFragment()

                supportFragmentManager.commit {
                    setReorderingAllowed(true)
                    add(whNavControllerFragment, "WH_NAV_CONTROLLER_FRAGMENT")
                }
            } else {
                // If no fragment has this tag, the cast of null throws and the catch block
                // finishes the activity.
                whNavControllerFragment = supportFragmentManager.findFragmentByTag(
                    "WH_NAV_CONTROLLER_FRAGMENT",
                ) as MainNavigationFragment
            }

            // Runs on both branches, so the fragment always gets the controller of this activity
            // instance's host.
            whNavControllerFragment.setNavController(navController)

            firebaseAnalytics = FirebaseAnalytics.getInstance(this)

            // Skipped on recreation, so a restored activity does not replay the deep link it was
            // launched with.
            if (savedInstanceState == null) handleDeepLinkIntent(intent)

            bottomToolbar = binding.bottomToolbar.apply {
                setupNavigation(R.menu.bottom_nav_menu, navController)
                visibility = View.VISIBLE
            }

            tooltip = binding.tooltip
        } catch (throwable: Throwable) {
            Logger.warning(
                "MainActivity",
                throwable.message ?: "Error running MainActivity.onCreate()",
                throwable,
            )
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Covers deep links delivered to the already running activity, which onCreate does not
        // see.
        intent?.let { safeIntent ->
            handleDeepLinkIntent(safeIntent)
        }
    }

    override fun onStart() {
        super.onStart()

        // Pairs with onRequestPermissionsResult, which forwards only the grant results to this
        // manager.
        permissionsUtil.setActivity(this)
        lifecycleScope.launch {
            // setProcessing is passed as the callback, so the startup routine can open the landing
            // screen.
            startupLauncher.createRoutine(::setProcessing)
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            registerForPushRoutine.start()
        }
        // Runs on every resume, so each return to the foreground sends a new startup event and
        // clears the sent flags.
        tracker.resetSession()
        // Debug builds in the dev environment get an unlocked but closed drawer; every other case
        // disables and locks it.
        if (buildConfigProvider.isDebugBuild() && environment.isDevEnvironment()) {
            setDebugEnabled(false)
        } else {
            refreshState()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionsUtil.onRequestPermissionsResult(grantResults)
    }

    override fun refreshState() {
        debugDrawer.setEnabled(false)

        findViewById<DrawerLayout>(R.id.debug_drawer_layout)
            .setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    /**
     * Each of the three toolbar setters writes a different badge slot: available, my jobs, and
     * payments.
     */
    override fun setToolbarBadge(
        isVisible: Boolean,
        labelText: String?,
    ) {
        bottomToolbar?.setAvailableBadgeText(isVisible, labelText)
    }

    override fun setToolbarLabel(
        isVisible: Boolean,
        labelText: String?,
    ) {
        bottomToolbar?.setMyJobsBadgeText(isVisible, labelText)
    }

    override fun setToolbarHighlight(isVisible: Boolean) {
        // The payments badge always shows the fixed text "1"; only its visibility changes.
        bottomToolbar?.setPaymentsBadgeText(isVisible, "1")
    }

    /**
     * Always enables the presenter and unlocks the drawer; isVisible only decides whether the
     * drawer opens now.
     */
    override fun setDebugEnabled(isVisible: Boolean) {
        val debugDrawerView = findViewById<DebugDrawerView>(R.id.debug_drawer_view)
        val drawerLayout = findViewById<DrawerLayout>(R.id.debug_drawer_layout)
        debugDrawer.setEnabled(true)
        debugDrawer.attach(debugDrawerView, whNavControllerFragment)

        debugDrawerView.setEnvironment(environment.isDevEnvironment())
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)

        if (isVisible) {
            drawerLayout.openDrawer(debugDrawerView)
        }
    }

    override fun runServiceJob(
        selectedService: String,
        jobId: Long,
        proJobRoundId: Long,
        latitude: Float?,
        longitude: Float?,
        isTimed: Boolean,
    ) {
        debugWorkScheduler.scheduleService(
            selectedService,
            jobId,
            proJobRoundId,
            latitude,
            longitude,
            isTimed,
        )
    }

    /**
     * Only true opens the landing screen; false does nothing.
     */
    override fun setProcessing(isProcessing: Boolean) {
        if (isProcessing) {
            whNavControllerFragment.openLanding(true)
        }
    }

    /**
     * Any touch while the tooltip shows hides it, then dispatch continues so the touch still
     * reaches its target.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (tooltip?.visibility == View.VISIBLE) {
            whNavControllerFragment.setTooltipVisible(false)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onBackPressed() {
        whNavControllerFragment.handleBackPressed {
            // Pending fragment transactions run first, so the default back handling sees an
            // up-to-date back stack.
            supportFragmentManager.executePendingTransactions()
            super@MainActivity.onBackPressed()
        }
    }
}
