/*
 * Shows a tax information form that switches between an individual layout and a business layout
 * through a filing status spinner, and hands submissions to the presenter. onCreate reads
 * navigation arguments that decide where back and success lead. onCreateView inflates both form
 * views once and wires up the spinner, save button and info link. onStart asks the presenter to
 * populate the screen, and the presenter calls showTaxInformation back to bind the form models.
 * The save button is enabled only while the selected form reports its required fields as filled,
 * and onSaveSuccess routes on to bank setup or finishes direct deposit setup.
 */
package com.eldaza.wayhome.onboarding.taxinformation.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.common.extensions.SetupFlowController
import com.eldaza.wayhome.onboarding.OnboardingArray
import com.eldaza.wayhome.onboarding.OnboardingId
import com.eldaza.wayhome.onboarding.OnboardingLayout
import com.eldaza.wayhome.onboarding.OnboardingString
import com.eldaza.wayhome.onboarding.taxinformation.entry.view.TaxEntryBusinessView
import com.eldaza.wayhome.onboarding.taxinformation.entry.view.TaxEntryIndividualView
import com.eldaza.wayhome.resources.extendedfunctions.hideKeyboard
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import com.eldaza.wayhome.resources.views.button.SpinnerButton
import javax.inject.Inject
import navigation.BackStackId
import registration.BusinessForm
import registration.IndividualForm
import app.resources3.LayoutResIds
import app.resources3.NotificationBadgingHandler
import qr.FormError
import taxoptions.FilterType

