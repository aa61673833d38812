/*
 * SettingsPresenter's callbacks to the Settings screen: showMenu delivers the built rows, and the
 * rest navigate or react to sign-out.
 */
package com.eldaza.wayhome.settings

import app.base.BaseItem
import com.eldaza.wayhome.base.BaseView

interface SettingsView : BaseView {
    fun showMenu(items: List<BaseItem>)

    fun onSignedOut()

    fun openAccount()

    fun openWorkHours()

    fun openTermsAndConditions()

    fun openContactEldaza()

    fun openAboutProServices()

    fun openProReferral()

    fun openCovidInfo()
}
