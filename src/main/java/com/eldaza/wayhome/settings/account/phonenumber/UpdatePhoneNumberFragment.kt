package com.eldaza.wayhome.settings.account.phonenumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.base.Tracker
import com.eldaza.wayhome.resources.extendedfunctions.hideKeyboard
import com.eldaza.wayhome.resources.views.button.SpinnerButton
import com.eldaza.wayhome.resources.views.text.TextInputView
import com.eldaza.wayhome.settings.LayoutIds
import com.eldaza.wayhome.settings.StringIds
import com.eldaza.wayhome.settings.ViewIds

/**
 * Shows the number on file (argument currentPhoneNumber) and sends a verification code to a new
 * one; once it is sent, the code is entered on the verification-code screen.
 */
class UpdatePhoneNumberFragment :
    BaseCleanFragment<UpdatePhoneNumberView, UpdatePhoneNumberPresenter, Tracker, UpdatePhoneNumberDialogFactory>(UpdatePhoneNumberToolbar()),
    UpdatePhoneNumberView {

    private var phoneNumberInput: TextInputView? = null
    private var sendButton: SpinnerButton? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(LayoutIds.settings_update_phone_number, container, false)
        view.findViewById<TextView>(ViewIds.settings_phone_number_on_file).text = arguments?.getString(CURRENT_PHONE_NUMBER).orEmpty()
        phoneNumberInput = view.findViewById(ViewIds.settings_update_phone_number_input)
        sendButton = view.findViewById<SpinnerButton>(ViewIds.settings_send_verification_code_button).apply {
            showButton(StringIds.settings_send_verification_code, true) {
                hideKeyboard()
                presenter.submitPhoneNumber(phoneNumberInput?.getText().orEmpty())
            }
        }
        view.findViewById<TextView>(ViewIds.settings_how_is_this_number_used_text).setOnClickListener {
            whNavController.openPhoneNumberExplanation()
        }
        return view
    }

    /**
     * The code was sent: after the pro closes the code-sent dialog, the code is entered for the
     * new number.
     */
    override fun showProgress() {
        sendButton?.setEnabledStatus()
        val newPhoneNumber = phoneNumberInput?.getText().orEmpty()
        dialogFactory.showCodeSentDialog {
            whNavController.openEnterVerificationCode(newPhoneNumber)
        }
    }

    override fun showError(throwable: Throwable) {
        sendButton?.setEnabledStatus()
        dialogFactory.showGenericNetworkDialog(throwable)
    }

    companion object {
        /**
         * Argument key given by openUpdatePhoneNumber.
         */
        const val CURRENT_PHONE_NUMBER = "currentPhoneNumber"
    }
}
