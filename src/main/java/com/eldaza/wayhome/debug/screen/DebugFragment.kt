/*
 * Builds the debug screen from five custom section views and a print-cookies button, and leaves
 * every decision to the injected DebugScreenActions presenter. Once the view exists, the presenter
 * receives this fragment both as its screen view and as its dialog factory. It is also bound to
 * the host activity, which must be a DebuggableScreen or the cast fails. The presenter then pushes
 * data back through the show methods. When the view is destroyed, the presenter's view references
 * are cleared before onDetach.
 */
package com.eldaza.wayhome.debug.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dalmezo.DevBoxDialogFragment
import com.eldaza.wayhome.R
import com.eldaza.wayhome.base.BaseFragment
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.Tracker
import com.eldaza.wayhome.debug.screen.view.DebugCovidView
import com.eldaza.wayhome.debug.screen.view.DebugDeeplinkView
import com.eldaza.wayhome.debug.screen.view.DebugDevOptionsView
import com.eldaza.wayhome.debug.screen.view.DebugNavView
import com.eldaza.wayhome.debug.screen.view.DebugServicesView
import com.eldaza.wayhome.resources.prefs.CovidPrefs
import com.eldaza.wayhome.resources.util.DateTimeUtil
import javax.inject.Inject

/**
 * The debug screen the debug drawer opens: environment and dev box, error details, cookies, the
 * covid flow's stored state, test deep links and notifications, the background services and a
 * way to any screen. The host activity is the DebuggableScreen that runs the services.
 */
class DebugFragment : BaseFragment<Tracker, ErrorDialogHandler>(FragmentConfig()), DebugScreenView, DialogFactory {

    @Inject
    lateinit var presenter: DebugScreenActions

    /**
     * Nullable so the show methods do nothing if they are called before onCreateView has found the
     * sections.
     */
    private var devOptions: DebugDevOptionsView? = null
    private var covid: DebugCovidView? = null
    private var deeplinks: DebugDeeplinkView? = null
    private var services: DebugServicesView? = null
    private var nav: DebugNavView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.wh_debug_fragment_debug, container, false)
        devOptions = view.findViewById(R.id.debug_dev_options)
        covid = view.findViewById(R.id.debug_covid)
        deeplinks = view.findViewById(R.id.debug_deeplinks)
        services = view.findViewById(R.id.debug_services)
        nav = view.findViewById(R.id.debug_nav)
        // The cookies button is not kept as a field. Its click goes straight to the presenter.
        view.findViewById<View>(R.id.debug_print_cookies).setOnClickListener { presenter.onPrintCookies() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachViews(this, this)
        // requireActivity throws if the fragment is not attached. The cast requires the host
        // activity to implement DebuggableScreen.
        presenter.bind(requireActivity() as DebuggableScreen)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Views are cleared before onDetach, so any callback that arrives during teardown finds no
        // view.
        presenter.attachViews(null, null)
        presenter.onDetach()
    }

    override fun showEnvironment(isDev: Boolean, isErrorDetailsEnabled: Boolean) {
        // Each switch is set to its current value and given a listener that reports every change
        // to the presenter.
        devOptions?.setEnvSwitchListener(isDev) { presenter.onDevModeToggled(it) }
        devOptions?.setErrorDetailsListener(isErrorDetailsEnabled) { presenter.onErrorDetailsToggled(it) }
    }

    override fun showCovid(covidPrefs: CovidPrefs, dateTimeUtil: DateTimeUtil) {
        covid?.refresh(covidPrefs, dateTimeUtil)
    }

    override fun showDeeplinks(
        deeplinks: ArrayList<String>,
        statuses: ArrayList<String>,
        listener: DebugDeeplinkView.DeeplinkSubmitListener
    ) {
        this.deeplinks?.setupSpinners(deeplinks, statuses, listener)
    }

    override fun showServices(
        services: List<String>,
        listener: DebugServicesView.ServiceSelectionListener,
        enterGeofenceNotificationCriteria: String,
        exitGeofenceNotificationCriteria: String
    ) {
        this.services?.setServices(services, listener, enterGeofenceNotificationCriteria, exitGeofenceNotificationCriteria)
    }

    override fun showNav(navItems: List<String>) {
        // The nav spinner is given this fragment's navigation controller and navigates with it
        // directly.
        nav?.setupNavSpinner(navItems, whNavController)
    }

    override fun showRestartDialog(view: DebugScreenView) {
        // A new dialog is built on every call and shown through the child fragment manager.
        DevBoxDialogFragment().apply {
            setListener(object : DevBoxDialogFragment.Listener {
                override fun onDevBoxSubmitted(dalmeZo: String) = presenter.onDevBoxSelected(dalmeZo)

                override fun onCancelled() {
                    // Cancelling turns the dev environment switch back off, so the switch does not
                    // stay on when no dev box was chosen.
                    devOptions?.setDevEnvironmentSwitch(false)
                }

                // Dismissing does nothing, so only an explicit cancel resets the switch.
                override fun onDismissed() = Unit
            })
        }.show(childFragmentManager, DEV_BOX_DIALOG)
    }

    private companion object {
        /**
         * The tag under which the dev box dialog is added to the child fragment manager.
         */
        const val DEV_BOX_DIALOG = "DalmeZoDialog"
    }
}
