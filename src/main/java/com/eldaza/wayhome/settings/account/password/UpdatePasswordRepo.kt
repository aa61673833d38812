/*
 * Abstracts the network call that sends the current, new and confirmation passwords and emits the
 * update result.
 */
package com.eldaza.wayhome.settings.account.password

import io.reactivex.Observable
import results.PasswordUpdateResult

interface UpdatePasswordRepo {

    fun updatePassword2(passwordCurrent: String, passwordNew: String, passwordConfirm: String): Observable<PasswordUpdateResult>

}
