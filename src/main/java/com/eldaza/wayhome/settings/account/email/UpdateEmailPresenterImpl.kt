/*
 * Checks the two email inputs locally and relays the use case's outcomes to the attached view.
 * validateEmails applies the platform email pattern and an exact string comparison, then hands
 * per-field error text back to the view. requestEmailUpdate passes the raw input to the use case,
 * with this object as callback. On success the new address is stored in prefs before the view is
 * told. The view is set by attach, and every call to it is null-safe.
 */
package com.eldaza.wayhome.settings.account.email

import android.content.res.Resources
import android.util.Patterns
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.settings.R

class UpdateEmailPresenterImpl(
    private val updateEmailUseCase: UpdateEmailUseCase,
    private val resources: Resources,
    private val wayHomePrefs: com.eldaza.wayhome.resources.prefs.WayHomePrefs) :
        UpdateEmailPresenter,
        UpdateEmailUseCase.UpdateEmailCallback {

    private var view: UpdateEmailView? = null

    private fun isValidEmail(emailInput: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(emailInput).matches()
    }

    override fun requestEmailUpdate(
        newEmail: String,
        confirmNewEmail: String,
        passwordCurrent: String
    ) {
        updateEmailUseCase.performUpdate(
            newEmail,
            confirmNewEmail,
            passwordCurrent, this
        )
    }

    override fun validateEmails(newEmail: String, confirmNewEmail: String) {
        val isValidEmail = isValidEmail(newEmail)
        val isMatchingEmailAddresses = newEmail == confirmNewEmail

        val areEmailAddressesValid = isValidEmail && isMatchingEmailAddresses
        val newEmailError = if (isValidEmail) {
            null
        } else {
            resources.getString(R.string.settings_invalid_email)
        }

        val confirmEmailError = if (isMatchingEmailAddresses) {
            null
        } else {
            resources.getString(R.string.settings_emails_do_not_match)
        }

        // Example: a valid address with a differing confirmation yields (null, mismatch text,
        // false), so only the confirm field shows an error.
        view?.showValidationResult(
            newEmailError, confirmEmailError, areEmailAddressesValid
        )
    }

    override fun onRequestError() {
        view?.stopSubmitSpinner()
    }

    override fun onUpdateSucceeded(newEmail: String) {
        // The stored address is the one the user submitted, written before the view navigates
        // away.
        wayHomePrefs.proEmail = newEmail
        view?.onEmailUpdated()
    }

    override fun onEmailInUse() {
        view?.onEmailAlreadyInUse()
    }

    override fun onErrorMessage(message: String?) {
        // A missing server message becomes an empty string, matching the view's non-null
        // parameter.
        view?.onEmailUpdateError(message.orEmpty())
    }

    override fun attach(viewAttached: UpdateEmailView, errorDialogHandler: ErrorDialogHandler) {
        this.view = viewAttached
    }

    override fun detach() {
        // Disposes any pending update subscription so its callbacks do not fire after detach.
        updateEmailUseCase.clearDisposables()
    }
}
