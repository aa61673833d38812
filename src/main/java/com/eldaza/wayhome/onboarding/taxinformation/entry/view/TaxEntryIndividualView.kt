/*
 * Connects the inputs of an individual tax-information form to an IndividualForm model.
 * onFinishInflate looks up the child inputs, and bindModel must run after it: it writes the
 * model's values into each input and sends edits back through model setters, whose result enables
 * or disables the save button. Focus gains and state-spinner touches are reported to the tracker.
 * SSN edits go through SsnTextWatcher, which calls onSsnChanged, and zip and SSN errors are
 * cleared once the model reports the value valid.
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
import formatting.SsnInputFilter
import formatting.SsnTextWatcher
import formatting.SsnTextWatcher.SsnListener
import registration.IndividualForm
import app.resources3.LayoutResIds

/**
 * The view class for the Onboarding Tax Information Entry
 */
class TaxEntryIndividualView(context: Context, attrSet: AttributeSet) :
    ConstraintLayout(context, attrSet), SsnListener {

    /**
     * Stays null until bindModel runs, so onSsnChanged does nothing before binding.
     */
    private var model: IndividualForm? = null
    private var buttonSave: SpinnerButton? = null

    /**
     * The inputs are null until onFinishInflate finds them; bindModel skips any that are still
     * null through its safe calls.
     */
    private var firstNameInput: TextInputView? = null
    private var middleNameInput: TextInputView? = null
    private var lastNameInput: TextInputView? = null
    private var address1Input: TextInputView? = null
    private var address2Input: TextInputView? = null
    private var cityInput: TextInputView? = null
    private var stateSpinner: Spinner? = null
    private var zipcodeInput: TextInputView? = null
    private var ssnInput: TextInputView? = null

    private var tracker: TaxInformationEntryTracker? = null

    /**
     * The watcher is built with this view as its listener, so it reports SSN edits to
     * onSsnChanged.
     */
    private var ssnTextWatcher = SsnTextWatcher(this)

    /**
     * Only focus gains are reported, each input id mapping to one tracker event; other ids, and a
     * null tracker, produce nothing.
     */
    private fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            when (view.id) {
                OnboardingId.tax_individual_first_name_input -> tracker?.trackFirstNameTapped()
                OnboardingId.tax_individual_middle_name_input -> tracker?.trackMiddleNameTapped()
                OnboardingId.tax_individual_last_name_input -> tracker?.trackLastNameTapped()
                OnboardingId.tax_individual_address_line_1_input -> tracker?.trackAddressTapped()
                OnboardingId.tax_individual_address_line_2_input -> tracker?.trackAddressLine2Tapped()
                OnboardingId.tax_individual_city_input -> tracker?.trackCityTapped()
                OnboardingId.tax_individual_zip_code_input -> tracker?.trackZipcodeTapped()
                OnboardingId.tax_individual_social_security_number_input -> tracker?.trackSsnTapped()
            }
        }
    }

    /**
     * The returned listener ignores the view it is handed and forwards the captured one, so
     * onFocusChange checks the id of the input passed here.
     */
    private fun createFocusListener(view: View): OnFocusChangeListener {
        return OnFocusChangeListener { _, hasFocus ->
            this.onFocusChange(view, hasFocus)
        }
    }

    /**
     * The keyboard is hidden on every touch event, but the tap is tracked only on ACTION_DOWN, so
     * a single down-move-up gesture counts once; performClick's result becomes the touch
     * listener's result.
     */
    private fun onStateSpinnerTouch(
        container: ConstraintLayout,
        tracker: TaxInformationEntryTracker,
        v: View,
        event: MotionEvent
    ): Boolean {
        container.hideKeyboard()
        if (event.action == MotionEvent.ACTION_DOWN) {
            tracker.trackStateTapped()
        }
        return v.performClick()
    }

    /**
     * Bind the View Components to the corresponding values of IndividualForm
     * @param model IndividualForm
     * @param container ConstraintLayout parent
     * @param buttonSave SpinnerButton
     * @param tracker TaxInformationEntryTracker
     */
    fun bindModel(
        model: IndividualForm,
        container: ConstraintLayout,
        buttonSave: SpinnerButton,
        tracker: TaxInformationEntryTracker
    ) {
        this.tracker = tracker
        this.model = model
        this.buttonSave = buttonSave

        firstNameInput?.bind(
            model.firstName,
            createFocusListener(firstNameInput!!)
        ) {
            buttonSave.setButtonEnabled(model.setFirstName(it))
        }
        middleNameInput?.bind(
            model.middleName,
            createFocusListener(middleNameInput!!)
        ) {
            model.setMiddleName(it)
        }
        lastNameInput?.bind(
            model.lastName,
            createFocusListener(lastNameInput!!)
        ) {
            buttonSave.setButtonEnabled(model.setLastName(it))
        }
        address1Input?.bind(
            model.addressLine1,
            createFocusListener(address1Input!!)
        ) {
            buttonSave.setButtonEnabled(model.setAddressLine1(it))
        }
        address2Input?.bind(
            model.addressLine2,
            createFocusListener(address2Input!!)
        ) {
            model.setAddressLine2(it)
        }
        cityInput?.bind(
            model.city,
            createFocusListener(cityInput!!)
        ) {
            buttonSave.setButtonEnabled(model.setCity(it))
        }
        zipcodeInput?.bind(
            model.zipCode,
            createFocusListener(zipcodeInput!!)
        ) {
            buttonSave.setButtonEnabled(model.setZipCode(it))
            // A valid zip clears an earlier error by passing an empty message; an invalid zip
            // leaves any shown error in place.
            if (model.isZipCodeValid) {
                showZipError("")
            }
        }
        // The SSN filter and watcher are removed before bind writes the stored value and restored
        // afterwards, so the initial text is neither filtered nor reported to onSsnChanged. This
        // bind has no edit callback, so SSN edits reach the model only through the watcher.
        ssnInput?.apply {
            removeTextWatcher(ssnTextWatcher)
            setFilters(arrayOf())
            bind(
                model.ssn,
                createFocusListener(ssnInput!!)
            )
            setFilters(arrayOf(SsnInputFilter()))
            addTextWatcher(ssnTextWatcher)
        }

        stateSpinner?.apply {
            val adapter = ArrayAdapter.createFromResource(
                context,
                OnboardingArray.onboarding_state_array,
                LayoutResIds.wh_res_spinner_item
            )
            adapter.setDropDownViewResource(LayoutResIds.wh_res_dropdown_item)
            this.adapter = adapter
            this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The cast expects the items from the string array resource. Both the text and
                    // the position are stored, so statePosition can restore the selection on a
                    // later bind.
                    val state = parent?.getItemAtPosition(position) as String
                    model.setState(state, position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    //not needed
                }
            }
            this.setOnTouchListener { v, event ->
                onStateSpinnerTouch(
                    container,
                    tracker,
                    v,
                    event
                )
            }
            // The listener is already attached here, so the spinner may report this restored
            // selection back to model.setState.
            this.setSelection(model.statePosition)
        }
        // The per-field callbacks fire only on edits, so the initial button state comes from
        // checking every required field at once.
        buttonSave.setButtonEnabled(model.hasRequiredFields())
    }

    /**
     * Show SSN Error
     */
    fun showSsnError(error: String) {
        ssnInput?.setError(error)
    }

    /**
     * Show ZipCode Error
     */
    fun showZipError(error: String) {
        zipcodeInput?.setError(error)
    }

    /**
     * Called by ssnTextWatcher and follows the same pattern as the zip field: the setter's result
     * drives the save button, and a valid SSN clears any shown error.
     */
    override fun onSsnChanged(ssn: String) {
        model?.apply {
            buttonSave?.setButtonEnabled(setSsn(ssn))
            if (isSsnValid) {
                showSsnError("")
            }
        }
    }

    /**
     * This must complete before bindModel runs; otherwise every input is still null and bindModel
     * leaves it unbound.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        firstNameInput = findViewById(OnboardingId.tax_individual_first_name_input)
        middleNameInput = findViewById(OnboardingId.tax_individual_middle_name_input)
        lastNameInput = findViewById(OnboardingId.tax_individual_last_name_input)
        address1Input = findViewById(OnboardingId.tax_individual_address_line_1_input)
        address2Input = findViewById(OnboardingId.tax_individual_address_line_2_input)
        cityInput = findViewById(OnboardingId.tax_individual_city_input)
        stateSpinner = findViewById(OnboardingId.tax_individual_state_spinner)
        zipcodeInput = findViewById(OnboardingId.tax_individual_zip_code_input)
        ssnInput = findViewById(OnboardingId.tax_individual_social_security_number_input)
    }
}
