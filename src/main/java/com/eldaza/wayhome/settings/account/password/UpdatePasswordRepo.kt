package com.eldaza.wayhome.settings.account.password

import ku.k_2
import results.PasswordUpdateResult

interface UpdatePasswordRepo {

    /**
     * Arguments follow the request body order: current, new, confirmation.
     */
    fun updatePassword2(passwordCurrent: String, passwordNew: String, passwordConfirm: String): k_2<PasswordUpdateResult>

}
