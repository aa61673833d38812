/*
 * Sends the update request through the data source on the injected schedulers and maps the reply
 * onto UpdateEmailCallback. A reply with wasSaveSuccessful reports the submitted address.
 * Otherwise the first error's key chooses between the in-use case and a generic message. Transport
 * failures go to onRequestError. Each subscription is added to the inherited compositeDisposable
 * so clearDisposables can cancel it.
 */
package com.eldaza.wayhome.settings.account.email

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo

open class UpdateEmailUseCase(
    private val repository: UpdateEmailDataSource,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    private fun buildRequest(
        newEmail: String,
        confirmNewEmail: String,
        passwordCurrent: String
    ): AccountUpdateEmailRequest {
        // submit is left at its default of true.
        return AccountUpdateEmailRequest(newEmail, confirmNewEmail, passwordCurrent)
    }

    open fun performUpdate(
        newEmail: String,
        confirmNewEmail: String,
        passwordCurrent: String,
        out: UpdateEmailCallback
    ) {
        val request = buildRequest(newEmail, confirmNewEmail, passwordCurrent)
        // Work runs on subscribeOn and results are delivered on observeOn, so the callbacks run on
        // whatever scheduler the caller chose for observeOn.
        val updateEmailRequest = repository.updateEmail(request).subscribeOn(subscribeOn).observeOn(observeOn)

        updateEmailRequest.subscribe(
                { result ->
                    if (result.response.wasSaveSuccessful) {
                        // Reports the address that was sent, not one read from the reply.
                        out.onUpdateSucceeded(newEmail)
                    } else {
                        // Only the first reported error is handled
                        result.response.errors[0].let { error ->
                            if (UpdateEmailError.EXISTING_EMAIL == error.key) {
                                out.onEmailInUse()
                            } else {
                                out.onErrorMessage(error.message)
                            }
                        }
                    }
                },
                { out.onRequestError() }
            ).addTo(compositeDisposable)
    }

    interface UpdateEmailCallback {
        fun onUpdateSucceeded(email: String)
        fun onErrorMessage(errorMessage: String?)
        fun onEmailInUse()
        fun onRequestError()
    }
}