class TaxInformationEntryFragment :
    BaseCleanFragment<TaxInformationEntryView, TaxInformationEntryPresenter, TaxInformationEntryTracker, ErrorDialogHandler>(
        TaxInformationEntryConfig()
    ),
    TaxInformationEntryView {

    @Inject
    internal lateinit var prefs: WayHomePrefs

    @Inject
    lateinit var taxACHExtension: SetupFlowController

    /**
     * Form models arrive only through showTaxInformation, so they stay null until the presenter
     * populates the screen.
     */
    private var individual: IndividualForm? = null
    private var business: BusinessForm? = null
    /**
     * Both form views are inflated once in onCreateView and swapped in and out of the container,
     * so switching back re-adds the same view object.
     */
    private var individualView: TaxEntryIndividualView? = null
    private var businessView: TaxEntryBusinessView? = null
    private var container: ConstraintLayout? = null
    private var buttonSave: SpinnerButton? = null
    private var fillingStatusSpinner: Spinner? = null
    /**
     * Selected form type, changed only by showForm and passed to the presenter on submit;
     * INDIVIDUAL until the spinner reports a selection.
     */
    private var filter: FilterType = FilterType.INDIVIDUAL
    private var buttonInfo: TextView? = null
    /**
     * Read from the arguments in onCreate; when true, a successful save leads on to bank account
     * setup instead of finishing direct deposit setup.
     */
    private var navigateToBankAccountEntryFragment = false
    /**
     * Stays SETTINGS_ACCOUNT when no backStackId argument is given; it selects the back
     * destination, the kind of close button and where navigation returns after saving.
     */
    private var popUpToFragmentId: BackStackId = BackStackId.SETTINGS_ACCOUNT

    /**
     * A null model counts as incomplete. For example, with filter BUSINESS before
     * showTaxInformation has run, business is null, the elvis yields false and the button is
     * disabled.
     */
    private fun updateSaveButtonState() {
        buttonSave?.setButtonEnabled(
            if (filter == FilterType.INDIVIDUAL) {
                individual?.hasRequiredFields() ?: false
            } else {
                business?.hasRequiredFields() ?: false
            }
        )
    }

    /**
     * Records the chosen type first, so the next submit and the save button state both follow the
     * form now on screen.
     */
    private fun showForm(filter: FilterType) {
        this.filter = filter

        container?.let {
            // The form not being shown is a child of the container, and a view can only have one
            // parent, so the old one is removed before the new one is added.
            if (it.childCount != 0) {
                it.removeAllViews()
            }

            it.addView(
                if (filter == FilterType.INDIVIDUAL)
                    individualView
                else
                    businessView
            )

            // Re-evaluated because the newly shown form may be complete while the previous one was
            // not.
            updateSaveButtonState()
        }
    }

    private fun setupFilingStatusSpinner() {
        fillingStatusSpinner?.let { spinner ->
            spinner.context?.let { context ->
                val adapter = ArrayAdapter.createFromResource(
                    context,
                    OnboardingArray.onboarding_filing_status_array,
                    LayoutResIds.wh_res_spinner_item
                )
                adapter.setDropDownViewResource(LayoutResIds.wh_res_dropdown_item)
                spinner.adapter = adapter
            }
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The array position becomes the form type, so the order of the filing status
                    // array decides which form each entry shows. In this file showForm is called
                    // only from here, so the container gets its first form when the spinner
                    // reports its initial selection.
                    showForm(FilterType.fromPosition(position))
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            // The keyboard is hidden on every touch event, but the option tap is tracked only on
            // ACTION_DOWN, so one tap logs a single event.
            spinner.setOnTouchListener { touchView, event ->
                container?.let { it.hideKeyboard() }
                if (event.action == MotionEvent.ACTION_DOWN) {
                    tracker.trackOptionTapped()
                }
                touchView.performClick()
            }
        }
    }

    /**
     * Both known back stack ids navigate and report the back press as handled; any other id
     * returns false.
     */
    override fun onNavigateBack(): Boolean {
        when (popUpToFragmentId) {
            BackStackId.JOBS_PAYMENTS -> return whNavController.openPaymentsFromTaxAch(true).let { true }
            BackStackId.SETTINGS_ACCOUNT -> return whNavController.openAccountReplacing().let { true }
            else -> return false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        bundle?.let {
            navigateToBankAccountEntryFragment = bundle.getBoolean("navigateToBankAccountEntryFragment", false)
            // A backStackId argument that is not a BackStackId makes this cast throw.
            bundle.get("backStackId")?.let { backStackId ->
                popUpToFragmentId = backStackId as BackStackId
            }

            // Runs after backStackId is read, because the kind of close control depends on
            // popUpToFragmentId.
            if (it.getBoolean("enableModalCloseButton", false)) {
                when (popUpToFragmentId) {
                    BackStackId.JOBS_PAYMENTS -> enableModalClose()
                    BackStackId.SETTINGS_ACCOUNT -> enableBackButton()
                    else -> Unit
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(
            OnboardingLayout.onboarding_fragment_tax_information_entry,
            container,
            false
        )

        fillingStatusSpinner = view.findViewById(OnboardingId.filing_status_spinner)
        // The field is qualified with this because the container parameter shadows it.
        this.container = view.findViewById(OnboardingId.tax_form_container)
        buttonSave = view.findViewById(OnboardingId.tax_information_save_button)
        buttonInfo = view.findViewById(OnboardingId.how_does_eldaza_use_my_info)

        // On tap, the button hides the keyboard and submits the currently shown form type;
        // validation and field errors come back from the presenter.
        buttonSave?.showButton(
            OnboardingString.onboarding_save_and_continue,
            false,
            {
                this.container?.hideKeyboard()
                tracker.trackSubmitTapped()
                presenter.submitTaxInformation(filter)
            }
        )

        buttonInfo?.setOnClickListener {
            this.container?.hideKeyboard()
            tracker.trackInfoUsageTapped()
            whNavController.openTaxInformationExplanation()
        }

        // The container is passed only for layout parameters, with attachToRoot false; showForm
        // attaches the views later. The casts need these layouts to have the matching view classes
        // at their root.
        individualView = inflater.inflate(OnboardingLayout.onboarding_fragment_tax_information_entry_view_individual, this.container, false) as TaxEntryIndividualView
        businessView = inflater.inflate(OnboardingLayout.onboarding_fragment_tax_information_entry_view_business, this.container, false) as TaxEntryBusinessView

        // Runs after both form views exist, because the spinner's selection callback adds them to
        // the container.
        setupFilingStatusSpinner()
        tracker.trackView()
        return view
    }

    /**
     * The save button is reset before errors are shown; each field error goes to its matching
     * view, and any other FormError is ignored.
     */
    override fun showErrors(errors: List<FormError>) {
        buttonSave?.setEnabledStatus()

        errors.forEach {
            when (it) {
                FormError.ZIPCODE_INDIVIDUAL -> individualView?.showZipError(getString(OnboardingString.onboarding_zip_code_error))
                FormError.SSN_INDIVIDUAL -> individualView?.showSsnError(getString(OnboardingString.onboarding_social_security_number_error))
                FormError.ZIPCODE_BUSINESS -> businessView?.showZipCodeError(getString(OnboardingString.onboarding_zip_code_error))
                FormError.EIN_BUSINESS -> businessView?.showEinError(getString(OnboardingString.onboarding_employer_identification_number_error))
                else -> Unit
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the forms are rebound whenever the screen becomes visible again.
        presenter.populateView()
    }

    /**
     * The models are always stored, but they are bound only once all views exist; the null check
     * above is what makes the later non-null assertions hold.
     */
    override fun showTaxInformation(individual: IndividualForm, business: BusinessForm) {
        this.individual = individual
        this.business = business

        if (buttonSave != null && individualView != null && container != null && businessView != null) {
            (individualView as TaxEntryIndividualView).bindModel(this.individual!!, container!!, buttonSave!!, tracker)
            (businessView as TaxEntryBusinessView).bind(this.business!!, container!!, buttonSave!!, tracker)
            updateSaveButtonState()
        }
    }

    override fun showSaveError(message: String?) {
        // The button is reset so the user can retry after a network error dialog.
        buttonSave?.setEnabledStatus()
        dialogFactory.showNetworkError(message)
    }

    override fun onSaveSuccess() {
        container?.hideKeyboard()

        if (navigateToBankAccountEntryFragment) {
            // A user who has finished bank setup before goes to password sign-in first and passes
            // popUpToFragmentId along; otherwise the back stack is reset to that entry before bank
            // account entry opens.
            if (prefs.hasEverCompletedBankSetup) {
                whNavController.openSignInPasswordForBankUpdate(prefs.proEmail, true, true, false, popUpToFragmentId)
            } else {
                with(whNavController) {
                    taxACHExtension.navigateToBackStackEntry(popUpToFragmentId, this@with)
                    openBankAccountEntry(true, false, popUpToFragmentId)
                }
            }
        } else {
            // Nothing happens without a context or a nav controller. The host activity must
            // implement NotificationBadgingHandler, or the cast throws.
            context?.let {
                val navController = whNavController
                if (navController != null) {
                    taxACHExtension.completeDirectDepositSetup(popUpToFragmentId, activity as NotificationBadgingHandler, it, navController)
                }
            }
        }
    }

    override fun resetNavState() {
        // Registers this fragment as the listener, so back presses reach onNavigateBack.
        whNavController.onNavigateBackListener = this
    }
}
