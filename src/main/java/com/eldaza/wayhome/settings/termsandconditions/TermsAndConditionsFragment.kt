/*
 * Shows the terms text loaded by the presenter and, when the user has no valid agreement, makes
 * them accept before leaving. Views are bound in onCreateView, then onViewCreated starts the
 * fetch, and the presenter calls back into showTermsData, hideSpinner or onTermsAccepted. On each
 * resume, back navigation is routed through this fragment, and preventBackPress decides whether it
 * is blocked.
 */
package com.eldaza.wayhome.settings.termsandconditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.Tracker
import com.eldaza.wayhome.resources.views.button.SpinnerButton
import com.eldaza.wayhome.settings.R
import kotlinx.coroutines.launch

class TermsAndConditionsFragment :
    BaseCleanFragment<TermsAndConditionsView, TermsAndConditionsPresenterContract, Tracker, ErrorDialogHandler>(
        TermsAndConditionsToolbarConfig()
    ),
    TermsAndConditionsView {

    private var updatedTermsBanner: TextView? = null
    private var iAgreeButton: SpinnerButton? = null
    private var termsAndConditionsText: TextView? = null
    private var progressBar: ProgressBar? = null
    /**
     * Set once an unaccepted agreement is shown and never cleared afterwards; after acceptance,
     * the screen is left through popBackStack instead.
     */
    private var preventBackPress = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // lifecycleScope cancels this fetch if the fragment is destroyed, and the presenter
        // rethrows that cancellation.
        lifecycleScope.launch {
            presenter.getTermsAgreement()
        }
    }

    override fun showTermsData(dataModel: TermsAndConditionsDataModel) {
        progressBar?.visibility = View.GONE
        termsAndConditionsText?.text = dataModel.formattedTermsContent
        // Without a valid agreement, the banner and accept button appear and back is blocked;
        // otherwise the toolbar gets a back arrow.
        if (!dataModel.hasValidAgreement) {
            preventBackPress = true
            updatedTermsBanner?.visibility = View.VISIBLE
            iAgreeButton?.visibility = View.VISIBLE
            iAgreeButton?.showButton(R.string.settings_i_agree, true) {
                onIAgreeClicked(dataModel.termsAgreementId, dataModel.termsAgreementVersion)
            }
        } else {
            setToolbarTitle(getString(R.string.settings_pro_agreement), showBackArrow = true)
        }
    }

    fun onIAgreeClicked(termsAgreementId: String, termsAgreementVersion: String) {
        lifecycleScope.launch {
            presenter.acceptTermsAgreement(termsAgreementId, termsAgreementVersion)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.settings_terms_and_conditions, container, false)
        updatedTermsBanner = view.findViewById(R.id.settings_updated_terms_banner)
        iAgreeButton = view.findViewById(R.id.settings_i_agree_button)
        termsAndConditionsText = view.findViewById(R.id.settings_terms_text)
        // The progress bar stays visible until showTermsData hides it, so a failed fetch leaves it
        // showing.
        progressBar = view.findViewById<ProgressBar>(R.id.settings_terms_progress_bar).apply {
            visibility = View.VISIBLE
        }
        return view
    }

    override fun onTermsAccepted() {
        whNavController.popBackStack()
    }

    override fun hideSpinner() {
        // Called after a failed accept to re-enable the button so the user can retry.
        iAgreeButton?.setEnabledStatus()
    }

    override fun onResume() {
        super.onResume()
        whNavController.onBackPressedCallback = this
    }

    override fun onBackPressed(): Boolean = preventBackPress
}
