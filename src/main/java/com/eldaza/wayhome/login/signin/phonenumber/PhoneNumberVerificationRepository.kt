package com.eldaza.wayhome.login.signin.phonenumber

import ku.k_2

interface PhoneNumberVerificationRepository {

    /**
     * Yields the confirm result, including the success and routing flags.
     */
    fun validatePhoneNumber(emailAddress: String, phoneNumberVerificationToken: String): k_2<SignInPhoneNumberRepository.ValidateResult>
}
