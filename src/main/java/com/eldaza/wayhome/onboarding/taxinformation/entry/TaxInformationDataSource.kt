/*
 * Declares one call that saves an address form and returns an observable API response.
 */
package com.eldaza.wayhome.onboarding.taxinformation.entry

import io.reactivex.Observable
import registration.AddressForm
import responses.ApiResponse

interface TaxInformationDataSource {
    fun saveTaxInformation(model: AddressForm): Observable<ApiResponse<Any>>
}
