/*
 * Hosts the Settings list and hands each user action to SettingsPresenter. onCreateView builds an
 * empty RecyclerView. onViewCreated asks the presenter for the menu, and the presenter answers
 * through showMenu. Row taps come back through the SettingsView open methods, and footer taps
 * through FooterListener; each of these routes to whNavController or the presenter. The adapter is
 * kept so that a refused calendar permission can reset its toggle.
 */
package com.eldaza.wayhome.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseItem
import app.settings.menu.SettingsMenuAdapter
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import javax.inject.Inject
import kotlinx.coroutines.launch
import settings2.CalendarSyncItem

/**
 * Settings tab: menu rows, the calendar auto-sync toggle and a footer with sign out, pause account
 * and the app version.
 */
class SettingsFragment :
    BaseCleanFragment<SettingsView, SettingsPresenter, SettingsTracker, SettingsDialogs>(SettingsConfig()),
    SettingsView,
    SettingsMenuAdapter.FooterListener {

    /**
     * Set by SettingsFragment_MembersInjector.injectPrefs.
     */
    @Inject
    lateinit var prefs: WayHomePrefs

    /**
     * Null until onCreateView; an adapter set before then lands nowhere.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Held only so the permission-denied path can reach releaseCalendarSyncToggle.
     */
    private var menuAdapter: SettingsMenuAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.settings_base_recycler_layout, container, false)
        recyclerView = view.findViewById<RecyclerView>(R.id.settings_base_recycler).apply {
            layoutManager = LinearLayoutManager(context)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loadMenu suspends, so it runs in the fragment's lifecycleScope and is cancelled along
        // with it.
        lifecycleScope.launch {
            presenter.loadMenu()
        }
    }

    override fun showMenu(items: List<BaseItem>) {
        // Each call builds a fresh adapter that replaces the previous one; the footer listener is
        // set before the adapter is attached.
        menuAdapter = SettingsMenuAdapter(items, requireContext(), prefs, buildConfigProvider, ::onCalendarSyncToggled).also {
            it.setFooterListener(this)
            recyclerView?.adapter = it
        }
    }

    /**
     * Turning sync on needs the calendar permission; if it is refused, the toggle goes back off
     * without calling the listener again.
     */
    private fun onCalendarSyncToggled(isChecked: Boolean, item: CalendarSyncItem) {
        // Turning sync off, or turning it on with the permission already held, goes straight to
        // the presenter.
        if (isChecked && !permissionsUtil.hasCalendarPermission()) {
            permissionsUtil.requestCalendarPermissions(
                onPermissionGranted = { presenter.onCalendarSyncToggled(true, item) },
                onPermissionDenied = { menuAdapter?.releaseCalendarSyncToggle() }
            )
        } else {
            presenter.onCalendarSyncToggled(isChecked, item)
        }
    }

    override suspend fun onFooterPrimaryAction() {
        presenter.signOut()
    }

    override suspend fun onFooterSecondaryAction() {
        // The dialog's confirm callback is not a suspend function, so pauseAccount starts in its
        // own coroutine, and only after the pro confirms.
        dialogFactory.showPauseAccountDialog {
            lifecycleScope.launch {
                presenter.pauseAccount()
            }
        }
    }

    override fun onSignedOut() {
        whNavController.openLanding(false)
    }

    override fun openAccount() {
        whNavController.openAccount()
    }

    override fun openWorkHours() {
        whNavController.openWorkHours()
    }

    override fun openTermsAndConditions() {
        whNavController.openTermsAndConditions()
    }

    override fun openContactEldaza() {
        whNavController.openContactEldaza()
    }

    override fun openAboutProServices() {
        whNavController.openAboutProServices()
    }

    override fun openProReferral() {
        whNavController.openProReferral()
    }

    override fun openCovidInfo() {
        whNavController.openCovidInfo()
    }
}
