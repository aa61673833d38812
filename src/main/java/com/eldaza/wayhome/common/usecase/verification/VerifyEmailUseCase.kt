/*
 * Checks an email address with the repository and turns the result into one of four callbacks,
 * saving the email to prefs only for an active pro account.
 */
package com.eldaza.wayhome.common.usecase.verification

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import io.reactivex.rxkotlin.addTo
import io.reactivex.Scheduler

open class VerifyEmailUseCase(
    private val repository: VerifyEmailRepository,
    private val prefs: WayHomePrefs,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    fun cleanUp() {}

    open fun execute(emailAddress: String, out: VerifyEmailCallback) {
        repository.verifyEmail(emailAddress)
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(
                { response ->
                    when {
                        // The three branches cover every flag combination: a non-pro gets onNotPro
                        // whether or not it is deactivated.
                        response.isPro && !response.isDeactivated -> {
                            // Saved before onVerified so the callback can already read it from
                            // prefs.
                            prefs.proEmail = emailAddress
                            out.onVerified(emailAddress, response.phoneNumber)
                        }
                        response.isPro && response.isDeactivated -> out.onAccountDeactivated()
                        !response.isPro -> out.onNotPro()
                    }
                },
                { throwable -> out.onError(throwable) }
            ).addTo(compositeDisposable)
    }

    interface VerifyEmailCallback {
        fun onAccountDeactivated()
        fun onVerified(emailAddress: String, phoneNumber: String?)
        fun onError(throwable: Throwable)
        fun onNotPro()
    }
}
