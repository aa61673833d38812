/*
 * Connects the screen to the use case: each submission goes to UpdatePasswordUseCase with this
 * presenter as the callback, and each result is sent to the attached view or dialogs.
 */
package com.eldaza.wayhome.settings.account.password

class UpdatePasswordPresenter constructor(private val updatePasswordUseCase: UpdatePasswordUseCase) :
        UpdatePasswordPresenterContract,
        UpdatePasswordUseCase.Callback {

    private var view: UpdatePasswordView? = null
    private var dialogFactory: UpdatePasswordDialogs? = null

    override fun attach(view: UpdatePasswordView, dialogFactory: UpdatePasswordDialogs) {
        this.view = view
        this.dialogFactory = dialogFactory
    }

    /**
     * Only clears the use case's subscriptions; the view and dialog references stay set.
     */
    override fun detach() {
        updatePasswordUseCase.clearDisposables()
    }

    override fun submitPassword(passwordCurrent: String, passwordNew: String, passwordConfirm: String) {
        updatePasswordUseCase.executeUpdate(this, passwordCurrent, passwordNew, passwordConfirm)
    }

    override fun onUpdateSucceeded() {
        view?.onPasswordUpdated()
    }

    override fun onUpdateFailed(errorMessage: String?) {
        // Shows the error before hideProgress, which lets the button be enabled again on the next
        // edit.
        dialogFactory?.showErrorDialog(errorMessage)
        view?.hideProgress()
    }

}
