/*
 * Presenter contract that attaches a view and dialog factory, takes verification code results as a
 * callback, and accepts a submitted number.
 */
package com.eldaza.wayhome.settings.account.phonenumber

import com.eldaza.wayhome.base.ViewAttachable
import com.eldaza.wayhome.common.usecase.verification.SendVerificationCodeUseCase

interface UpdatePhoneNumberPresenter : ViewAttachable<UpdatePhoneNumberView, UpdatePhoneNumberDialogFactory>,
                                       SendVerificationCodeUseCase.SendVerificationCodeCallback {

    fun submitPhoneNumber(newPhoneNumber: String)
}
