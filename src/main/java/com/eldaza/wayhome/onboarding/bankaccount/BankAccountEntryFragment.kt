/*
 * Shows the bank account form and connects it to a presenter and a tracker: text changes and the
 * chosen account type go to the presenter, while focus, touches and clicks go to the tracker. The
 * presenter drives the screen back through the view callbacks here, which show field errors,
 * enable the save button, toggle the progress bar, show a network error and finish after a save.
 * Arguments read in onCreateView decide where back navigation and a successful save lead.
 * onCreateView reads them first, then binds the spinner and inputs, and only then calls
 * presenter.initialize.
 */
package com.eldaza.wayhome.onboarding.bankaccount

import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.common.extensions.SetupFlowController
import com.eldaza.wayhome.onboarding.OnboardingArray
import com.eldaza.wayhome.onboarding.OnboardingId
import com.eldaza.wayhome.onboarding.OnboardingLayout
import com.eldaza.wayhome.resources.extendedfunctions.hideKeyboard
import com.eldaza.wayhome.resources.views.text.TextInputView
import javax.inject.Inject
import navigation.BackStackId
import app.resources3.ColorResIds
import app.resources3.LayoutResIds
import app.resources3.NotificationBadgingHandler

class BankAccountEntryFragment : BaseCleanFragment<BankAccountEntryView, BankAccountEntryPresenter, BankAccountEntryActions, BankAccountEntryNavigator>(BankAccountEntryConfig()), BankAccountEntryView {

    /**
     * Used only by showNotificationBadge, to finish the direct deposit setup after a save that
     * does not continue to tax information.
     */
    @Inject lateinit var taxACHExtension: SetupFlowController

    /**
     * Stays SETTINGS_ACCOUNT unless a "backStackId" argument is given; it picks the back target in
     * onNavigateBack, the close control in onCreateView, and is passed on in
     * showNotificationBadge.
     */
    private var popUpToFragmentId = BackStackId.SETTINGS_ACCOUNT

    /**
     * These view references stay null until bindViews runs, and the ?. calls on them make the view
     * callbacks do nothing before then.
     */
    private var saveButton: Button? = null
    private var saveButtonProgressBar: ProgressBar? = null
    private var container: ConstraintLayout? = null
    private var routingNumberInput: TextInputView? = null
    private var accountNumberInput: TextInputView? = null
    private var confirmAccountNumberInput: TextInputView? = null
    private var bankNameInput: TextInputView? = null
    /**
     * Set from the arguments; onSaveSucceeded uses it to choose between opening tax information
     * entry and showing the notification badge.
     */
    private var navigateToTaxInfoEntryFragment = false

