/*
 * Abstract fragment base that injects shared services and ties a page tracker, the action-bar
 * toolbar and a shared navigation fragment to the fragment lifecycle. onAttach injects
 * dependencies and then starts the tracker, and onDetach closes it. onStart clears leftover
 * navigation callbacks, sends logged-out users to the landing screen when the config requires
 * login, attaches the dialog handler, applies the toolbar, and merges any pending back-stack
 * bundle into the arguments. onResume logs an analytics event named after the current title and
 * dismisses any dialog. Toolbar state comes from the mutable config plus two private fields, and
 * every setter reapplies it at once.
 */
package com.eldaza.wayhome.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import buildconfig.BuildConfigProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.eldaza.wayhome.base.dialog.DialogManager
import com.eldaza.wayhome.resources.util.PermissionManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import navigation.NavigationActions
import app.resources3.DrawableResIds
import app.resources3.LoginStatus

abstract class BaseFragment<T : Tracker, DF : ErrorDialogHandler>(
    val config: FragmentConfig
) : Fragment(), BaseView {

    @Inject
    lateinit var basePrefs: ErrorDetailsPrefs

    @Inject
    lateinit var permissionsUtil: PermissionManager

    @Inject
    lateinit var loginStatusProvider: LoginStatus

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Resolved on first access, which must happen while attached because requireActivity throws
     * otherwise; the cast also throws if the activity has no fragment with this tag that
     * implements NavigationActions.
     */
    val whNavController: NavigationActions by lazy {
        requireActivity().supportFragmentManager.findFragmentByTag("WH_NAV_CONTROLLER_FRAGMENT") as NavigationActions
    }
    /**
     * Must be set, by injection or by a subclass, before onAttach calls startTracking, or the
     * lateinit access throws.
     */
    lateinit var tracker: T
    open lateinit var dialogFactory: DF
    private var modalCloseButtonEnabled = false

    private var titleOverrideText: String? = null
    val dialogManager = DialogManager()

    private fun setToolbarIcon(@DrawableRes iconId: Int) {
        val activity = activity as AppCompatActivity

        activity.supportActionBar?.setHomeAsUpIndicator(iconId)

        activity.supportActionBar?.show()
    }

    /**
     * Title priority is override text, then config resource id, else the bar is hidden. The up
     * indicator is on if either flag is set, and the back arrow wins over the close icon; with
     * showUpButton false and modal close true, the X icon is used.
     */
    private fun applyToolbarState() {
        // Does nothing while detached, so toolbar setters called without an activity only record
        // state for the next onStart.
        activity?.let {
            val activity = it as AppCompatActivity

            val overrideText = titleOverrideText
            if (overrideText != null) {
                activity.supportActionBar?.setTitle(overrideText)
                activity.supportActionBar?.show()
            } else if (config.toolbarTitleResId != null) {
                config.toolbarTitleResId?.let {
                    activity.supportActionBar?.setTitle(it)
                    activity.supportActionBar?.show()
                }
            } else {
                activity.supportActionBar?.hide()
            }

            activity.supportActionBar?.setDisplayHomeAsUpEnabled(
                config.showUpButton || modalCloseButtonEnabled
            )

            if (config.showUpButton) {
                setToolbarIcon(DrawableResIds.wh_res_ic_arrow_back_black_24dp)
            } else if (modalCloseButtonEnabled) {
                setToolbarIcon(DrawableResIds.wh_res_ic_close_x_black_24dp)
            }
        }
    }

    /**
     * Writes into the config, so the change persists; it stays invisible while titleOverrideText
     * is set, since the override text wins.
     */
    protected fun setToolbarTitleRes(@StringRes stringResId: Int) {
        config.toolbarTitleResId = stringResId
        applyToolbarState()
    }

    /**
     * Also rewrites config.showUpButton, so passing false here turns off a back arrow enabled
     * earlier.
     */
    protected fun setToolbarTitle(toolbarTitle: String, showBackArrow: Boolean) {
        titleOverrideText = toolbarTitle
        config.showUpButton = showBackArrow
        applyToolbarState()
    }

    fun handleBackPress() {
        activity?.onBackPressed()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and before the tracker starts, so injected fields
        // are ready by then.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        tracker.startTracking()
    }

    override fun onDetach() {
        super.onDetach()
        tracker.close()
    }

    override fun startActivity(intent: Intent) {
        try {
            super.startActivity(intent)
        } catch (exception: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    override fun onResume() {
        super.onResume()
        // The event name is the override text, otherwise the title resource string; nothing is
        // logged when neither is set.
        titleOverrideText?.let {
            firebaseAnalytics.logEvent(it, null)
        } ?: run {
            config.toolbarTitleResId?.let {
                firebaseAnalytics.logEvent(getString(it), null)
            }
        }
        dialogFactory.dismissDialog()
    }

    protected fun enableBackButton() {
        config.showUpButton = true
        applyToolbarState()
    }

    protected fun enableModalClose() {
        modalCloseButtonEnabled = true
        applyToolbarState()
    }

    override fun onStart() {
        super.onStart()
        // Clears a callback left by a previously shown fragment so back presses are not routed to
        // it.
        whNavController.onBackPressedCallback = null
        // The redirect does not return early, so the rest of onStart still runs for this fragment.
        if (config.requireLogin && !loginStatusProvider.isLoggedIn()) {
            whNavController.openLanding(false)
        }
        dialogFactory.attachFragment(this)
        resetNavState()
        applyToolbarState()
        with(whNavController) {
            setBottomToolbarVisible(config.showBottomToolbar)
            backStackBundle?.let {
                mergeArguments(it)
            }
        }
    }

    /**
     * putAll overwrites existing argument keys with the bundle's values, and clearing
     * backStackBundle afterwards means each bundle is merged only once.
     */
    private fun mergeArguments(bundle: Bundle?) {
        if (arguments == null) {
            arguments = Bundle()
        }

        bundle?.let { arguments?.putAll(it) }
        whNavController.backStackBundle = null
    }

    fun isActiveAndVisible() = isAdded && isVisible

    open fun resetNavState() {
        whNavController.onNavigateBackListener = null
    }
}
