/*
 * Shows the banking and taxes screen with one request-a-call button and forwards taps to the
 * presenter, along with the contact details from the fragment's arguments. The presenter reports
 * the outcome through onCallRequested and onCallRequestFailed. After success the button is set
 * disabled; after failure it returns to its enabled state so the pro can try again.
 * BankingAndTaxesConfig fixes the screen type, the login requirement, the up button and the
 * toolbar title.
 */
package com.eldaza.wayhome.settings.account.bankingandtaxes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import com.eldaza.wayhome.resources.views.button.SpinnerButton
import com.eldaza.wayhome.settings.LayoutIds
import com.eldaza.wayhome.settings.StringIds
import com.eldaza.wayhome.settings.ViewIds
import javax.inject.Inject

/**
 * Banking and taxes, for a pro whose set-up is complete: how to review or update those details,
 * and a call request for the vendor and contact given by openBankingAndTaxes.
 */
class BankingAndTaxesFragment :
    BaseCleanFragment<BankingAndTaxesView, BankingAndTaxesViewModel, BankingAndTaxesScribeLogger, BankingAndTaxesDialogs>(BankingAndTaxesConfig()),
    BankingAndTaxesView {

    /**
     * Set by BankingAndTaxesFragmentInjector.injectWayHomePrefs.
     */
    @Inject
    lateinit var wayHomePrefs: WayHomePrefs

    /**
     * Kept so that the presenter's callbacks can change the button after the view is built. It is
     * null before onCreateView.
     */
    private var requestButton: SpinnerButton? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(LayoutIds.settings_banking_and_taxes, container, false)
        // Its tap handler runs requestACall.
        requestButton = view.findViewById<SpinnerButton>(ViewIds.request_a_call_button).apply {
            showButton(StringIds.settings_request_a_call, true) { requestACall() }
        }
        return view
    }

    private fun requestACall() {
        // The tap is tracked before the request is sent, so it is counted whether or not the
        // request succeeds.
        tracker.trackRequestACall()
        // requireArguments throws if the fragment was started without arguments. A missing vendor,
        // name or phone becomes an empty string. A missing email falls back to the stored pro
        // email, and then to an empty string.
        val args = requireArguments()
        presenter.requestACall(
            args.getString("vendorId").orEmpty(),
            args.getString("contactName").orEmpty(),
            args.getString("contactPhone").orEmpty(),
            args.getString("contactEmail") ?: wayHomePrefs.proEmail.orEmpty()
        )
    }

    /**
     * Called after the server accepted the request.
     */
    override fun onCallRequested() {
        requestButton?.setButtonEnabled(false)
    }

    /**
     * Called after the request failed, so the pro can tap again.
     */
    override fun onCallRequestFailed() {
        requestButton?.setEnabledStatus()
    }
}

/**
 * Login required, titled, with an up button.
 */
class BankingAndTaxesConfig : FragmentConfig() {
    override val id: ScreenType = ScreenType.SETTINGS_BANKING_AND_TAXES
    override val requireLogin: Boolean = true
    override var showUpButton: Boolean = true
    override var toolbarTitleResId: Int? = StringIds.settings_banking_and_tax
}
