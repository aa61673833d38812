/*
 * A custom ConstraintLayout that edits the business half of the tax form. It finds its child
 * inputs in onFinishInflate, and bind must come after that to wire each input to the BusinessForm.
 * Most edits call a model setter and use its Boolean result to enable or disable the save button.
 * EIN text comes in through a DateTextWatcher and reaches the model in onDateChanged. The two
 * spinners are filled from array resources and preselected from the model, and the error setters
 * clear a message when given an empty string.
 */
package com.eldaza.wayhome.onboarding.taxinformation.entry.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldaza.wayhome.onboarding.OnboardingArray
import com.eldaza.wayhome.onboarding.OnboardingId
import com.eldaza.wayhome.onboarding.taxinformation.entry.TaxInformationEntryTracker
import com.eldaza.wayhome.resources.extendedfunctions.hideKeyboard
import com.eldaza.wayhome.resources.views.button.SpinnerButton
import com.eldaza.wayhome.resources.views.text.TextInputView
import formatting.DateInputFilter
import formatting.DateTextWatcher
import registration.BusinessForm
import taxoptions.TaxClassification
import app.resources3.LayoutResIds

class TaxEntryBusinessView(context: Context, attrSet: AttributeSet) : ConstraintLayout(context, attrSet),
    DateTextWatcher.DateListener {

    /**
     * These stay null until bind runs, so watcher and focus callbacks that fire earlier do nothing
     * because of the safe calls.
     */
    private var model: BusinessForm? = null
    private var buttonSave: SpinnerButton? = null
    private var tracker: TaxInformationEntryTracker? = null

    private var businessNameInput: TextInputView? = null
    private var einInput: TextInputView? = null
    private var fedTaxSpinner: Spinner? = null
    private var businessAddress1Input: TextInputView? = null
    private var businessAddress2Input: TextInputView? = null
    private var cityInput: TextInputView? = null
    private var stateSpinner: Spinner? = null
    private var zipcodeInput: TextInputView? = null
    /**
     * The watcher is created with this view as its listener, so EIN edits reach onDateChanged and
     * not the bind change lambda.
     */
    private var einTextWatcher = DateTextWatcher(this)

    /**
     * The tracking event is chosen from the id of the view this listener was built for, not from
     * v. Losing focus, or an id not in the when, tracks nothing.
     */
    private fun createFocusListener(inputView: View): View.OnFocusChangeListener =
        View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
            if (hasFocus) {
                when (inputView.id) {
                    OnboardingId.tax_business_name_input -> tracker?.trackBusinessNameTapped()
                    OnboardingId.tax_business_employer_identification_number_input -> tracker?.trackEmployerIdTapped()
                    OnboardingId.tax_business_address_line_1_input -> tracker?.trackBusinessAddressTapped()
                    OnboardingId.tax_business_address_line_2_input -> tracker?.trackBusinessAddressLine2Tapped()
                    OnboardingId.tax_business_city_input -> tracker?.trackCityTapped()
                    OnboardingId.tax_business_zip_code_input -> tracker?.trackZipcodeTapped()
                }
            }
        }

    private fun setupSpinners(
        model: BusinessForm,
        container: ConstraintLayout,
        tracker: TaxInformationEntryTracker
    ) {
        // The entries come from a string-array resource, so the item read back on selection is one
        // of those labels.
        fedTaxSpinner?.let { fedTaxSpinner ->
            val adapter =
                ArrayAdapter.createFromResource(
                    fedTaxSpinner.context,
                    OnboardingArray.onboarding_federal_tax_classification_array,
                    LayoutResIds.wh_res_spinner_item
                )
            adapter.setDropDownViewResource(LayoutResIds.wh_res_dropdown_item)
            fedTaxSpinner.adapter = adapter
            fedTaxSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                    val taxValue = p0?.getItemAtPosition(position) as String
                    // The selected label is mapped back to an enum through
                    // TaxClassification.fromValue, so the labels must be values it accepts.
                    model.setTaxClassification(TaxClassification.fromValue(taxValue))
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {}
            }

            fedTaxSpinner.setOnTouchListener { v, motionEvent ->
                onFedTaxSpinnerTouch(container, tracker, v, motionEvent)
            }
            // Preselection uses the enum ordinal as the list position, so the array order must
            // follow the enum's declaration order. For example, ordinal 2 selects the third entry.
            fedTaxSpinner.setSelection(model.taxClassification.ordinal)
        }

        stateSpinner?.let { stateSpinner ->
            val adapter =
                ArrayAdapter.createFromResource(
                    stateSpinner.context,
                    OnboardingArray.onboarding_state_array,
                    LayoutResIds.wh_res_spinner_item
                )
            adapter.setDropDownViewResource(LayoutResIds.wh_res_dropdown_item)
            stateSpinner.adapter = adapter
            stateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                    // The position is stored with the label so that statePosition can restore the
                    // same row on the next bind.
                    model.setState(p0?.getItemAtPosition(position) as String, position)
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {}
            }

            stateSpinner.setOnTouchListener { v, motionEvent ->
                onStateSpinnerTouch(container, tracker, v, motionEvent)
            }
            stateSpinner.setSelection(model.statePosition)
        }
    }

    private fun onStateSpinnerTouch(
        container: ConstraintLayout,
        tracker: TaxInformationEntryTracker,
        v: View,
        motionEvent: MotionEvent
    ): Boolean {
        container.hideKeyboard()
        // The keyboard is hidden on every touch event, but tracking happens only on ACTION_DOWN.
        // This counts one tap once rather than once for each move or up event.
        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
            tracker.trackStateTapped()
        }
        // The result of performClick becomes the touch listener's return value, which tells the
        // framework whether the event was consumed.
        return v.performClick()
    }

    private fun onFedTaxSpinnerTouch(
        container: ConstraintLayout,
        tracker: TaxInformationEntryTracker,
        v: View,
        motionEvent: MotionEvent
    ): Boolean {
        container.hideKeyboard()
        // This follows the same pattern as the state spinner: it hides the keyboard on every event
        // and tracks only the initial press.
        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
            tracker.trackClassificationTapped()
        }
        return v.performClick()
    }

    /**
     * This must run after onFinishInflate. Any child that was not found stays null and is skipped.
     * The fields are stored first so that callbacks fired later can reach the model and the
     * button.
     */
    fun bind(
        model: BusinessForm,
        container: ConstraintLayout,
        buttonSave: SpinnerButton,
        tracker: TaxInformationEntryTracker
    ) {
        this.tracker = tracker
        this.model = model
        this.buttonSave = buttonSave

        businessNameInput?.let { businessNameInput ->
            businessNameInput.bind(model.name, createFocusListener(businessNameInput)) {
                // The setter's Boolean result is used as the save button's enabled state.
                buttonSave.setButtonEnabled(model.setName(it))
            }
        }

        einInput?.let { einInput ->
            // Formatting is detached while the stored value is set, then attached again
            einInput.removeTextWatcher(einTextWatcher)
            einInput.setFilters(arrayOf())
            // The change lambda is empty because EIN changes reach the model through
            // einTextWatcher.
            einInput.bind(model.ein, createFocusListener(einInput)) {}
            einInput.setFilters(arrayOf(DateInputFilter()))
            einInput.addTextWatcher(einTextWatcher)
        }

        businessAddress1Input?.let { businessAddress1Input ->
            businessAddress1Input.bind(
                model.addressLine1,
                createFocusListener(
                    businessAddress1Input
                )
            ) {
                buttonSave.setButtonEnabled(model.setAddressLine1(it))
            }
        }

        businessAddress2Input?.let { businessAddress2Input ->
            businessAddress2Input.bind(
                model.addressLine2,
                createFocusListener(
                    businessAddress2Input
                )
            ) {
                model.setAddressLine2(it)
            }
        }

        cityInput?.let { cityInput ->
            cityInput.bind(model.city, createFocusListener(cityInput)) {
                buttonSave.setButtonEnabled(model.setCity(it))
            }
        }

        zipcodeInput?.let { zipcodeInput ->
            zipcodeInput.bind(model.zipCode, createFocusListener(zipcodeInput)) {
                buttonSave.setButtonEnabled(model.setZipCode(it))
                // The error is cleared only once the zip code is valid. An invalid value keeps
                // whatever error was last shown.
                if (model.isZipCodeValid) {
                    showZipCodeError("")
                }
            }
        }

        // The spinners are set up after the text inputs. Their preselection writes the stored
        // classification and state back through the listeners.
        setupSpinners(model, container, tracker)
        // This sets the initial button state, so a restored form that already has its required
        // fields starts with save enabled.
        buttonSave.setButtonEnabled(model.hasRequiredFields())
    }

    fun showEinError(error: String) {
        einInput?.setError(error)
    }

    fun showZipCodeError(error: String) {
        zipcodeInput?.setError(error)
    }

    /**
     * DateTextWatcher calls this with the EIN text. The setter's result toggles save, and a valid
     * EIN clears any shown error.
     */
    override fun onDateChanged(ein: String) {
        model?.let { model ->
            buttonSave?.setButtonEnabled(model.setEin(ein))

            if (model.isEinValid) {
                showEinError("")
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // These lookups cast each child to the field's type, so the layout's ids must point to
        // views of those types.
        businessNameInput = findViewById(OnboardingId.tax_business_name_input)
        einInput = findViewById(OnboardingId.tax_business_employer_identification_number_input)
        fedTaxSpinner = findViewById(OnboardingId.tax_business_federal_tax_classification_spinner)
        businessAddress1Input = findViewById(OnboardingId.tax_business_address_line_1_input)
        businessAddress2Input = findViewById(OnboardingId.tax_business_address_line_2_input)
        cityInput = findViewById(OnboardingId.tax_business_city_input)
        stateSpinner = findViewById(OnboardingId.tax_business_state_spinner)
        zipcodeInput = findViewById(OnboardingId.tax_business_zip_code_input)
    }
}