    /**
     * Only gaining focus is tracked; losing focus and any view id not listed below do nothing.
     */
    private fun createFocusListener(view: TextInputView) = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            when (view.id) {
                OnboardingId.routing_number_input -> tracker.onRoutingNumberFocused()
                OnboardingId.account_number_input -> tracker.onAccountNumberFocused()
                OnboardingId.confirm_account_number_input -> tracker.onConfirmAccountFocused()
                OnboardingId.bank_name_input -> tracker.onBankNameFocused()
            }
        }
    }

    private fun setupAccountTypeSpinner(view: View) {
        // If the layout has no spinner, no adapter or listeners are set and no account type is
        // ever sent to the presenter.
        view.findViewById<Spinner>(OnboardingId.account_type_spinner)?.let { spinner ->
            spinner.context?.let { context ->
                ArrayAdapter.createFromResource(
                    context,
                    OnboardingArray.onboarding_account_type_array,
                    LayoutResIds.wh_res_spinner_item
                ).also { adapter ->
                    adapter.setDropDownViewResource(LayoutResIds.wh_res_dropdown_item)
                    spinner.adapter = adapter
                }
            }

            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The presenter gets the item's label text, not its position. Android also
                    // calls this for the first item once the spinner is laid out, so a type is
                    // sent before any touch.
                    presenter.onAccountTypeSelected(parent?.getItemAtPosition(position) as String)
                }
            }
            // The keyboard is hidden on every touch event. The lambda returns the result of
            // performClick, which tells the framework whether the touch was handled.
            spinner.setOnTouchListener { view, event ->
                container?.let {
                    it.hideKeyboard()
                }
                // Move and up events of the same gesture also reach this listener, so only
                // ACTION_DOWN is tracked, giving one event per touch.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    tracker.onSpinnerTouched()
                }
                view.performClick()
            }
        }
    }

    private fun bindViews(view: View) {
        container = view.findViewById(OnboardingId.bank_account_entry_container)
        routingNumberInput = view.findViewById(OnboardingId.routing_number_input)
        accountNumberInput = view.findViewById(OnboardingId.account_number_input)
        confirmAccountNumberInput = view.findViewById(OnboardingId.confirm_account_number_input)
        bankNameInput = view.findViewById(OnboardingId.bank_name_input)

        // Each input starts with empty text, gets its focus tracker and forwards every text change
        // to the matching presenter method. The !! cannot fail, because the ?. just before it has
        // already checked the same value.
        routingNumberInput?.bind("", createFocusListener(routingNumberInput!!)) {
            presenter.onRoutingNumberChanged(it)
        }
        accountNumberInput?.bind("", createFocusListener(accountNumberInput!!)) {
            presenter.onAccountNumberChanged(it)
        }
        confirmAccountNumberInput?.bind("", createFocusListener(confirmAccountNumberInput!!)) {
            presenter.onConfirmAccountNumberChanged(it)
        }
        bankNameInput?.bind("", createFocusListener(bankNameInput!!)) {
            presenter.onBankNameChanged(it)
        }

        // Both info icons open the same check image dialog; only the tracked event differs.
        view.findViewById<ImageView>(OnboardingId.routing_number_info).setOnClickListener {
            tracker.onRoutingInfoClicked()
            dialogFactory.showCheckInfoDialog()
        }

        view.findViewById<ImageView>(OnboardingId.account_number_info).setOnClickListener {
            tracker.onAccountInfoClicked()
            dialogFactory.showCheckInfoDialog()
        }

        saveButton = view.findViewById(OnboardingId.save_button)
        // Order matters: the keyboard is hidden and the click tracked before submitForm. The
        // outcome returns later through the view methods below, such as setSaveProgressVisible,
        // showErrorMessage and onSaveSucceeded.
        saveButton?.setOnClickListener {
            container?.let {
                it.hideKeyboard()
            }
            tracker.onSaveButtonClicked()
            presenter.submitForm()
        }

        saveButtonProgressBar = view.findViewById(OnboardingId.save_button_progress_bar)
        // From API Q the compat blend mode filter is used; older versions get the PorterDuff
        // filter. Both tint the spinning drawable white, and SRC_ATOP keeps the drawable's own
        // shape.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveButtonProgressBar?.indeterminateDrawable?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(view.context, ColorResIds.wh_res_white),
                BlendModeCompat.SRC_ATOP
            )
        } else {
            saveButtonProgressBar?.indeterminateDrawable?.setColorFilter(
                ContextCompat.getColor(view.context, ColorResIds.wh_res_white),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(OnboardingLayout.onboarding_fragment_bank_account_entry, container, false)
        arguments?.let {
            // The value is cast to BackStackId, so the caller must put a BackStackId under this
            // key.
            it.get("backStackId")?.let {
                popUpToFragmentId = it as BackStackId
            }
            navigateToTaxInfoEntryFragment = it.getBoolean("navigateToTaxInfoEntryFragment", false)
            // A close control is added only when asked for: JOBS_PAYMENTS gets the modal close,
            // SETTINGS_ACCOUNT gets a back button, and any other id gets neither.
            if (it.getBoolean("enableModalCloseButton", false)) {
                if (popUpToFragmentId == BackStackId.JOBS_PAYMENTS) {
                    enableModalClose()
                } else if (popUpToFragmentId == BackStackId.SETTINGS_ACCOUNT) {
                    enableBackButton()
                }
            }
        }
        // The views must be bound before presenter.initialize, so that view callbacks made during
        // initialization find their fields set.
        setupAccountTypeSpinner(view)
        bindViews(view)
        presenter.initialize()
        return view
    }

    override fun showRoutingNumberError(message: String?) {
        routingNumberInput?.setError(message)
    }

    override fun showAccountNumberError(message: String?) {
        accountNumberInput?.setError(message)
    }

    override fun showConfirmAccountNumberError(message: String?) {
        confirmAccountNumberInput?.setError(message)
    }

    override fun setSaveButtonEnabled(enabled: Boolean) {
        saveButton?.isEnabled = enabled
    }

    override fun setSaveProgressVisible(visible: Boolean) {
        if (visible) {
            saveButtonProgressBar?.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden progress bar also takes up no space in the
            // layout.
            saveButtonProgressBar?.visibility = View.GONE
        }
    }

    override fun showErrorMessage(message: String?) {
        dialogFactory.showNetworkError(message)
    }

    override fun resetNavState() {
        // Makes this fragment whNavController's back listener, whose callback is onNavigateBack
        // below.
        whNavController.onNavigateBackListener = this
    }

    override fun onNavigateBack(): Boolean {
        // Returning true marks the back press as handled after opening the matching screen. For
        // any other id, false leaves the back press unhandled here.
        return when (popUpToFragmentId) {
            BackStackId.JOBS_PAYMENTS -> {
                whNavController.openPaymentsFromTaxAch(true)
                true
            }
            BackStackId.SETTINGS_ACCOUNT -> {
                whNavController.openAccountReplacing()
                true
            }
            else -> {
                false
            }
        }
    }

    override fun onSaveSucceeded() {
        // The progress bar and button are reset before leaving the screen. The tax information
        // path always passes SETTINGS_ACCOUNT as its back target, whatever popUpToFragmentId
        // holds.
        setSaveProgressVisible(false)
        setSaveButtonEnabled(true)
        if (navigateToTaxInfoEntryFragment) {
            whNavController.openTaxInformationEntry(true, false, BackStackId.SETTINGS_ACCOUNT)
        } else {
            showNotificationBadge()
        }
    }

    fun showNotificationBadge() {
        // The context is copied to a local so the null check holds. When the fragment is
        // detached, nothing happens.
        val context = context
        if (context != null) {
            // The activity is cast without a check, so the host activity must implement
            // NotificationBadgingHandler.
            taxACHExtension.completeDirectDepositSetup(
                popUpToFragmentId,
                activity as NotificationBadgingHandler,
                context,
                whNavController
            )
        }
    }
}
