/*
 * Runs the login landing screen. onCreateView inflates the layout, wires the sign-in, apply and
 * privacy links, picks a background for the font scale and starts an auto sign-out when the
 * arguments ask for one. onViewCreated asks the presenter to ping home and tracks the view. Each
 * onResume replays the entrance animation and rebuilds the blurred backdrop through
 * BackgroundProvider. The presenter calls back into showDebugger and hideDebugger, and a back
 * press closes the app.
 */
package com.eldaza.wayhome.login.landing

import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import core.Environment
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.debug.screen.DebuggableScreen
import com.eldaza.wayhome.resources.extendedfunctions.isLargeFontScale
import javax.inject.Inject
import kotlinx.coroutines.launch
import log.controller.Logger
import loginresources.R
import resources.R as resourcesR

/**
 * Hosts the login landing screen. Any host activity must implement DebuggableScreen, because
 * showDebugger and hideDebugger cast to it unchecked.
 */
internal class LandingFragment : BaseCleanFragment<LandingView, LandingScreenPresenter, LandingAnalytics, LandingDialogFactory>(LandingConfig()), LandingView {

    /**
     * These views are set in onCreateView and stay null until then, so every later use goes
     * through a safe call.
     */
    private var background: ImageView? = null
    private var blurredBackground: ImageView? = null
    private var animatedLayout: ConstraintLayout? = null
    /**
     * Supplies the backdrop bitmaps and the fade-in used in onResume.
     */
    @Inject
    lateinit var animator: BackgroundProvider

    @Inject lateinit var debugger: LandingDebugger
    @Inject lateinit var environment: Environment

    /**
     * Opens the url in a Custom Tab. Nothing happens when the fragment has no context, and a
     * missing handler activity is logged instead of thrown.
     */
    private fun openUrl(url: String) {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        context?.let {
            try {
                customTabsIntent.launchUrl(it, Uri.parse(url))
            } catch (e: ActivityNotFoundException) {
                Logger.warning(TAG, CAUGHT_MESSAGE, e)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.login_fragment_landing, container, false)

        background = view.findViewById(R.id.landing_signin_background)
        blurredBackground = view.findViewById(R.id.landing_signin_blurred_background)
        animatedLayout = view.findViewById(R.id.landing_signin_animated_layout)
        val title = view.findViewById<TextView>(R.id.landing_signin_title)
        val signInButton = view.findViewById<Button>(R.id.landing_signin_button_signin)
        signInButton.setOnClickListener {
            tracker.trackSignInTap()
            whNavController.openSignInEmail()
        }
        val applyButton = view.findViewById<TextView>(R.id.landing_signin_footer)
        applyButton.setOnClickListener {
            tracker.trackApplyTap()
            openLoginProLandingPage()
        }

        val privacyPolicyButton = view.findViewById<TextView>(R.id.landing_privacy_policy_link)
        privacyPolicyButton.setOnClickListener {
            // The url is read from the shared resources module on each tap.
            val privacyPolicyUrl = getString(resourcesR.string.wh_res_privacy_policy_url)
            openUrl(privacyPolicyUrl)
        }

        // At a large font scale the title is hidden and the big-screen background is used. Without
        // a context, the title and background keep their layout values.
        context?.let {
            if (it.isLargeFontScale()) {
                title.visibility = View.GONE
                animatedLayout?.background = ContextCompat.getDrawable(it, R.drawable.login_background_animated_big_screen_enabled)
            } else {
                title.visibility = View.VISIBLE
                animatedLayout?.background = ContextCompat.getDrawable(it, R.drawable.login_background_animated)
            }
        }

        // The flag is removed only after autoSignOut returns, so a view recreated from the same
        // arguments does not sign out and show the dialog again. If the coroutine is cancelled
        // first, the flag stays.
        if (arguments?.getBoolean(AUTO_LOGGED_OUT) == true) {
            lifecycleScope.launch {
                presenter.autoSignOut()
                arguments?.remove(AUTO_LOGGED_OUT)
            }
        }

        return view
    }

    fun openLoginProLandingPage() {
        openUrl(getString(R.string.login_pro_landing_page_url))
    }

    /**
     * Turns the debug UI on only outside production, then logs the init line if the drawer is
     * ready.
     */
    override fun showDebugger() {
        (activity as DebuggableScreen).setDebugEnabled(environment.isProduction().not())
        debugger.logDebuggerInit()
    }

    /**
     * Asks the host activity to refresh its debug state.
     */
    override fun hideDebugger() {
        (activity as DebuggableScreen).refreshState()
    }

    override fun onResume() {
        super.onResume()
        // This is registered on every resume so that this fragment handles back presses while it
        // is showing.
        whNavController.onBackPressedCallback = this
        val bottomAnim = AnimationUtils.loadAnimation(context, R.anim.login_bottom_up)
        animatedLayout?.startAnimation(bottomAnim)
        animatedLayout?.visibility = View.VISIBLE
        // If the activity is null, display is null and the backdrop step is skipped.
        val display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Activity.getDisplay() is available from Android R onwards
            activity?.display
        } else {
            // Older versions use the window manager's default display
            @Suppress("DEPRECATION")
            activity?.windowManager?.defaultDisplay
        }
        display?.let {
            // The sharp scaled bitmap shows at once. The blurred copy is set and faded in over it
            // after the suspend call returns, and lifecycleScope cancels that coroutine when the
            // fragment's lifecycle is destroyed.
            val model = animator.createBackgroundModel(it)
            background?.setImageBitmap(model.scaledBitMap)
            lifecycleScope.launch {
                val blurredBitmap = animator.blurBitmap(model)
                blurredBackground?.setImageBitmap(blurredBitmap)
                blurredBackground?.startAnimation(animator.createFadeInAnimation())
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Returning true tells the caller that the press is consumed.
        activity?.finishAffinity() // Back press on Landing screen should close the app.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.pingHome()
        tracker.trackView()
    }

    companion object {
        /**
         * This is a Boolean argument key. Passing true runs the auto sign-out and its dialog when
         * the view is created.
         */
        const val AUTO_LOGGED_OUT = "AutoLoggedOut"
        private const val TAG = "LandingFragment"
        private const val CAUGHT_MESSAGE = "Failed to open link"
    }
}
