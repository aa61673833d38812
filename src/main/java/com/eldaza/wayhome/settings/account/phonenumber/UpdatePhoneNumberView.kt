/*
 * View contract for the phone number screen's progress and error states.
 */
package com.eldaza.wayhome.settings.account.phonenumber

import com.eldaza.wayhome.base.BaseView

interface UpdatePhoneNumberView : BaseView {
    fun showProgress()
    fun showError(throwable: Throwable)
}
