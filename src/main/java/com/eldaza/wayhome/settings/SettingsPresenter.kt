/*
 * Builds the Settings tab's menu and handles its actions: the calendar auto-sync toggle, sign-out
 * and pausing the account. attach stores the view and dialog factory, and every later call reaches
 * them through nullable fields, so a call made before attach changes nothing on screen. Menu rows
 * call back into the view when tapped. Sign-out and pause are tracked before their use case runs.
 */
package com.eldaza.wayhome.settings

import android.content.res.Resources
import app.base.BaseItem
import app.jobs2.FeatureFlag
import buildconfig.BuildConfigProvider
import callbacks.Callback
import com.eldaza.wayhome.base.ViewAttachable
import com.eldaza.wayhome.common.usecase.authentication.PauseAccountUseCase
import com.eldaza.wayhome.common.usecase.authentication.SignOutUseCase
import com.eldaza.wayhome.featuretoggles.FeatureToggleRepository
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import core.Environment
import kotlin.coroutines.cancellation.CancellationException
import settings.AppVersionItem
import settings.SettingsMenuItem as MenuItemDataModel
import settings2.CalendarSyncItem
import settings2.SettingsFooterItem
import settings2.SettingsMenuItem
import settings2.SettingsSpaceItem
import settings.CalendarSyncItem as CalendarSyncDataModel

class SettingsPresenter(
    private val res: Resources,
    private val environment: Environment,
    private val buildConfigProvider: BuildConfigProvider,
    private val pauseAccountUseCase: PauseAccountUseCase,
    private val signOutUseCase: SignOutUseCase,
    private val prefs: WayHomePrefs,
    private val tracker: SettingsTracker,
    private val featureToggleRepository: FeatureToggleRepository
) : ViewAttachable<SettingsView, SettingsDialogs> {

    /**
     * Null until attach. detach leaves it set, so callbacks that arrive after detach still reach
     * this view.
     */
    private var view: SettingsView? = null
    private var dialogFactory: SettingsDialogs? = null

    override fun attach(view: SettingsView, dialogFactory: SettingsDialogs) {
        this.view = view
        this.dialogFactory = dialogFactory
    }

    override fun detach() {}

    /**
     * Menu rows, the calendar auto-sync toggle, then the footer (sign out, pause account, version).
     * Pro referral and the COVID check are listed only while their feature toggles are on.
     */
    suspend fun loadMenu() {
        // Items are added in the order they are handed to showMenu.
        val items = mutableListOf<BaseItem>(
            menuItem(R.string.settings_account) { view?.openAccount() },
            menuItem(R.string.settings_work_hours) { view?.openWorkHours() },
            menuItem(R.string.settings_pro_agreement) { view?.openTermsAndConditions() }
        )
        // Toggles are read on every load. For example, with PRO_REFERRAL on and COVID off, four
        // menu rows come before Contact.
        if (featureToggleRepository.isEnabled(FeatureFlag.PRO_REFERRAL)) {
            items += menuItem(R.string.settings_pro_referral) { view?.openProReferral() }
        }
        if (featureToggleRepository.isEnabled(FeatureFlag.COVID)) {
            items += menuItem(R.string.settings_covid_check) { view?.openCovidInfo() }
        }
        items += menuItem(R.string.settings_contact_eldaza) { view?.openContactEldaza() }
        items += menuItem(R.string.settings_about_pro_services) { view?.openAboutProServices() }
        items += SettingsSpaceItem()
        items += CalendarSyncItem(CalendarSyncDataModel(prefs))
        items += SettingsSpaceItem()
        items += SettingsFooterItem(
            AppVersionItem(environment, prefs, buildConfigProvider.versionName, buildConfigProvider.versionCode.toString())
        )
        // With no view attached, the list is built and then dropped.
        view?.showMenu(items)
    }

    /**
     * The title string is read from resources when the menu loads, not when the row is tapped.
     */
    private fun menuItem(titleRes: Int, onClick: Callback<Unit>): SettingsMenuItem =
        SettingsMenuItem(MenuItemDataModel(res.getString(titleRes)), onClick)

    /**
     * The choice is stored at once; the calendar is synced from it when jobs load.
     */
    fun onCalendarSyncToggled(isEnabled: Boolean, item: CalendarSyncItem) {
        item.isCalendarSyncEnabled = isEnabled
        tracker.trackCalendarSync(isEnabled)
    }

    /**
     * SignOutUseCase clears the local session even when the server call fails.
     */
    suspend fun signOut() {
        // There is no catch here, so a failure from the use case goes to the caller and
        // onSignedOut is skipped.
        tracker.trackSignOut()
        signOutUseCase.execute()
        view?.onSignedOut()
    }

    /**
     * The session is kept when the server call fails, and the pro stays on this screen.
     */
    suspend fun pauseAccount() {
        try {
            // Tracking is inside the try, so a failing tracker call is handled like a failed
            // server call.
            tracker.trackPauseAccount()
            pauseAccountUseCase.execute(prefs.proEmail)
            view?.onSignedOut()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            dialogFactory?.showGenericNetworkDialog(error)
        }
    }
}
