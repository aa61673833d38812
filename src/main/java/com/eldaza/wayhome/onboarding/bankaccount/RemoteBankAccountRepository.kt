/*
 * Builds a save request against the configured base URL and hands it to OnboardingRequests. The
 * Observable is returned unsubscribed, so the caller picks the schedulers.
 */
package com.eldaza.wayhome.onboarding.bankaccount

import com.eldaza.network.NetworkConfig
import com.eldaza.wayhome.onboarding.OnboardingRequests
import io.reactivex.Observable
import responses.ApiResponse

class RemoteBankAccountRepository(
    private val requests: OnboardingRequests,
    private val networkConfig: NetworkConfig
) : BankAccountSubmitService {

    override fun submitBankAccount(
        accountType: Int,
        routingNumber: String,
        accountNumber: String,
        bankName: String
    ): Observable<ApiResponse<SaveBankInformationError>> {
        val requestObj = SaveBankInformationRequest(
            networkConfig.baseUrl, accountType, routingNumber, accountNumber, bankName
        )
        // The request object supplies both its own URL and the body.
        return requests.saveBankInformation(requestObj.url, requestObj)
    }
}
