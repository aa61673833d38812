/*
 * Checks an email address with a phone verification token and emits the validation result as an
 * Observable.
 */
package com.eldaza.wayhome.login.signin.phonenumber

import io.reactivex.Observable

interface PhoneNumberVerificationRepository {

    fun validatePhoneNumber(emailAddress: String, phoneNumberVerificationToken: String): Observable<SignInPhoneNumberRepository.ValidateResult>
}
