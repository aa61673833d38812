/*
 * Contract for requesting a password reset email for one address.
 */
package com.eldaza.wayhome.login.password.reset

import responses.ResetEmailResponse

interface ResetPasswordDataSource {
    suspend fun requestResetEmail(emailAddress: String): ResetEmailResponse
}
