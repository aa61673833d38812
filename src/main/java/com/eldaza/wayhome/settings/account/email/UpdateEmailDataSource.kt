package com.eldaza.wayhome.settings.account.email

import ku.k_2
import responses.ApiResponse

/**
 * UpdateEmailUseCase depends on this interface rather than on UpdateEmailRepository directly.
 */
interface UpdateEmailDataSource {
    fun updateEmail(request: AccountUpdateEmailRequest): k_2<ApiResponse<UpdateEmailResponse>>
}
