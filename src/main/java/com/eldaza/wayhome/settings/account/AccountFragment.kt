/*
 * Shows the account settings list. onCreateView builds an empty RecyclerView, and onViewCreated
 * starts presenter.loadAccount. The presenter answers through showAccountMenu and the AccountView
 * navigation calls, and each of those routes to whNavController. startSetupFlow instead hands tax
 * and bank setup to the injected SetupFlowController. AccountConfig, defined below, gives the
 * screen its id, login requirement, title and up button.
 */
package com.eldaza.wayhome.settings.account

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
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType
import com.eldaza.wayhome.base.Tracker
import com.eldaza.wayhome.common.extensions.DirectDepositDialogFactory
import com.eldaza.wayhome.common.extensions.SetupFlowController
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import com.eldaza.wayhome.settings.LayoutIds
import com.eldaza.wayhome.settings.StringIds
import com.eldaza.wayhome.settings.ViewIds
import javax.inject.Inject
import kotlinx.coroutines.launch
import navigation.BackStackId

/**
 * Account settings: email, password, phone number, and banking and taxes.
 */
class AccountFragment :
    BaseCleanFragment<AccountView, AccountPresenterContract, Tracker, ErrorDialogHandler>(AccountConfig()),
    AccountView {

    /**
     * Must be injected before showAccountMenu runs; a lateinit read before injection throws.
     */
    @Inject
    lateinit var prefs: WayHomePrefs

    /**
     * Used only by startSetupFlow.
     */
    @Inject
    lateinit var taxACHExtension: SetupFlowController

    private var recyclerView: RecyclerView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(LayoutIds.settings_base_recycler_layout, container, false)
        recyclerView = view.findViewById<RecyclerView>(ViewIds.settings_base_recycler).apply {
            layoutManager = LinearLayoutManager(context)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // loadAccount suspends, so it runs in the fragment's lifecycleScope and stops when
            // that scope is cancelled.
            presenter.loadAccount()
        }
    }

    override fun showAccountMenu(items: List<BaseItem>) {
        // The calendar-sync callback does nothing on this screen, and no reference to the adapter
        // is kept; every call replaces the previous adapter.
        recyclerView?.adapter = SettingsMenuAdapter(items, requireContext(), prefs, buildConfigProvider) { _, _ -> }
    }

    override fun openUpdateEmail() {
        whNavController.openUpdateEmail()
    }

    override fun openUpdatePassword() {
        whNavController.openUpdatePassword()
    }

    /**
     * The number shown now is passed on so that the update screen can start from it.
     */
    override fun openUpdatePhoneNumber(currentPhoneNumber: String) {
        whNavController.openUpdatePhoneNumber(currentPhoneNumber)
    }

    override fun openBankingAndTaxes(vendorId: String, contactName: String, phoneNumber: String, email: String) {
        whNavController.openBankingAndTaxes(vendorId, contactName, phoneNumber, email)
    }

    override fun startSetupFlow(isTaxSetupCompleted: Boolean, isBankSetupCompleted: Boolean) {
        // The flow receives both completion flags, this screen's back stack id, a dialog factory
        // built on this fragment, and the nav controller.
        taxACHExtension.startSetupFlow(isTaxSetupCompleted, isBankSetupCompleted, BackStackId.SETTINGS_ACCOUNT, DirectDepositDialogFactory(this), whNavController)
    }
}

/**
 * Login required, titled, with an up button.
 */
class AccountConfig : FragmentConfig() {
    /**
     * The ScreenType under which this screen is identified.
     */
    override val id: ScreenType = ScreenType.SETTINGS_ACCOUNT
    override val requireLogin: Boolean = true
    override var showUpButton: Boolean = true
    override var toolbarTitleResId: Int? = StringIds.settings_account
}
