/*
 * Runs the repository's phone-number validation on the subscribeOn scheduler and delivers its
 * result on observeOn. The result is mapped onto VerifyCallback: onSuccess, onFailure or onError2.
 * Each subscription is added to the inherited compositeDisposable, so clearDisposables can cancel
 * a request that is still in flight.
 */
package com.eldaza.wayhome.login.signin.phonenumber.usecase

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.login.signin.phonenumber.PhoneNumberVerificationRepository
import com.eldaza.wayhome.login.signin.phonenumber.SignInPhoneNumberModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.Scheduler

open class VerifyPhoneNumberUseCase(
    private val repository: PhoneNumberVerificationRepository,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    open fun verifyPhoneNumber(emailAddress: String, phoneNumberVerificationToken: String, out: VerifyCallback) {
        repository.validatePhoneNumber(emailAddress, phoneNumberVerificationToken)
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(
                { result ->
                    if (result.success) {
                        // A successful result becomes a model that keeps the caller's email
                        // address. orEmpty replaces a null resetId or verificationToken with an
                        // empty string, so those model fields are never null.
                        out.onSuccess(
                            SignInPhoneNumberModel(
                                emailAddress = emailAddress,
                                hasPassword = result.hasPassword,
                                resetId = result.resetId.orEmpty(),
                                phoneNumberVerificationToken = result.verificationToken.orEmpty(),
                                hasValidTermsAgreement = result.hasValidTermsAgreement,
                                isFirstTimeLogin = result.isFirstTimeLogin,
                                isPaused = result.isPaused
                            )
                        )
                    } else {
                        // A response with success set to false goes to onFailure with no details,
                        // while errors in the stream itself go to onError2.
                        out.onFailure()
                    }
                },
                { out.onError2(it) }
            ).addTo(compositeDisposable)
    }

    interface VerifyCallback {
        fun onSuccess(model: SignInPhoneNumberModel)
        fun onFailure()
        fun onError2(throwable: Throwable)
    }
}
