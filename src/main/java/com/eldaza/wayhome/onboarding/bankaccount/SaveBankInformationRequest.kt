/*
 * Carries the account type code, routing number, account number and bank name to a fixed secure
 * save path under the given base URL.
 */
package com.eldaza.wayhome.onboarding.bankaccount

import com.eldaza.wayhome.onboarding.SecureEndpoint

data class SaveBankInformationRequest(
    private val secureEndpointBaseUrl: String,
    private val accountType: Int,
    private val routingNumber: String,
    private val accountNumber: String,
    private val bankName: String
) : SecureEndpoint(
    secureEndpointBaseUrl,
    "/wayhome/pro_account_setup/save_service_pro_bank_information"
)
