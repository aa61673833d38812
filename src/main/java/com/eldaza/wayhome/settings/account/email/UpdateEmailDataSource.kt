/*
 * Abstracts the email-update call so the use case accepts any source returning an Observable
 * reply.
 */
package com.eldaza.wayhome.settings.account.email

import io.reactivex.Observable
import responses.ApiResponse

interface UpdateEmailDataSource {
    fun updateEmail(request: AccountUpdateEmailRequest): Observable<ApiResponse<UpdateEmailResponse>>
}
