/*
 * Passes the given email address straight to the data source to request a password reset email.
 */
package app.login.reset

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.login.password.reset.ResetPasswordDataSource

open class PasswordResetUseCase(private val repository: ResetPasswordDataSource): DisposableUseCase() {
    open suspend fun sendResetEmail(emailAddress: String) {
        repository.requestResetEmail(emailAddress)
    }
}
