/*
 * Declares the request that sends the account type code, routing number, account number and bank
 * name, and returns an ApiResponse that carries a SaveBankInformationError.
 */
package com.eldaza.wayhome.onboarding.bankaccount

import io.reactivex.Observable
import responses.ApiResponse

interface BankAccountSubmitService {
    fun submitBankAccount(
        accountType: Int,
        routingNumber: String,
        accountNumber: String,
        bankName: String
    ): Observable<ApiResponse<SaveBankInformationError>>
}
