package com.eldaza.wayhome.onboarding.bankaccount

import responses.ApiResponse
import streams.ResultStream

interface BankAccountSubmitService {
    /**
     * accountType is an Int here, while the form holds the spinner label as a String.
     */
    fun submitBankAccount(
        accountType: Int,
        routingNumber: String,
        accountNumber: String,
        bankName: String
    ): ResultStream<ApiResponse<SaveBankInformationError>>
}
